/*
 * Supplies indent options for Helm template files by reusing the code style settings of the file's
 * template data language, so indentation follows that outer language instead of the template
 * syntax.
 */
package com.intellij.yaml.helm.formatting

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiManager
import com.intellij.psi.codeStyle.CodeStyleSettings
import com.intellij.psi.codeStyle.CommonCodeStyleSettings
import com.intellij.psi.codeStyle.FileIndentOptionsProvider
import com.intellij.psi.templateLanguages.TemplateLanguageFileViewProvider
import com.intellij.yaml.helm.fileTypes.HelmFileType

class HelmTemplateIndentProvider : FileIndentOptionsProvider() {

    override fun getIndentOptions(
            project: Project,
            settings: CodeStyleSettings,
            file: VirtualFile
    ): CommonCodeStyleSettings.IndentOptions? {
        if (file.fileType is HelmFileType) {
            // The safe cast gives null when the view provider is not a template-language one,
            // which then falls through to returning null.
            val viewProvider = PsiManager.getInstance(project).findViewProvider(file) as? TemplateLanguageFileViewProvider
            viewProvider?.templateDataLanguage?.let {
                return settings.getCommonSettings(it).indentOptions
            }
        }

        return null
    }
}
