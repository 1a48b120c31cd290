/*
 * Builds one shared Apollo ObjectType when the class initializes. It names a schema type and lists
 * the two interface types that type implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

@Suppress("RedundantVisibilityModifier")
public class ExtCLUtils {
  public companion object {
    public val typeDefinition: ObjectType = ObjectType.Builder("PinotDoubleWideBoxshotEntityTreatment").interfaces(listOf(DataPerformanceTraceReported.type,
        PinotUnifiedEntityContainer.type)).build()
  }
}
