/*
 * Serializes a CpuInput input value by writing its optional base field through BaseInputAdapter,
 * and refuses to deserialize.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.CpuInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuMetrics : Adapter<CpuInput> {
    /**
     * Reading is unsupported: each call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuInput,
    ) {
      // Only a present base produces output; the caller must have opened the enclosing JSON
      // object, since no beginObject call is made here.
      if (value.base is Optional.Present) {
        writer.name("base")
        Adapters.g(Adapters.d(Adapters.f(BaseInputAdapter))).toJson(writer, customScalarAdapters,
            value.base)
      }
    }
  }
