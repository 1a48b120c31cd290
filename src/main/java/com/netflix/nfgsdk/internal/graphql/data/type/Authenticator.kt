package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.m0_2

public class Authenticator {
  public companion object {
    /**
     * The four listed query values are read once, in this order, at class initialization.
     */
    public val query: m0_2 = com.apollographql.apollo.api.ObjectType.Builder("IrmaHorizontalArtworkWithPlaybackEntityTreatment").interfaces(listOf(
        IrmaEntityTreatment.operation, IrmaUnifiedEntityWrapper.type(), UiLocale.getMetric,
        DataPerformanceTraceReported.type)).build()
  }
}
