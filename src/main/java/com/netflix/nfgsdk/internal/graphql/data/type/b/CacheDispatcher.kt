/*
 * Writes a Dispatch input object as up to five JSON fields in a fixed order: growthInputNode,
 * intent, growthAction, growthActionName and sessionId. Each field is emitted only when its
 * Optional is Present, so an all-Absent value adds no fields to the object the caller opened. The
 * object fields go through DefaultRetryPolicy and NetworkImageView wrapped in obj(), and the
 * strings use NullableStringAdapter. fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.Dispatch

object CacheDispatcher : Adapter<Dispatch> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Dispatch {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Dispatch,
  ) {
    if (value.growthInputNode is Optional.Present) {
      writer.name("growthInputNode")
      DefaultRetryPolicy.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.growthInputNode)
    }
    if (value.intent is Optional.Present) {
      writer.name("intent")
      NetworkImageView.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.intent)
    }
    if (value.growthAction is Optional.Present) {
      writer.name("growthAction")
      // There is no obj() here, so GrowthAction writes its value directly, without object braces
      // added by a wrapper.
      GrowthAction.nullable().present().toJson(writer, customScalarAdapters,
          value.growthAction)
    }
    if (value.growthActionName is Optional.Present) {
      writer.name("growthActionName")
      // NullableStringAdapter already accepts null, so only present() is added, and Present(null)
      // writes a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.growthActionName)
    }
    if (value.sessionId is Optional.Present) {
      writer.name("sessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sessionId)
    }
  }
}
