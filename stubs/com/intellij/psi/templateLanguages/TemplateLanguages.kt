// Stand-in for the IntelliJ Platform's template languages.
package com.intellij.psi.templateLanguages

import com.intellij.lang.Language
import com.intellij.psi.tree.IElementType

interface TemplateLanguage

/**
 * Ignores both element types, which the platform uses to split template text from data text.
 */
class TemplateDataElementType(
  debugName: String,
  language: Language,
  templateElementType: IElementType,
  outerElementType: IElementType
) : IElementType(debugName, language)
