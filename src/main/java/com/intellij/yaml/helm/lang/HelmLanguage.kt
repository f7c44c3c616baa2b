/*
 * Base for the Helm languages, each a dependent template dialect built on the Go template
 * language.
 */
package com.intellij.yaml.helm.lang

import com.goide.template.GoTemplateLanguage
import com.intellij.lang.DependentLanguage
import com.intellij.lang.Language
import com.intellij.psi.templateLanguages.TemplateLanguage

abstract class HelmLanguage(id: String) :
        Language(GoTemplateLanguage.INSTANCE, id), DependentLanguage, TemplateLanguage
