// Stand-in for the IntelliJ Platform's virtual files, over java.io.File.
package com.intellij.openapi.vfs

import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.fileTypes.FileTypeManager
import com.intellij.openapi.fileTypes.ex.FileTypeIdentifiableByVirtualFile
import java.io.File

class VirtualFile(private val file: File) {
  val name: String get() = file.name
  val extension: String? get() = file.extension.ifEmpty { null }
  val parent: VirtualFile? get() = file.absoluteFile.parentFile?.let(::VirtualFile)
  /**
   * Null when no registered type claims the file, whereas the platform never returns null here.
   */
  val fileType: FileType?
    get() = FileTypeManager.getInstance().registeredFileTypes.firstOrNull { it is FileTypeIdentifiableByVirtualFile && it.isMyFileType(this) }

  fun findChild(name: String): VirtualFile? = File(file, name).takeIf { it.exists() }?.let(::VirtualFile)
}
