// Stand-in for the Go plugin's template language.
package com.goide.template

import com.intellij.lang.Language
import com.intellij.psi.tree.IElementType

class GoTemplateLanguage private constructor() : Language("GoTemplate") {
  companion object {
    val INSTANCE = GoTemplateLanguage()
  }
}

object GoTemplateTypes {
  val TEXT = IElementType("TEXT", GoTemplateLanguage.INSTANCE)
}
