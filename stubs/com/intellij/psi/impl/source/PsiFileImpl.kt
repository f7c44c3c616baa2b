// Stand-in for the IntelliJ Platform's PSI file implementation.
package com.intellij.psi.impl.source

import com.intellij.psi.FileViewProvider
import com.intellij.psi.PsiFile
import com.intellij.psi.tree.IElementType

class PsiFileImpl(viewProvider: FileViewProvider) : PsiFile {
  var contentElementType: IElementType? = null
}
