// Stand-in for the IntelliJ Platform's file types that recognise a file by more than its name.
package com.intellij.openapi.fileTypes.ex

import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.vfs.VirtualFile

interface FileTypeIdentifiableByVirtualFile : FileType {
  fun isMyFileType(file: VirtualFile): Boolean
}
