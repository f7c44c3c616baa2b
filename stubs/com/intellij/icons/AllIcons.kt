// Stand-in for the IntelliJ Platform's icons: blank ones.
package com.intellij.icons

import javax.swing.ImageIcon

object AllIcons {
  object FileTypes {
    val Json = ImageIcon()
    val Text = ImageIcon()
    val Yaml = ImageIcon()
  }
}
