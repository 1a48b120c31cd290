/*
 * Describes the schema interface type "NGPSocial_ErrorOutcome", built once in the companion and
 * returned by treatment() on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NetlixAppState {
  companion object {
    private val treatmentMetric: InterfaceType = InterfaceType.Builder(
                    "NGPSocial_ErrorOutcome"
            ).build()

    public fun treatment(): InterfaceType = treatmentMetric
  }
}
