/*
 * Builds the PSI for a Helm template as two trees over one document: a Go template tree, which is
 * the base language, and a tree in the data language that each subclass names. Subclasses supply
 * getTemplateDataLanguage and cloneInner. createFile wires the data tree to the shared
 * templateData element type, so Go template fragments show up in it as outer elements.
 */
package com.intellij.yaml.helm.fileView

import com.goide.template.GoTemplateLanguage
import com.goide.template.GoTemplateTypes
import com.intellij.lang.Language
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.MultiplePsiFilesPerDocumentFileViewProvider
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import com.intellij.psi.impl.source.PsiFileImpl
import com.intellij.psi.templateLanguages.TemplateDataElementType
import com.intellij.psi.templateLanguages.TemplateLanguageFileViewProvider
import com.intellij.psi.tree.OuterLanguageElementType

abstract class HelmFileViewProvider(manager: PsiManager, file: VirtualFile, eventSystemEnabled: Boolean) :
  MultiplePsiFilesPerDocumentFileViewProvider(manager, file, eventSystemEnabled), TemplateLanguageFileViewProvider {

  override fun getBaseLanguage(): Language = GoTemplateLanguage.INSTANCE

  override fun getLanguages(): Set<Language> {
    return setOf(templateDataLanguage, GoTemplateLanguage.INSTANCE)
  }

  override fun createFile(lang: Language): PsiFile? {
    // Returns null when no parser definition is registered for the requested language, so no tree
    // is built for that language.
    val def = LanguageParserDefinitions.INSTANCE.forLanguage(lang) ?: return null
    return if (lang == templateDataLanguage) {
      val file = def.createFile(this)
      // the template data file is parsed with Go template fragments treated as outer elements
      (file as PsiFileImpl).contentElementType = templateData
      file
    }
    else {
      // The Go template tree is built the default way, with no content element type override.
      super.createFile(lang)
    }
  }

  companion object {
    /**
     * Shared by all Helm providers: GoTemplateTypes.TEXT tokens form the data-language content,
     * and the rest is folded into GoTemplateFragmentElementType outer elements.
     */
    protected val templateData: TemplateDataElementType =
      TemplateDataElementType("GoTemplateTextElementType",
                              GoTemplateLanguage.INSTANCE,
                              GoTemplateTypes.TEXT,
                              OuterLanguageElementType("GoTemplateFragmentElementType", GoTemplateLanguage.INSTANCE))
  }
}
