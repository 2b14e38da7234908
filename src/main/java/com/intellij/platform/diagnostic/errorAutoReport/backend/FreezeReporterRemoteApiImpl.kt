/*
 * Reads four freeze-reporter registry keys on the backend and returns them over RPC as one
 * settings object. The caller then receives only the overrides set on this side.
 */
package com.intellij.platform.diagnostic.errorAutoReport.backend

import com.intellij.openapi.util.registry.RegistryManager
import com.intellij.platform.diagnostic.errorAutoReport.shared.FreezeReporterRegistrySettings
import com.intellij.platform.diagnostic.errorAutoReport.shared.FreezeReporterRemoteApi

internal class FreezeReporterRemoteApiImpl : FreezeReporterRemoteApi {
  override suspend fun getRegistrySettings(): FreezeReporterRegistrySettings {
    val registryManager = RegistryManager.getInstanceAsync()

    // Only values explicitly changed from their defaults are passed on; null means "use the default"
    val enabled = registryManager["freeze.reporter.enabled"].takeIf { it.isChangedFromDefault }?.asBoolean()
    // The units follow the key names: milliseconds for the dump duration limit, seconds for the
    // freeze threshold.
    val maxDumpDuration = registryManager["freeze.reporter.maxDumpDuration.ms"].takeIf { it.isChangedFromDefault }?.asInteger()
    val durationThreshold = registryManager["freeze.reporter.duration.threshold.seconds"].takeIf { it.isChangedFromDefault }?.asInteger()
    // The deduplication flag comes from the general error-reporting key, not a freeze-specific
    // one.
    val deduplicate = registryManager["ide.errors.deduplicate"].takeIf { it.isChangedFromDefault }?.asBoolean()

    return FreezeReporterRegistrySettings(
      enabled = enabled,
      maxDumpDuration = maxDumpDuration,
      durationThreshold = durationThreshold,
      deduplicate = deduplicate,
    )
  }
}
