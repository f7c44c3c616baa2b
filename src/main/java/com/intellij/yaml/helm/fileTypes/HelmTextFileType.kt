/*
 * Defines the catch-all file type for Helm templates that are neither YAML nor JSON, bound to
 * HelmTextLanguage so the view provider factory gives them the plain text provider.
 */
package com.intellij.yaml.helm.fileTypes

import com.intellij.icons.AllIcons
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.yaml.helm.YamlHelmBundle
import com.intellij.yaml.helm.lang.HelmTextLanguage
import javax.swing.Icon
import org.jetbrains.yaml.helm.hasJsonExtension
import org.jetbrains.yaml.helm.hasYamlExtension
import org.jetbrains.yaml.helm.isHelmTemplateFile

class HelmTextFileType private constructor() : HelmFileType(HelmTextLanguage.instance) {
  /**
   * Rejecting both extensions keeps this condition disjoint from the YAML and JSON Helm types, so
   * this type only takes the remaining Helm templates.
   */
  override fun isMyFileType(file: VirtualFile) = !file.hasYamlExtension() && !file.hasJsonExtension() && file.isHelmTemplateFile()

  override fun getName(): String {
    return "Helm TEXT template"
  }

  override fun getDescription(): String {
    return YamlHelmBundle.message("filetype.HelmText.description")
  }

  override fun getDefaultExtension(): String {
    return "txt"
  }

  override fun getIcon(): Icon {
    return AllIcons.FileTypes.Text
  }

  /**
   * Files of this type are always read as UTF-8, whatever their content bytes are.
   */
  override fun getCharset(file: VirtualFile, content: ByteArray): String {
    return "UTF-8"
  }
}
