/*
 * Writes a SparseIntArrayOperation's input variable under the "input" key through
 * SparseIntArrayInputAdapter; like the other writers, it emits one name/value pair and leaves
 * opening and closing the enclosing JSON object to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.SparseIntArrayOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SparseIntArrayInputAdapter
import com.apollographql.apollo.api.json.JsonWriter

public object SparseIntArrayInputWriter {
  @JvmStatic
  public fun write(
    writer: JsonWriter,
    `value`: SparseIntArrayOperation,
    customScalarAdapters: CustomScalarAdapters,
    ) {
    writer.name("input")
    Adapters.f(SparseIntArrayInputAdapter,
        false, 1, null).toJson(writer, customScalarAdapters, value.input)
  }
}
