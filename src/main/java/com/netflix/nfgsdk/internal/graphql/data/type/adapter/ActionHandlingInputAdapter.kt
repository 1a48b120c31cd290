/*
 * Serializes an ActionHandlingInput into GraphQL request input by writing name/value pairs into an
 * object the caller has already opened. Each field is written only when its Optional is Present,
 * so an Absent field is left out rather than sent. Reading the type from a response is refused.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.ResponseErrorListener
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.c
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.`data`.type.ActionHandlingInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object ActionHandlingInputAdapter : Adapter<ActionHandlingInput> {
  /**
   * Input types never arrive in responses, so any parse attempt fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionHandlingInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionHandlingInput,
  ) {
    // The two fields are checked independently, so the object may end up with base,
    // canHandleActions, both or neither; each name is written just before its value.
    if (value.base() is Optional.Present) {
      writer.name("base")
      ResponseErrorListener.f().d().g().toJson(writer,
          customScalarAdapters, value.base() as Optional.Present)
    }
    if (value.canHandleActions() is Optional.Present) {
      writer.name("canHandleActions")
      HandledActionAdapter.c().d().g().toJson(writer, customScalarAdapters,
          value.canHandleActions() as Optional.Present)
    }

  }
}
