/*
 * Describes the AB77904_PinotInlineGameEntityTreatment object type, which implements two interface
 * types read from other classes' type values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import kotlin.collections.listOf

class InlineGameEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB77904_PinotInlineGameEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type, PinotUnifiedEntityContainer.type))
        .build()
  }
}
