/*
 * Describes the schema object type "NGPSignupRequired" with no interfaces; treatment() returns the
 * one instance built in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NetflixTraceStatus {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "NGPSignupRequired"
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
