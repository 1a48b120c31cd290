/*
 * Converts addPendingContexts to and from a bare JSON string. Reading goes through the lookup at
 * addPendingContexts.putMetric.diff, and writing emits the string that value.getMetric() returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.addPendingContexts
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AddPendingContextsAdapter : Adapter<addPendingContexts> {
  /**
   * A JSON null makes the !! assertion throw NullPointerException before the lookup runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          addPendingContexts = addPendingContexts.putMetric.diff(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addPendingContexts) {
    writer.value(value.getMetric())
  }
}
