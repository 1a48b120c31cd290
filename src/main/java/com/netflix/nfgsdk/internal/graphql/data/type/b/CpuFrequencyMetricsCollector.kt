/*
 * Serializes a CpuFrequencyInput input value into GraphQL request JSON by writing its optional
 * base field through BaseInputAdapter; the reverse direction is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.CpuFrequencyInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuFrequencyMetricsCollector : Adapter<CpuFrequencyInput> {
    /**
     * Throws IllegalStateException on every call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CpuFrequencyInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CpuFrequencyInput,
    ) {
      // An absent base produces no output, so an input with nothing set adds no key; the enclosing
      // object must already be open, because only a name and a value are written here.
      if (value.base is Optional.Present) {
        writer.name("base")
        Adapters.g(Adapters.d(Adapters.f(BaseInputAdapter))).toJson(writer, customScalarAdapters, value.base)
      }
    }
  }
