/*
 * Writes the leaderboardName, last and before values of a CompositeMetricsCollectorBuilder as
 * three named JSON entries, in that order. It writes no object start or end, so the caller must
 * already have an object open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CompositeMetricsCollectorBuilder
import com.apollographql.apollo.api.json.JsonWriter

object SystemMetricsCollector {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    value: CompositeMetricsCollectorBuilder,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("leaderboardName")
    Adapters.a.toJson(writer, customScalarAdapters, value.leaderboardName)
    writer.name("last")
    Adapters.k.toJson(writer, customScalarAdapters, value.last)
    writer.name("before")
    Adapters.i.toJson(writer, customScalarAdapters, value.before)
  }
}
