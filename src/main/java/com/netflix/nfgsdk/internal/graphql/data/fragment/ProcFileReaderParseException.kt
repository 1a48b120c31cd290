/*
 * Pairs a required typename with an optional pinotHawkinsButton; InterfaceProxyHelper stores one
 * of these as each button's proxy.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PerformanceTraceReported

data class ProcFileReaderParseException(
  val typename: String,
  val pinotHawkinsButton: PinotHawkinsButton?,
) : PerformanceTraceReported {
  // Reported under the GraphQL fragment's name.
  override fun toString(): String = "PinotButton(__typename=$typename, pinotHawkinsButton=$pinotHawkinsButton)"
}
