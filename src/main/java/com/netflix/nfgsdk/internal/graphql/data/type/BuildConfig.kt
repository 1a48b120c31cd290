package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class BuildConfig {
  public companion object {
    /**
     * Built once at class initialization, from the single listed query value.
     */
    public val query: m0_2 =
        com.apollographql.apollo.api.ObjectType.Builder("AB83143_PinotAiModePromptChipEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type)).build()
  }
}
