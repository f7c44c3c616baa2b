// Stand-in for the IntelliJ Platform's message bundles.
package com.intellij

import java.text.MessageFormat
import java.util.Locale
import java.util.ResourceBundle
import java.util.function.Supplier

class DynamicBundle(private val type: Class<*>, private val path: String) {
  /**
   * Reads with the JVM default locale, whereas the platform's DynamicBundle follows the locale of
   * an installed language pack.
   */
  fun getMessage(key: String, vararg params: Any): String =
    MessageFormat.format(ResourceBundle.getBundle(path, Locale.getDefault(), type.classLoader).getString(key), *params)

  fun getLazyMessage(key: String, vararg params: Any): Supplier<String> = Supplier { getMessage(key, *params) }
}
