/*
 * Converts CpuMetricsValue, whose only field is a nullable string named value, to and from JSON.
 * Unlike the adapters that use missingField, this one still builds a result when the field is
 * absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuMetrics {

  object ValueAdapter : Adapter<CpuMetricsValue> {
    private val names = listOf(
      "value"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CpuMetricsValue
    ) {
      writer.name("value")
      // A null value is written through the nullable adapter instead of being skipped.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CpuMetricsValue {
      var value: String? = null
      // If the value field never appears, the loop ends at once and value stays null.
      while (true) {
        when (reader.selectName(names)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CpuMetricsValue(
        value = value
      )
    }

  }



}
