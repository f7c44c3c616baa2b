// Stand-in for the JSON plugin's language.
package com.intellij.json

import com.intellij.lang.Language

class JsonLanguage private constructor() : Language("JSON") {
  companion object {
    val INSTANCE = JsonLanguage()
  }
}
