/*
 * Converts an isAttachmentEnabled value to and from a JSON string. Reading passes the next string
 * token to isAttachmentEnabled.getMetric.diff, while writing emits putMetric(), so the read path
 * and the write path go through differently named members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.isAttachmentEnabled
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Event : Adapter<isAttachmentEnabled> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      isAttachmentEnabled {
    val rawValue = reader.nextString()
    // !! turns a JSON null into a NullPointerException.
    return isAttachmentEnabled.getMetric.diff(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: isAttachmentEnabled
  ) {
    writer.value(value.putMetric())
  }
}
