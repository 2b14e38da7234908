/*
 * Declares a suspending remote API that returns four optional freeze reporter settings as one
 * value.
 */
package com.intellij.platform.diagnostic.errorAutoReport.shared

interface FreezeReporterRemoteApi {
  suspend fun getRegistrySettings(): FreezeReporterRegistrySettings
}

data class FreezeReporterRegistrySettings(
  val enabled: Boolean?,
  val maxDumpDuration: Int?,
  val durationThreshold: Int?,
  val deduplicate: Boolean?,
)
