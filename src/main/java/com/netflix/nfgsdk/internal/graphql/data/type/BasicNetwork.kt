/*
 * Provides a static Apollo ObjectType whose three interfaces are taken from
 * IrmaUnifiedEntityWrapper.type(), UiLocale.getMetric and DataPerformanceTraceReported.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class BasicNetwork {
  public companion object {
    public val query: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("IrmaSuggestionEntityTreatment").interfaces(listOf(
        IrmaUnifiedEntityWrapper.type(), UiLocale.getMetric, DataPerformanceTraceReported.type)).build()
  }
}
