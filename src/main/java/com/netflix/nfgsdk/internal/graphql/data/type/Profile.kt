/*
 * Holds the object type PinotTitleSuggestionEntityTreatment, declared with
 * DataPerformanceTraceReported.type as its only interface, built once and reused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class Profile {
  companion object Reference {
    private val profile: ObjectType = ObjectType.Builder("PinotTitleSuggestionEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type
      )).build()

    fun profile(): ObjectType = profile
  }
}
