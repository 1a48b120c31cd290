/*
 * Defines a GraphQL object type implementing one interface, from
 * DataPerformanceTraceReported.type, built once and read through the companion getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class NotificationSource {
  public companion object Accessor {
    private val TYPE: ObjectType = ObjectType.Builder("PinotChipEntityTreatment")
        .interfaces(listOf(
                    DataPerformanceTraceReported.type))
        .build()

    public val type: ObjectType
      get() = TYPE
  }
}
