/*
 * Supplies plain text as the data language for the shared Helm view provider, so the text between
 * Go template fragments gets no further structure.
 */
package com.intellij.yaml.helm.fileView

import com.intellij.lang.Language
import com.intellij.openapi.fileTypes.PlainTextLanguage
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.MultiplePsiFilesPerDocumentFileViewProvider
import com.intellij.psi.PsiManager

class HelmTextFileViewProvider(manager: PsiManager, file: VirtualFile, eventSystemEnabled: Boolean) : HelmFileViewProvider(manager, file, eventSystemEnabled) {

  override fun getTemplateDataLanguage(): Language {
    return PlainTextLanguage.INSTANCE
  }

  /**
   * Copies are always created with the event system disabled, whatever the original had.
   */
  override fun cloneInner(fileCopy: VirtualFile): MultiplePsiFilesPerDocumentFileViewProvider = HelmTextFileViewProvider(manager, fileCopy, false)
}
