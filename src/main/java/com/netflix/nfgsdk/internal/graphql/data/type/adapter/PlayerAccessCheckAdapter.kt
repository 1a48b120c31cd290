/*
 * Writes a PlayerAccessCheck input into request JSON, and rejects reading because the type only
 * travels outward. Its single optional text field is emitted only when present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessCheck

object PlayerAccessCheckAdapter : Adapter<PlayerAccessCheck> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerAccessCheck {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerAccessCheck,
  ) {
    if (value.text is Optional.Present) {
      // The key is the literal "_", not "text", so the property name and the JSON name differ, and
      // a rename of either side must keep that mapping.
      writer.name("_")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.text)
    }
  }
}
