/*
 * Registers backend implementations of two shared RPC interfaces: exception auto-reporting and
 * freeze reporting. Each interface's descriptor is bound to a lambda that constructs its
 * implementation.
 */
package com.intellij.platform.diagnostic.errorAutoReport.backend

import com.intellij.platform.diagnostic.errorAutoReport.shared.ExceptionAutoReportRemoteApi
import com.intellij.platform.diagnostic.errorAutoReport.shared.FreezeReporterRemoteApi
import com.intellij.platform.rpc.backend.RemoteApiProvider
import fleet.rpc.remoteApiDescriptor

internal class ExceptionAutoReportRemoteApiProvider : RemoteApiProvider {
  override fun RemoteApiProvider.Sink.remoteApis() {
    // Pairs each shared interface with the matching backend class.
    remoteApi(remoteApiDescriptor<ExceptionAutoReportRemoteApi>()) { ExceptionAutoReportRemoteApiImpl() }
    remoteApi(remoteApiDescriptor<FreezeReporterRemoteApi>()) { FreezeReporterRemoteApiImpl() }
  }
}
