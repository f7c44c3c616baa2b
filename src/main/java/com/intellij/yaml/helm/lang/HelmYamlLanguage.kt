/*
 * The private constructor leaves instance as the only HelmYaml language object.
 */
package com.intellij.yaml.helm.lang

class HelmYamlLanguage private constructor() : HelmLanguage(ID) {

    companion object {
        const val ID = "HelmYaml"

        val instance = HelmYamlLanguage()
    }
}
