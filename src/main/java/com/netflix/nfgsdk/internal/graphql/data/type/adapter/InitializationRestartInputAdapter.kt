/*
 * Writes an InitializationRestart input object as name/value pairs for a GraphQL request and
 * throws if asked to read one back. Two optional properties are checked in turn: base is written
 * as a nested object through ResponseErrorListener, and canHandleActions as a JSON array. Absent
 * properties produce no key, and the caller supplies the enclosing braces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.InitializationRestart

public object InitializationRestartInputAdapter : Adapter<InitializationRestart> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitializationRestart {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitializationRestart,
  ) {
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.base)
    }
    if (value.canHandleActions is Optional.Present) {
      writer.name("canHandleActions")
      // list() writes an array and runs CanHandleActionAdapter on each element. An empty list
      // gives [] and Present(null) gives null.
      CanHandleActionAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.canHandleActions)
    }
  }
}
