/*
 * The private constructor leaves instance as the only HelmText language object.
 */
package com.intellij.yaml.helm.lang

class HelmTextLanguage private constructor() : HelmLanguage(ID) {

    companion object {
        const val ID = "HelmText"

        val instance = HelmTextLanguage()
    }
}
