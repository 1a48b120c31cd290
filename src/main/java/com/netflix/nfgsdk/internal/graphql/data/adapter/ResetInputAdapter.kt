/*
 * Serialises a ResetInput by writing its input field as a nested object through
 * ResourceLocationTypeAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ResetInput
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ResourceLocationTypeAdapter
import com.apollographql.apollo.api.json.JsonWriter

object ResetInputAdapter {
  fun write(
    writer: JsonWriter,
    value: ResetInput,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The caller must open the enclosing object; obj() opens and closes only the nested input
    // object.
    writer.name("input")
    ResourceLocationTypeAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
