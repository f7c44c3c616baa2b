// Stand-in for the IntelliJ Platform's file types and syntax highlighters.
package com.intellij.openapi.fileTypes

import com.intellij.lang.Language
import com.intellij.openapi.editor.colors.EditorColorsScheme
import com.intellij.openapi.editor.highlighter.EditorHighlighter
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import javax.swing.Icon

interface FileType {
  fun getName(): String
  fun getDescription(): String
  fun getDefaultExtension(): String
  fun getIcon(): Icon?
  fun getCharset(file: VirtualFile, content: ByteArray): String?
}

abstract class LanguageFileType(val language: Language) : FileType

interface TemplateLanguageFileType

class PlainTextLanguage private constructor() : Language("TEXT") {
  companion object {
    val INSTANCE = PlainTextLanguage()
  }
}

class FileTypeManager {
  val registeredFileTypes = ArrayList<FileType>()

  companion object {
    private val instance = FileTypeManager()

    fun getInstance() = instance
  }
}

interface SyntaxHighlighter

data class PlainSyntaxHighlighter(val language: Language) : SyntaxHighlighter

object SyntaxHighlighterFactory {
  /**
   * Ignores project and file and always returns a plain highlighter tagged with the language,
   * whereas the platform asks the language's registered highlighter factory.
   */
  fun getSyntaxHighlighter(language: Language, project: Project?, file: VirtualFile?): SyntaxHighlighter = PlainSyntaxHighlighter(language)
}

interface EditorHighlighterProvider {
  fun getEditorHighlighter(project: Project?, fileType: FileType, virtualFile: VirtualFile?, colors: EditorColorsScheme): EditorHighlighter
}
