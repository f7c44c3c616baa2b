/*
 * Chooses the view provider for a Helm file from the language it is opened with: HelmYamlLanguage
 * gets the YAML provider and HelmJsonLanguage the JSON provider.
 */
package com.intellij.yaml.helm.fileView

import com.intellij.lang.Language
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.FileViewProvider
import com.intellij.psi.FileViewProviderFactory
import com.intellij.psi.PsiManager
import com.intellij.yaml.helm.lang.HelmJsonLanguage
import com.intellij.yaml.helm.lang.HelmYamlLanguage

class HelmFileViewProviderFactory : FileViewProviderFactory {
  override fun createFileViewProvider(file: VirtualFile,
                                      language: Language?,
                                      manager: PsiManager,
                                      eventSystemEnabled: Boolean) : FileViewProvider {
    // Any other language, null included, falls through to the plain text provider, so this factory
    // always returns a provider.
    return when {
      language is HelmYamlLanguage -> HelmYamlFileViewProvider(manager, file, eventSystemEnabled)
      language is HelmJsonLanguage -> HelmJsonFileViewProvider(manager, file, eventSystemEnabled)
      else -> HelmTextFileViewProvider(manager, file, eventSystemEnabled)
    }
  }
}
