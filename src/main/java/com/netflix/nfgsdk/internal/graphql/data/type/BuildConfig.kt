/*
 * Declares a static Apollo ObjectType for the named schema type with
 * DataPerformanceTraceReported.type as its one interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class BuildConfig {
  public companion object {
    public val query: ObjectType =
        com.apollographql.apollo.api.ObjectType.Builder("AB83143_PinotAiModePromptChipEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type)).build()
  }
}
