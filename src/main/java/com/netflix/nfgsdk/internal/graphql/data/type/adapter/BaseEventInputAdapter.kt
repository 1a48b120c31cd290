/*
 * Writes a BaseEventInput as GraphQL request input, emitting its one base field only when that
 * Optional is Present and refusing to parse the type from responses.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.`data`.type.BaseEventInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object BaseEventInputAdapter : Adapter<BaseEventInput> {
  /**
   * Every call throws IllegalStateException without reading anything from the reader.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BaseEventInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaseEventInput,
  ) {
    // An Absent base writes nothing at all, so the field is omitted rather than sent.
    if (value.base() is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.f().d().g().toJson(writer,
          customScalarAdapters, value.base() as Optional.Present)
    }

  }
}
