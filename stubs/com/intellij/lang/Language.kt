// Stand-in for the IntelliJ Platform's languages and language extensions.
package com.intellij.lang

import com.intellij.psi.FileViewProvider
import com.intellij.psi.PsiFile
import com.intellij.psi.impl.source.PsiFileImpl

open class Language(baseLanguage: Language?, private val myID: String) {
  constructor(id: String) : this(null, id)

  init {
    languages[myID] = this
  }

  override fun toString(): String = myID

  companion object {
    private val languages = HashMap<String, Language>()

    fun findLanguageByID(id: String): Language? = languages[id]
  }
}

interface DependentLanguage

fun interface ParserDefinition {
  fun createFile(viewProvider: FileViewProvider): PsiFile
}

open class LanguageExtension<T> {
  private val extensions = HashMap<Language, T>()

  fun addExplicitExtension(language: Language, extension: T) {
    extensions[language] = extension
  }

  open fun forLanguage(language: Language): T? = extensions[language]
}

class LanguageParserDefinitions : LanguageExtension<ParserDefinition>() {
  /**
   * Falls back to a bare PsiFileImpl parser, whereas the platform gives null for a language
   * without one.
   */
  override fun forLanguage(language: Language): ParserDefinition = super.forLanguage(language) ?: ParserDefinition(::PsiFileImpl)

  companion object {
    val INSTANCE = LanguageParserDefinitions()
  }
}
