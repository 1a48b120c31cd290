package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class BasicNetwork {
  public companion object {
    /**
     * Built once at class initialization from the three listed query values.
     */
    public val query: m0_2 = m0_2.a_2("IrmaSuggestionEntityTreatment").b(listOf(
        IrmaTreatmentInterface.query, UiLocale.query, DataPerformanceTraceReported.query)).a()
  }
}
