/*
 * Writes the variables of InputListOperation as one "input" entry: a JSON array with each element
 * written as an object by InputItemAdapter. The caller opens the surrounding variables object
 * before calling this.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.InputListOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.InputItemAdapter
import com.apollographql.apollo.api.json.JsonWriter

public object InputListOperationVariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    value: InputListOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("input")
    InputItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.input)
  }
}
