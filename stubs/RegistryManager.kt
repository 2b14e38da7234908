// Stand-in for the host's registry: a key is changed from its default when set as -Dkey=value.
package com.intellij.openapi.util.registry

class RegistryValue(private val key: String) {
  val isChangedFromDefault get() = System.getProperty(key) != null
  fun asBoolean() = System.getProperty(key).toBoolean()
  fun asInteger() = System.getProperty(key).toInt()
}

class RegistryManager {
  operator fun get(key: String) = RegistryValue(key)

  companion object {
    suspend fun getInstanceAsync() = RegistryManager()
  }
}
