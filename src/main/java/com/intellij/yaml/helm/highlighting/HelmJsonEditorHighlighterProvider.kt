/*
 * Colors the text around Go template actions in Helm files as JSON.
 */
package com.intellij.yaml.helm.highlighting

import com.intellij.json.JsonLanguage
import com.intellij.lang.Language

class HelmJsonEditorHighlighterProvider : HelmFileEditorHighlighterProvider() {

    override fun getOuterHighlighterLang(): Language = JsonLanguage.INSTANCE

}
