package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class BasicNetwork {
  public companion object {
    /**
     * Built once at class initialization from the three listed query values.
     */
    public val query: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("IrmaSuggestionEntityTreatment").interfaces(listOf(
        IrmaUnifiedEntityWrapper.type(), UiLocale.getMetric, DataPerformanceTraceReported.type)).build()
  }
}
