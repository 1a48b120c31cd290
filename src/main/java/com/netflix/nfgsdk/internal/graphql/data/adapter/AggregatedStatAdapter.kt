/*
 * Serialises a GetAggregatedStatValueQuery into JSON by writing only its aggregatedStatName field
 * as a string.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery as AggregatedStat
import com.apollographql.apollo.api.json.JsonWriter

object AggregatedStatAdapter {
  fun write(
    writer: JsonWriter,
    value: AggregatedStat,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // No beginObject or endObject is called here, so the caller must open and close the
    // surrounding object.
    writer.name("aggregatedStatName")
    StringAdapter.toJson(writer, customScalarAdapters, value.aggregatedStatName)
  }
}
