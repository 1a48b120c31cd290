/*
 * Describes the schema interface type "NGP_FeatureFlag", created once in the companion and
 * returned by every treatment() call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class NetworkConnection {
  companion object {
    private val treatmentFeature: InterfaceType = InterfaceType.Builder(
                    "NGP_FeatureFlag"
            ).build()

    public fun treatment(): InterfaceType = treatmentFeature
  }
}
