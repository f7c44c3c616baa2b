// Stand-in for the IntelliJ Platform's layered editor highlighter.
package com.intellij.openapi.editor.ex.util

import com.intellij.openapi.editor.colors.EditorColorsScheme
import com.intellij.openapi.editor.highlighter.EditorHighlighter
import com.intellij.openapi.fileTypes.SyntaxHighlighter
import com.intellij.psi.tree.IElementType

data class LayerDescriptor(val highlighter: SyntaxHighlighter, val separator: String)

/**
 * Ignores scheme, which the platform highlighter uses for colours.
 */
class LayeredLexerEditorHighlighter(val highlighter: SyntaxHighlighter, scheme: EditorColorsScheme) : EditorHighlighter {
  val layers = LinkedHashMap<IElementType, LayerDescriptor>()

  fun registerLayer(tokenType: IElementType, layer: LayerDescriptor) {
    layers[tokenType] = layer
  }
}
