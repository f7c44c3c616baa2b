// Stand-in for the YAML plugin's language.
package org.jetbrains.yaml

import com.intellij.lang.Language

class YAMLLanguage private constructor() : Language("YAML") {
  companion object {
    val INSTANCE = YAMLLanguage()
  }
}
