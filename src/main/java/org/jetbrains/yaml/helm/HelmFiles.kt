/*
 * Predicates on file extensions and chart layout.
 */
package org.jetbrains.yaml.helm

import com.intellij.openapi.vfs.VirtualFile

fun VirtualFile.hasYamlExtension() = extension == "yaml" || extension == "yml"

fun VirtualFile.hasJsonExtension() = extension == "json"

/**
 * True when some ancestor folder named templates has Chart.yaml beside it.
 */
fun VirtualFile.isHelmTemplateFile() =
  generateSequence(parent) { it.parent }.any { it.name == "templates" && it.parent?.findChild("Chart.yaml") != null }
