package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.isAttachmentEnabled
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Event : a_2<isAttachmentEnabled> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: x_2):
      isAttachmentEnabled {
    // A null rawValue makes !! throw NullPointerException.
    val rawValue = reader.nextString()
    return isAttachmentEnabled.getMetric.diff(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: x_2,
    value: isAttachmentEnabled
  ) {
    // The written form is whatever putMetric() returns. Reading instead goes through
    // getMetric.diff.
    writer.value(value.putMetric())
  }
}
