/*
 * Serializes PlayerAccessGuestTransferError into a caller-opened JSON object, writing base first
 * and canHandleActions second, each only when it is Optional.Present. Reading throws. For example,
 * base Absent with canHandleActions Present writes only "canHandleActions", and both Absent write
 * nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessGuestTransferError
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PlayerAccessGuestTransferErrorAdapter : Adapter<PlayerAccessGuestTransferError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerAccessGuestTransferError {
    // This type is write-only, so any read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerAccessGuestTransferError,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      // The base chain wraps ResponseErrorListener, and the cast is safe because of the check
      // above.
      Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener, false, 1, null))).toJson(writer, customScalarAdapters, value.base as Optional.Present)
    }
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      // This field is built with a different wrapper call, c, around HandleActionAdapter, not the
      // f form used for base; the Present wrapper is passed unchanged.
      Adapters.g(Adapters.d(Adapters.c(HandleActionAdapter))).toJson(writer, customScalarAdapters, value.canHandleActions as Optional.Present)
    }
  }
}
