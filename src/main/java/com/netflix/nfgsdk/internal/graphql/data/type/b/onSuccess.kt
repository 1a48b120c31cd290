/*
 * Converts a read value to and from a JSON string, decoding through read.diff.diff and encoding
 * the value's metric property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.read

object onSuccess : Adapter<read> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): read {
      // A JSON null here throws NullPointerException because of the !!.
      val s = reader.nextString()!!
      return read.diff.diff(s)
    }

    /**
     * putMetric repeats the body of toJson and set repeats fromJson, so both paths yield identical
     * strings.
     */
    fun putMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: read) {
      writer.value(value.metric)
    }

    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): read {
      val s = reader.nextString()!!
      return read.diff.diff(s)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: read
    ) {
                    writer.value(value.metric)
          }
}
