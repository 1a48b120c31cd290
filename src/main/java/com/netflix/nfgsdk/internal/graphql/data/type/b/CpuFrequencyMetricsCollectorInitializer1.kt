/*
 * Writes a CacheEntry input value as request JSON, emitting only its optional base field, which
 * ResponseErrorListener encodes through the Adapters helpers; reading is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.CacheEntry
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuFrequencyMetricsCollectorInitializer1 : Adapter<CacheEntry> {
    /**
     * Throws IllegalStateException on every call, because the type is handled only in input
     * position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CacheEntry {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CacheEntry,
    ) {
      // An absent base leaves the key out entirely, which is different from sending the key with a
      // value.
      if (value.base is Optional.Present) {
        writer.name("base")
        Adapters.g(Adapters.d(Adapters.f(ResponseErrorListener))).toJson(writer,
            customScalarAdapters, value.base)
      }
    }
  }
