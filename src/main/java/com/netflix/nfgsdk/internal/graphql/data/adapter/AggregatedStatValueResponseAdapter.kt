/*
 * Converts the JSON of the aggregated-stat query to and from GetAggregatedStatValueQuery models,
 * which this file imports under the alias AggregatedStatValueQuery. AggregatedStatValue reads the
 * root Data and passes its one field to Collector. Collector reads __typename, rewinds the reader,
 * and lets StatResponseAdapter.StatAdapter read the same object as a fragment. Writing mirrors
 * this by placing the fragment's fields beside __typename in one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery as AggregatedStatValueQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatResponseAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AggregatedStatValueResponseAdapter {
    /**
     * Unlike the type-conditioned fragments in the acknowledge-friend adapter, this adapter reads
     * its fragment whatever __typename holds. The result is what write later takes from
     * aggregatedStatOutcome.
     */
    object Collector: Adapter<AggregatedStatValueQuery.NgpStat_aggregatedStatValue> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStatValueQuery.NgpStat_aggregatedStatValue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so the fragment reader sees the whole object from its first field, not from
            // where the __typename loop stopped.
            reader.rewind()
            var fragment = StatResponseAdapter.StatAdapter.read(reader, customScalarAdapters)
            // __typename is checked only after the fragment read; if it is missing, JsonReader.a receives
            // the field name.
            return AggregatedStatValueQuery.NgpStat_aggregatedStatValue(
                    __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                    fragment
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStatValueQuery.NgpStat_aggregatedStatValue {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatValueQuery.NgpStat_aggregatedStatValue) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * The fragment writes its fields straight into the current object after __typename,
         * without a name of its own, so both must go into one object that the caller has opened.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatValueQuery.NgpStat_aggregatedStatValue) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            StatResponseAdapter.StatAdapter.write(writer, customScalarAdapters, value.aggregatedStatOutcome)
        }
    }

    object AggregatedStatValue: Adapter<AggregatedStatValueQuery.Data> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "ngpStat_aggregatedStatValue",
        )

        /**
         * Here the field is optional: if "ngpStat_aggregatedStatValue" is absent, Data receives
         * null, whereas the required field in the acknowledge-friend Data fails instead.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStatValueQuery.Data {
            var statValue: AggregatedStatValueQuery.NgpStat_aggregatedStatValue? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> statValue = Adapters.d(Adapters.e(Collector, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AggregatedStatValueQuery.Data(
                    statValue
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStatValueQuery.Data {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatValueQuery.Data) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatValueQuery.Data) {
            writer.name("ngpStat_aggregatedStatValue")
            Adapters.d(Adapters.e(Collector, true)).toJson(writer, customScalarAdapters, value.ngpStat_aggregatedStatValue)
        }
    }
}
