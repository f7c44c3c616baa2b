/*
 * Supplies YAML as the data language for the shared Helm view provider, so the text between Go
 * template fragments is parsed as YAML.
 */
package com.intellij.yaml.helm.fileView

import com.intellij.lang.Language
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.MultiplePsiFilesPerDocumentFileViewProvider
import com.intellij.psi.PsiManager
import org.jetbrains.yaml.YAMLLanguage

class HelmYamlFileViewProvider(manager: PsiManager, file: VirtualFile, eventSystemEnabled: Boolean) : HelmFileViewProvider(manager, file, eventSystemEnabled) {

  override fun getTemplateDataLanguage(): Language {
    return YAMLLanguage.INSTANCE
  }

  /**
   * Copies are always created with the event system disabled, whatever the original had.
   */
  override fun cloneInner(fileCopy: VirtualFile): MultiplePsiFilesPerDocumentFileViewProvider = HelmYamlFileViewProvider(manager, fileCopy, false)
}
