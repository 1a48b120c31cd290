/*
 * Serializes a MaturityLevel input with up to three optional fields, each passed through the same
 * chain built on Adapters.i. Keys appear in a fixed order and only for Present fields, and
 * decoding always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.MaturityLevel

internal object MaturityLevelAdapter : Adapter<MaturityLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MaturityLevel {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MaturityLevel,
  ) {
    // Fields are written in the order iTunesIdentifier, locale, storeCountry. For example, with
    // only locale and storeCountry Present, the output holds locale and then storeCountry, and
    // iTunesIdentifier is omitted rather than written as null.
    if (value.iTunesIdentifier is Optional.Present) {
      writer.name("iTunesIdentifier")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters,
          (value.iTunesIdentifier as Optional.Present))
    }
    if (value.locale is Optional.Present) {
      writer.name("locale")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, (value.locale as Optional.Present))
    }
    if (value.storeCountry is Optional.Present) {
      writer.name("storeCountry")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, (value.storeCountry as Optional.Present))
    }
  }
}
