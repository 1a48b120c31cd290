/*
 * Describes the schema object type "NGPSignupOrderConfirmMode" with no interfaces; treatment()
 * returns the one instance built in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NetflixTraceCategory {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "NGPSignupOrderConfirmMode"
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
