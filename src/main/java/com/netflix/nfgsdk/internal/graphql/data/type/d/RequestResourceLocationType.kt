package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.addItself

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Maps addItself to and from its JSON string form. Unlike most adapters here, it can read as well
 * as write.
 */
object RequestResourceLocationType : Adapter<addItself> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addItself {
      // A JSON null fails here with NullPointerException.
      val __enum = reader.nextString()!!
      return addItself.CompositeMetrics.getMetric(__enum)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addItself) {
      val invalidLocationResourceTypeNode = value as addItself
      writer.value(invalidLocationResourceTypeNode.CompositeMetrics())
    }

    /**
     * Writes [value] as a JSON string value.
     *
     * @param writer The JSON writer to write to
     * @param customScalarAdapters The custom scalar adapters for the request being serialized
     * @param value The instance to write
     */
    fun CompositeMetrics(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addItself) {
      // Gives the same output as toJson, but without the cast from Any?.
      writer.value(value.CompositeMetrics())
    }

    /**
     * Reads an instance from a JSON string value.
     *
     * @param reader The JSON reader to read from
     * @param customScalarAdapters The custom scalar adapters for the request being deserialized
     */
    fun putMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addItself {
      // Does the same lookup as fromJson but returns addItself instead of Any. A null string
      // throws NullPointerException.
      val __enum = reader.nextString()!!
      return addItself.CompositeMetrics.getMetric(__enum)
    }
}
