/*
 * Serializes a BaseWrapperInput into input-variable JSON, writing only the base key through
 * BaseValueAdapter when it is present. This is the same shape AcceptAdapter produces for
 * BaseHolderInput. Reading throws because the type is input-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.BaseWrapperInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object HashCodeAdapter : Adapter<BaseWrapperInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseWrapperInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: BaseWrapperInput) {
    // Optional.Absent skips both the name and the value, which keeps the JSON writer's name/value
    // pairing intact.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseValueAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
