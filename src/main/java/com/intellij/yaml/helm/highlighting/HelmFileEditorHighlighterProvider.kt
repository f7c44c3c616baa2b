/*
 * Builds a layered editor highlighter for Helm files. The Go template lexer forms the base layer,
 * and the text between template actions is passed to a second highlighter whose language each
 * subclass picks.
 */
package com.intellij.yaml.helm.highlighting

import com.intellij.lang.Language
import com.intellij.openapi.editor.colors.EditorColorsScheme
import com.intellij.openapi.editor.ex.util.LayerDescriptor
import com.intellij.openapi.editor.ex.util.LayeredLexerEditorHighlighter
import com.intellij.openapi.editor.highlighter.EditorHighlighter
import com.intellij.openapi.fileTypes.EditorHighlighterProvider
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.goide.template.GoTemplateLanguage
import com.goide.template.GoTemplateTypes

abstract class HelmFileEditorHighlighterProvider : EditorHighlighterProvider {

    override fun getEditorHighlighter(
            project: Project?,
            fileType: FileType,
            virtualFile: VirtualFile?,
            colors: EditorColorsScheme
    ): EditorHighlighter {
        // The base layer tokenizes the whole file with the Go template highlighter, so actions and
        // their delimiters get template colors.
        val baseSyntaxHighlighter = SyntaxHighlighterFactory.getSyntaxHighlighter(GoTemplateLanguage.INSTANCE, project, virtualFile)
        val layeredLexerEditorHighlighter = LayeredLexerEditorHighlighter(baseSyntaxHighlighter, colors)

        // Template text outside Go template actions is highlighted with the outer language
        val outerLang = getOuterHighlighterLang()
        val outerHighlighter = SyntaxHighlighterFactory.getSyntaxHighlighter(outerLang, project, virtualFile)
        // Only tokens of type TEXT are re-lexed by the outer highlighter; every other token keeps
        // its base-layer colors.
        layeredLexerEditorHighlighter.registerLayer(GoTemplateTypes.TEXT, LayerDescriptor(outerHighlighter, ""))

        return layeredLexerEditorHighlighter
    }

    /**
     * Chooses the language that colors the outer text; it is called once for each highlighter
     * built.
     */
    abstract fun getOuterHighlighterLang(): Language
}
