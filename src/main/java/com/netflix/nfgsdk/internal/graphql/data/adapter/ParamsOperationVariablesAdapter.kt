/*
 * Writes the operation's single variable as a JSON field named "params", encoding the input object
 * through ParamsInputAdapter. Because of the nullable() wrapper, a null params value is written as
 * JSON null rather than being left out.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ParamsOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ParamsInputAdapter

object ParamsOperationVariablesAdapter  {
  @JvmStatic
  fun serializeVariables(
      writer: JsonWriter,
      value: ParamsOperation,
      customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("params")
    ParamsInputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.params)
  }
}
