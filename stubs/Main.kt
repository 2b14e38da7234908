// Stand-in for the host: loads the provider, builds each registered API and calls the freeze API.
import com.intellij.platform.diagnostic.errorAutoReport.backend.ExceptionAutoReportRemoteApiProvider
import com.intellij.platform.diagnostic.errorAutoReport.shared.FreezeReporterRemoteApi
import com.intellij.platform.rpc.backend.RemoteApiProvider

fun loadApis() = mutableMapOf<Any, Any>().also { apis ->
  with(ExceptionAutoReportRemoteApiProvider()) {
    RemoteApiProvider.Sink { descriptor, implementation -> apis[descriptor] = implementation() }.remoteApis()
  }
}

suspend fun main() {
  val apis = loadApis()
  println(apis)
  println((apis[FreezeReporterRemoteApi::class] as FreezeReporterRemoteApi).getRegistrySettings())
}
