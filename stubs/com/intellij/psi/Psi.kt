// Stand-in for the IntelliJ Platform's PSI files, view providers and PSI manager.
package com.intellij.psi

import com.intellij.lang.Language
import com.intellij.lang.LanguageExtension
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

interface PsiFile

interface FileViewProvider {
  fun getBaseLanguage(): Language
  fun getLanguages(): Set<Language>
  fun getPsi(language: Language): PsiFile?
}

interface FileViewProviderFactory {
  fun createFileViewProvider(file: VirtualFile, language: Language?, manager: PsiManager, eventSystemEnabled: Boolean): FileViewProvider
}

class LanguageFileViewProviders : LanguageExtension<FileViewProviderFactory>() {
  companion object {
    val INSTANCE = LanguageFileViewProviders()
  }
}

abstract class MultiplePsiFilesPerDocumentFileViewProvider(val manager: PsiManager, file: VirtualFile, eventSystemEnabled: Boolean) : FileViewProvider {
  private val files = HashMap<Language, PsiFile>()

  override fun getPsi(language: Language): PsiFile? =
    if (language in getLanguages()) files[language] ?: createFile(language)?.also { files[language] = it } else null

  protected open fun createFile(lang: Language): PsiFile? = LanguageParserDefinitions.INSTANCE.forLanguage(lang).createFile(this)

  protected abstract fun cloneInner(fileCopy: VirtualFile): MultiplePsiFilesPerDocumentFileViewProvider

  fun createCopy(fileCopy: VirtualFile): MultiplePsiFilesPerDocumentFileViewProvider = cloneInner(fileCopy)
}

class PsiManager private constructor(project: Project) {
  fun findViewProvider(file: VirtualFile): FileViewProvider? {
    val language = (file.fileType as? LanguageFileType)?.language ?: return null
    // Builds a new provider on every call and gives null without a registered factory, whereas the
    // platform caches one provider per file and falls back to a single-root provider.
    return LanguageFileViewProviders.INSTANCE.forLanguage(language)?.createFileViewProvider(file, language, this, true)
  }

  companion object {
    private val managers = HashMap<Project, PsiManager>()

    fun getInstance(project: Project): PsiManager = managers.getOrPut(project) { PsiManager(project) }
  }
}
