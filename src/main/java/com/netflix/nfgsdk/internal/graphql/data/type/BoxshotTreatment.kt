/*
 * Builds the boxshot treatment's ObjectType once, with the DataPerformanceTraceReported and
 * PinotUnifiedEntityContainer types as its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class BoxshotTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardBoxshotWithButtonEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type,
        PinotUnifiedEntityContainer.type)).build()

  }

}
