/*
 * Writes a Callback as at most one field, "base", into a JSON object the caller has opened;
 * fromJson always throws, so the adapter is for output only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.Callback
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TimingEvent : Adapter<Callback> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Callback {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Callback,
  ) {
    // If CompositeMetrics() is not an Optional.Present, the "base" key is skipped rather than written.
    if (value.treatment is Optional.Present) {
      // The guard and the written value both come from the treatment property, which is passed
      // whole as an Optional to the adapter built around addPendingContexts.
      writer.name("base")
      b_2.e(b_2.b(b_2.d(addPendingContexts, false))).toJson(writer, customScalarAdapters, value.treatment)
    }
  }
}
