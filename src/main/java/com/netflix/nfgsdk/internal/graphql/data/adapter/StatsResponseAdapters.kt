/*
 * Converts the response of SubmitStatsBatchMutation to and from its Data class, imported here
 * under the alias SubmitStatValues. SubmitStatValuesAdapter reads the
 * ngpStat_submitStatValuesAsInts field into a list whose elements come from StatResultAdapter.
 * StatResultAdapter reads each element's __typename, rewinds, and lets SubmitStatResultAdapter,
 * imported as NetworkDispatcherAdapter, parse the whole element into statOutcome.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.NgpStat_submitStatValuesAsInt as StatResult
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation.Data as SubmitStatValues
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubmitStatResultAdapters.SubmitStatResultAdapter as NetworkDispatcherAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST",
    "REDUNDANT_PROJECTION", "DEPRECATION")
object StatsResponseAdapters {
  object SubmitStatValuesAdapter : Adapter<SubmitStatValues> {
    /**
     * The single entry means only index 0 has a branch in fromJson; any other key is not assigned.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpStat_submitStatValuesAsInts")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SubmitStatValues {
      // Null only when the key never appears; f_2.a then receives the field name, so no empty list
      // is built in that case.
      var submitStatValuesAsInts: List<StatResult>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Yields a List<StatResult> with each element produced by StatResultAdapter through the
          // Adapters.e and Adapters.c wrappers; toJson uses the same wrapping.
          0 -> submitStatValuesAsInts =
              Adapters.c(Adapters.e(StatResultAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitStatValues(
        ngpStat_submitStatValuesAsInts = submitStatValuesAsInts
            ?: f_2.a(reader, "ngpStat_submitStatValuesAsInts")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitStatValues,
    ) {
      writer.name("ngpStat_submitStatValuesAsInts")
      Adapters.c(Adapters.e(StatResultAdapter, true)).toJson(writer, customScalarAdapters,
          value.ngpStat_submitStatValuesAsInts)
    }
  }

  object StatResultAdapter : Adapter<StatResult> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StatResult {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already consumed __typename, so the element is rewound and the fragment
      // adapter reads it from its first field.
      reader.rewind()
      val dispatcher = NetworkDispatcherAdapter.fromJson(reader, customScalarAdapters)
      // statOutcome holds the fragment parsed from the same element; __typename falls back to
      // f_2.a when absent.
      return StatResult(
        __typename = typename ?: f_2.a(reader, "__typename"),
        statOutcome = dispatcher
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StatResult,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same element object after __typename, with no name of
      // their own.
      NetworkDispatcherAdapter.toJson(writer, customScalarAdapters, value.statOutcome)
    }
  }
}
