/*
 * Builds the post-play title-art treatment's ObjectType once, with DataPerformanceTraceReported
 * and PinotUnifiedEntityContainer types as its interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StandardTitleArtTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotPostPlayStandardTitleArtEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type,
        PinotUnifiedEntityContainer.type)).build()

  }

}
