/*
 * Checks that the provider registers both APIs and that the freeze API fills only changed registry
 * keys.
 */
import com.intellij.platform.diagnostic.errorAutoReport.shared.*
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class ExceptionAutoReportRemoteApiProviderTest {
  @Test
  fun providerRegistersBothApisAndFreezeApiPassesOnChangedKeys() = runBlocking {
    val apis = loadApis()
    assertIs<ExceptionAutoReportRemoteApi>(apis[ExceptionAutoReportRemoteApi::class])
    // Set before the call so the key reads as changed; the assertion expects only the threshold
    // filled, the others null.
    System.setProperty("freeze.reporter.duration.threshold.seconds", "7")
    val settings = (apis[FreezeReporterRemoteApi::class] as FreezeReporterRemoteApi).getRegistrySettings()
    assertEquals(FreezeReporterRegistrySettings(null, null, 7, null), settings)
  }
}
