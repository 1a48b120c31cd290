package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.AppVersionState

/** The AppVersionState enum's adapter, under the name the synthetic-allocation input adapter calls it. */
object BatteryIntentAdapter : Adapter<AppVersionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppVersionState =
      AppVersionState.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppVersionState) {
    writer.value(value.text)
  }
}
