/*
 * Describes the schema object type "NGPSignupReturningAccountMode" with no interfaces; treatment()
 * returns the single instance built in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NetflixTraceEventTypeTiming {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "NGPSignupReturningAccountMode"
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
