/*
 * Defines the file type for Helm JSON templates, bound to HelmJsonLanguage, which the view
 * provider factory maps to the JSON view provider; a file belongs to it only when both the JSON
 * extension check and the Helm template check accept it.
 */
package com.intellij.yaml.helm.fileTypes

import com.intellij.icons.AllIcons
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.yaml.helm.YamlHelmBundle
import com.intellij.yaml.helm.lang.HelmJsonLanguage
import javax.swing.Icon
import org.jetbrains.yaml.helm.hasJsonExtension
import org.jetbrains.yaml.helm.isHelmTemplateFile

class HelmJsonFileType private constructor() : HelmFileType(HelmJsonLanguage.instance) {
  override fun isMyFileType(file: VirtualFile) = file.hasJsonExtension() && file.isHelmTemplateFile()

  override fun getName(): String {
    return "Helm JSON template"
  }

  override fun getDescription(): String {
    return YamlHelmBundle.message("filetype.HelmJson.description")
  }

  override fun getDefaultExtension(): String {
    return "json"
  }

  override fun getIcon(): Icon {
    return AllIcons.FileTypes.Json
  }

  /**
   * Files of this type are always read as UTF-8, whatever their content bytes are.
   */
  override fun getCharset(file: VirtualFile, content: ByteArray): String {
    return "UTF-8"
  }
}
