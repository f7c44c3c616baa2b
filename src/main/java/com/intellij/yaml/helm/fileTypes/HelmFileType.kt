/*
 * Common base of the Helm template file types, each bound to one language and picking its files by
 * inspecting the VirtualFile.
 */
package com.intellij.yaml.helm.fileTypes

import com.intellij.lang.Language
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.fileTypes.TemplateLanguageFileType
import com.intellij.openapi.fileTypes.ex.FileTypeIdentifiableByVirtualFile

abstract class HelmFileType(language: Language) : LanguageFileType(language), TemplateLanguageFileType, FileTypeIdentifiableByVirtualFile
