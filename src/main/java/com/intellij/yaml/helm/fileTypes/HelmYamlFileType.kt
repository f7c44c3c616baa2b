/*
 * Defines the file type for Helm YAML templates, bound to HelmYamlLanguage, which the view
 * provider factory maps to the YAML view provider; a file belongs to it only when both the YAML
 * extension check and the Helm template check accept it.
 */
package com.intellij.yaml.helm.fileTypes

import com.intellij.icons.AllIcons
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.yaml.helm.YamlHelmBundle
import com.intellij.yaml.helm.lang.HelmYamlLanguage
import javax.swing.Icon
import org.jetbrains.yaml.helm.hasYamlExtension
import org.jetbrains.yaml.helm.isHelmTemplateFile

class HelmYamlFileType private constructor() : HelmFileType(HelmYamlLanguage.instance) {
  override fun isMyFileType(file: VirtualFile) = file.hasYamlExtension() && file.isHelmTemplateFile()

  override fun getName(): String {
    return "Helm YAML template"
  }

  override fun getDescription(): String {
    return YamlHelmBundle.message("filetype.HelmYaml.description")
  }

  override fun getDefaultExtension(): String {
    return "yaml"
  }

  override fun getIcon(): Icon {
    return AllIcons.FileTypes.Yaml
  }

  /**
   * Files of this type are always read as UTF-8, whatever their content bytes are.
   */
  override fun getCharset(file: VirtualFile, content: ByteArray): String {
    return "UTF-8"
  }
}
