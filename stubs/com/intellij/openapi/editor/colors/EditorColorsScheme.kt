// Stand-in for the IntelliJ Platform's editor colour scheme.
package com.intellij.openapi.editor.colors

class EditorColorsScheme
