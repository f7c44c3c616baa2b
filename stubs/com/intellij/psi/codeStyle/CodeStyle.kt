// Stand-in for the IntelliJ Platform's code style settings.
package com.intellij.psi.codeStyle

import com.intellij.lang.Language
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

class CodeStyleSettings {
  private val common = HashMap<Language, CommonCodeStyleSettings>()

  fun getCommonSettings(language: Language): CommonCodeStyleSettings = common.getOrPut(language) { CommonCodeStyleSettings() }
}

class CommonCodeStyleSettings {
  val indentOptions = IndentOptions()

  class IndentOptions {
    var INDENT_SIZE = 4
  }
}

abstract class FileIndentOptionsProvider {
  abstract fun getIndentOptions(project: Project, settings: CodeStyleSettings, file: VirtualFile): CommonCodeStyleSettings.IndentOptions?
}
