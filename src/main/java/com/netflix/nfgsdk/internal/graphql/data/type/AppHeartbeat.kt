/*
 * Declares schema metadata as an Apollo ObjectType, named by the string below, that implements the
 * two interface types listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AppHeartbeat {
  public companion object {
    public val query: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("PinotBannerWithTrailerEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type, PinotUnifiedEntityContainer.type)).build()
  }
}
