/*
 * Writes the statsArray variable of the stats batch mutation as a JSON field, with each element
 * written through StatsInputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation as StatsOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StatsInputAdapter
import com.apollographql.apollo.api.json.JsonWriter

public object StatsVariablesAdapter {
  @JvmStatic
  public fun JsonWriter.writeStatsArray(`value`: StatsOperation, customScalarAdapters:
      CustomScalarAdapters) {
    // The name must be written before the value, or the array would have no field to sit under.
    name("statsArray")
    Adapters.c(Adapters.f(StatsInputAdapter, false, 1, null)).toJson(this, customScalarAdapters,
        value.statsArray)
  }
}
