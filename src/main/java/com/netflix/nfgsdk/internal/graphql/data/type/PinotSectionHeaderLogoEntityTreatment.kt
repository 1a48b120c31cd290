/*
 * Declares an Apollo object type with an unprefixed schema name that implements two interfaces,
 * one of which is PinotUnifiedEntityContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSectionHeaderLogoEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotSectionHeaderLogoEntityTreatment")
      .interfaces(listOf(DataPerformanceTraceReported.type, PinotUnifiedEntityContainer.type))
      .build()
  }
}
