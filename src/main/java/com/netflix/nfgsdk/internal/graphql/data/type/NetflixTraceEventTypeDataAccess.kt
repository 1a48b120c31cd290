/*
 * Describes the schema object type "NGPSignupRegistrationMode" with no interfaces; treatment()
 * returns the single instance built in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NetflixTraceEventTypeDataAccess {
  companion object {
    private val treatmentMetric: ObjectType = ObjectType.Builder(
                    "NGPSignupRegistrationMode"
            ).build()

    public fun treatment(): ObjectType = treatmentMetric
  }
}
