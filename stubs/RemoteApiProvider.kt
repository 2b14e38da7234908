// Stand-in for the host's extension point that collects a module's remote APIs.
package com.intellij.platform.rpc.backend

import kotlin.reflect.KClass

interface RemoteApiProvider {
  fun Sink.remoteApis()

  fun interface Sink {
    fun remoteApi(descriptor: KClass<*>, implementation: () -> Any)
  }
}
