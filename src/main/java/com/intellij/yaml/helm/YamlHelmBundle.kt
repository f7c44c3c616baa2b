/*
 * Looks up localized strings in the messages.YamlHelmBundle resource bundle through one shared
 * DynamicBundle, either right away or as a deferred Supplier.
 */
package com.intellij.yaml.helm

import com.intellij.DynamicBundle
import org.jetbrains.annotations.Nls
import org.jetbrains.annotations.NonNls
import org.jetbrains.annotations.PropertyKey
import java.util.function.Supplier

@NonNls
class YamlHelmBundle {
  companion object {
    private const val BUNDLE = "messages.YamlHelmBundle"
    private val instance = DynamicBundle(YamlHelmBundle::class.java, BUNDLE)

    fun message(@PropertyKey(resourceBundle = BUNDLE) key: String, vararg params: Any): @Nls String {
      return instance.getMessage(key, *params)
    }

    /**
     * Unlike message, this does not resolve the key here; the returned Supplier does the lookup
     * with the given params when it is called.
     */
    fun messageLazy(@PropertyKey(resourceBundle = BUNDLE) key: String, vararg params: Any): Supplier<@Nls String> {
      return instance.getLazyMessage(key, *params)
    }
  }
}
