/*
 * The private constructor leaves instance as the only HelmJson language object.
 */
package com.intellij.yaml.helm.lang

class HelmJsonLanguage private constructor() : HelmLanguage(ID) {

    companion object {
        const val ID = "HelmJson"

        val instance = HelmJsonLanguage()
    }
}
