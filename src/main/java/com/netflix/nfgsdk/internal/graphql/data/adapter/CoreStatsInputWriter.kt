/*
 * Writes a CoreStatsOperation's single variable, value.input, under the "input" key of a JSON
 * object the caller has already begun, using CoreStatsInputAdapter with the given custom scalar
 * adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CoreStatsOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.CoreStatsInputAdapter
import com.apollographql.apollo.api.json.JsonWriter

public object CoreStatsInputWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: CoreStatsOperation,
    customScalarAdapters: CustomScalarAdapters,
    ) {
    writer.name("input")
    Adapters.f(CoreStatsInputAdapter,
        false, 1, null).toJson(writer, customScalarAdapters, value.input)
  }
}
