package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededErrorType

/** Reads LimitsExceededErrorType by its raw value (unknown values become UNKNOWN__) and writes the raw value back. */
object LimitsExceededReasonAdapter : Adapter<LimitsExceededErrorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsExceededErrorType =
      LimitsExceededErrorType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LimitsExceededErrorType) {
    writer.value(value.rawValue)
  }
}
