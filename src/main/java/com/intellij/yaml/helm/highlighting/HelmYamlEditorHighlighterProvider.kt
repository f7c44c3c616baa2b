/*
 * Colors the text around Go template actions in Helm files as YAML.
 */
package com.intellij.yaml.helm.highlighting

import com.intellij.lang.Language
import org.jetbrains.yaml.YAMLLanguage

class HelmYamlEditorHighlighterProvider : HelmFileEditorHighlighterProvider() {

    override fun getOuterHighlighterLang(): Language = YAMLLanguage.INSTANCE

}
