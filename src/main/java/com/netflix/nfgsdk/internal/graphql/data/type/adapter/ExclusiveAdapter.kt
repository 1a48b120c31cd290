/*
 * Writes Exclusive as a GraphQL input object holding at most one field, androidParams. Its value
 * goes through an adapter that g, d and f compose around AndroidParamsAdapter. fromJson always
 * throws, since the type is input-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.f
import com.apollographql.apollo.api.g
import com.netflix.nfgsdk.internal.graphql.data.type.Exclusive
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ExclusiveAdapter : Adapter<Exclusive> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Exclusive {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Exclusive,
  ) {
    // If androidParams is Absent, this adapter adds no fields to the object.
    if (value.androidParams is Optional.Present) {
      writer.name("androidParams")
      g(d(f(AndroidParamsAdapter))).toJson(writer, customScalarAdapters,
          value.androidParams as Optional.Present)
    }
  }
}
