package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SsoLoginFailureCause

/** The NGPSSOLoginFailureCause enum's adapter: an unknown value reads as UNKNOWN__. */
object SsoLoginFailureCauseAdapter : Adapter<SsoLoginFailureCause> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginFailureCause =
      SsoLoginFailureCause.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginFailureCause) {
    writer.value(value.rawValue)
  }
}
