/*
 * Colors the text around Go template actions in Helm files as plain text only.
 */
package com.intellij.yaml.helm.highlighting

import com.intellij.lang.Language
import com.intellij.openapi.fileTypes.PlainTextLanguage

class HelmTextEditorHighlighterProvider : HelmFileEditorHighlighterProvider() {

    override fun getOuterHighlighterLang(): Language = PlainTextLanguage.INSTANCE

}
