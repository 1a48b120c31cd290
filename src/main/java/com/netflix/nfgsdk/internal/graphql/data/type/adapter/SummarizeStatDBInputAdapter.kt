/*
 * Serializes a SummarizeStatDB input object, whose only optional property is base, as one
 * name/value pair inside an object that the caller opens. Parsing one from a response throws
 * IllegalStateException.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SummarizeStatDB

public object SummarizeStatDBInputAdapter : Adapter<SummarizeStatDB> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummarizeStatDB {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummarizeStatDB,
  ) {
    // An Absent base writes nothing. Present(null) writes null, and any other value is nested in
    // braces by obj() around ResponseErrorListener.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
  }
}
