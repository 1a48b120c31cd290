/*
 * Converts LocalizedStringFields, imported here as CpuMetricsCollectorData, to and from JSON as a
 * __typename string plus an optional value string. The property above lets callers reach the same
 * adapter under a second name. Reading matches the two names in any order until selectName returns
 * anything else; toJson writes both names, including a null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFields as CpuMetricsCollectorData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuMetricsCollector {
  /** The adapter under the name the alertFields adapter (`CompositeMetricsCollector`) reads it by. */
  val TextFieldsAdapter get() = CpuMetricsCollectorAdapter



  object CpuMetricsCollectorAdapter : Adapter<CpuMetricsCollectorData> {
    /**
     * The positions in this list are the indexes that the when branches in fromJson test against.
     */
    private val names = listOf(
      "__typename",
      "value"
    )

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CpuMetricsCollectorData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CpuMetricsCollectorData {
      var __typename: String? = null
      var value: String? = null
      // Index 0 is __typename and index 1 is value; any other result from selectName ends the
      // loop.
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required and triggers missingField when absent, while a missing value simply
      // stays null.
      return CpuMetricsCollectorData(
        __typename = __typename ?: missingField(reader, "__typename"),
        value = value
      )
    }

  }
}
