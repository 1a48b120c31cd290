/*
 * Serializes a BaseHolderInput into input-variable JSON. The type is write-only, so reading always
 * throws. Writing emits only the optional base key, through BaseValueAdapter wrapped for object,
 * null and Optional handling.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.BaseHolderInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object AcceptAdapter : Adapter<BaseHolderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseHolderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: BaseHolderInput) {
    // When base is Optional.Absent, the key is left out entirely rather than sent as null.
    if (value.base is Optional.Present) {
      writer.name("base")
      BaseValueAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
