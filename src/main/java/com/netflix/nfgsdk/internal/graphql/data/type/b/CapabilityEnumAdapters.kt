package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.EntityKind
import com.netflix.nfgsdk.internal.graphql.data.type.PinotButtonAction

// The enum adapters that the capability base inputs' adapters name (ResponseErrorListener writes
// canHandleEntityKinds through getBitmap, encodeParameters canHandleActions through setSequence).
// Their enums hold no values in this tree, so a raw value read back matches none and fails.

object getBitmap : Adapter<EntityKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityKind =
      EntityKind.valueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityKind) {
    writer.value(value.name)
  }
}

object setSequence : Adapter<PinotButtonAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotButtonAction =
      PinotButtonAction.valueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotButtonAction) {
    writer.value(value.name)
  }
}
