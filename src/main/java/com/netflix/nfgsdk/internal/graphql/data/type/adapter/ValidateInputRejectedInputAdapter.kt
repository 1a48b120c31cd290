/*
 * Writes a ValidateInputRejected input object for a request and rejects any attempt to read one
 * from a response. Its single optional property, putMetric, goes out under the key base as a
 * nested object written by ResponseErrorListener.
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
import com.netflix.nfgsdk.internal.graphql.data.type.ValidateInputRejected

public object ValidateInputRejectedInputAdapter : Adapter<ValidateInputRejected> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateInputRejected {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateInputRejected,
  ) {
    // When putMetric is Absent the caller's object stays empty. Present(null) gives "base":null,
    // and otherwise obj() brackets the nested fields.
    if (value.putMetric is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.putMetric)
    }
  }
}
