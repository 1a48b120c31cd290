/*
 * Writes an InputOperation's input under the key "input", passing operation.input to the adapter
 * that Adapters.f builds from CustomTypes.InputTypeAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.InputOperation
import com.netflix.nfgsdk.internal.graphql.data.type.CustomTypes
import com.apollographql.apollo.api.json.JsonWriter

object InputAdapters {
  @JvmStatic
  fun writeInput(
    writer: JsonWriter,
    operation: InputOperation,
    customScalarAdapters: CustomScalarAdapters
  ): Unit {
    // Neither begins nor ends an object, so it must be called while the writer is already inside
    // one.
    writer.name("input")
    Adapters.f(CustomTypes.InputTypeAdapter, false, 1, null)
        .toJson(writer,customScalarAdapters,operation.input)
  }
}
