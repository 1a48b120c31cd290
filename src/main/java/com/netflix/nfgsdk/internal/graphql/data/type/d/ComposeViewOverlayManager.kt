/*
 * Converts a DiscreteEventTracked to and from a plain JSON string value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.DiscreteEventTracked
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ComposeViewOverlayManager : Adapter<DiscreteEventTracked> {
  /**
   * Reading passes the string to set() on the object that DiscreteEventTracked.set() returns, and
   * a JSON null fails at the !!; writing emits the metric property.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DiscreteEventTracked = DiscreteEventTracked.set().set(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DiscreteEventTracked
  ) {
    writer.value(value.metric)
  }
}
