/*
 * Writes BaseInput as a GraphQL input object, and reading throws because the type is input-only.
 * The base value is read through the accessor base() and, when present, written under "base" by an
 * adapter composed from BaseItemAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.BaseInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object BaseInputAdapter : Adapter<BaseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaseInput,
  ) {
    // base() is called twice, once for the check and once for the cast, so it must return the same
    // value both times.
    if (value.base() is Optional.Present) {
      writer.name("base")
      g(d(f(BaseItemAdapter))).toJson(writer, customScalarAdapters,
          value.base() as Optional.Present)
    }
  }
}
