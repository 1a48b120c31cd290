/*
 * Writes an AchievementReadReceipt as GraphQL input JSON with at most one field, base; reading it
 * back is unsupported and fromJson always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementReadReceipt

internal object AchievementReadReceiptInputAdapter : Adapter<AchievementReadReceipt> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementReadReceipt {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AchievementReadReceipt,
  ) {
    // An Absent base produces no output at all, so the caller's object stays empty; Present(null)
    // gives "base":null, and a present object is wrapped in its own braces by obj().
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters, value.base)
    }
  }
}
