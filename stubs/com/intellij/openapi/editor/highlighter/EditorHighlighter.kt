// Stand-in for the IntelliJ Platform's editor highlighter.
package com.intellij.openapi.editor.highlighter

interface EditorHighlighter
