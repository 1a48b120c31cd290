/*
 * Writes the single variable of InputOperation as the field input, taking its value from
 * operation.input() and serializing it through OperationInputAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OperationInputAdapter
import com.apollographql.apollo.api.json.JsonWriter

object InputOperationVariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    operation: InputOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The name must come before its value, because the writer pairs them in that order.
    writer.name("input")
    Adapters.f(OperationInputAdapter, false, 1, null).toJson(writer, customScalarAdapters,
        operation.input())
  }
}
