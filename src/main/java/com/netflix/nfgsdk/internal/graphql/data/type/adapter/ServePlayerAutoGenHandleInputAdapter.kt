/*
 * Serializes ServePlayerAutoGenHandle as GraphQL request input with a single optional base field,
 * written through the ResponseErrorListener adapter chain only when Present. Reading the type back
 * is refused.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.`data`.type.ServePlayerAutoGenHandle
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object ServePlayerAutoGenHandleInputAdapter : Adapter<ServePlayerAutoGenHandle> {
  /**
   * Every call throws IllegalStateException and leaves the reader untouched.
   */
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServePlayerAutoGenHandle = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServePlayerAutoGenHandle,
  ) {
    // When base is Absent this method writes nothing, since no other field exists.
    if (value.base is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.f().d().g().toJson(writer,
          customScalarAdapters, value.base as Optional.Present)
    }

  }
}
