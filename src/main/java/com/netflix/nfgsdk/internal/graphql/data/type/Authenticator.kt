/*
 * Publishes a static Apollo ObjectType for the named schema type, declaring four interfaces
 * gathered from other type holders, one of them through a function call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class Authenticator {
  public companion object {
    public val query: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("IrmaHorizontalArtworkWithPlaybackEntityTreatment").interfaces(listOf(
        IrmaEntityTreatment.operation, IrmaUnifiedEntityWrapper.type(), UiLocale.getMetric,
        DataPerformanceTraceReported.type)).build()
  }
}
