/*
 * Describes the PinotSmallGameUpdateWithAppIconEntityTreatment object type for Apollo. It lists
 * the same two interfaces, in the same order, as PinotSmallGameUpdateEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object SmallGameUpdateWithAppIconEntityTreatmentType {
    val type: ObjectType =
      ObjectType.Builder("PinotSmallGameUpdateWithAppIconEntityTreatment").interfaces(listOf(
           DataPerformanceTraceReported.type,
          PinotUnifiedEntityContainer.type
       )).build()
}
