// Stand-in for the IntelliJ Platform's element types.
package com.intellij.psi.tree

import com.intellij.lang.Language

/**
 * Drops the language, which the platform's keeps.
 */
open class IElementType(private val debugName: String, language: Language?) {
  override fun toString(): String = debugName
}

class OuterLanguageElementType(debugName: String, language: Language?) : IElementType(debugName, language)
