package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SocialActionKt

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Presented : Adapter<SocialActionKt> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialActionKt {
      // A JSON null fails here with NullPointerException before the lookup runs.
      val __enum = reader.nextString()!!
      return SocialActionKt.putMetric.getMetric(__enum)
    }

    /**
     * Writes the string from putMetric(), the same form that fromJson reads back through
     * getMetric.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialActionKt) {
      val nativeVideoErrorNodeCategory = value as SocialActionKt
      writer.value(nativeVideoErrorNodeCategory.putMetric())
    }

    /**
     * Writes [value] as a JSON string value.
     *
     * @param writer The JSON writer to write to
     * @param customScalarAdapters The custom scalar adapters for the request being serialized
     * @param value The instance to write
     */
    @JvmStatic
    fun diff(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialActionKt) {
      // Gives the same output as toJson but takes a typed value, so no cast can fail. @JvmStatic
      // lets Java call it statically.
      writer.value(value.putMetric())
    }
}
