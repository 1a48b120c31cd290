/*
 * Reads and writes a PresenceInfo as a single JSON string rather than an object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceInfo
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Closed : Adapter<PresenceInfo> {
  /**
   * The read string is passed to getMetric on presenceInfo(), and a JSON null fails at the !!
   * assertion; writing uses set() instead.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PresenceInfo = PresenceInfo.presenceInfo().getMetric(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PresenceInfo
  ) {
    writer.value(value.set())
  }
}
