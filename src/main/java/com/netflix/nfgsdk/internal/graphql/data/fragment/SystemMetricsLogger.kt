/*
 * Converts SystemMetrics values to and from Apollo JSON using two nested adapters. The outer
 * adapter reads and writes a single "artwork" field and passes that nested object to the inner
 * adapter, which handles "key" and "url". Both readers loop on selectName, store a local for each
 * matched name and stop at the first index that has no branch in their when; any field never
 * matched stays null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object SystemMetricsLogger {

    internal object ArtworkMetricAdapter : Adapter<SystemMetrics.Artwork> {
        /**
         * The index order is what the when below relies on: selectName returning 0 stores key, and
         * 1 stores url.
         */
        private val RESPONSE_NAMES = listOf("key", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetrics.Artwork = readMetric(reader, customScalarAdapters)

        fun readMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetrics.Artwork {
            var key: String? = null
            var url: String? = null

            // For example, an object carrying only "url" sets url and leaves key null, so the
            // result is an Artwork whose key is null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = Adapters.i.fromJson(reader, customScalarAdapters)
                    1 -> url = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SystemMetrics.Artwork(
                key = key,
                url = url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetrics.Artwork) = writeMetric(writer, customScalarAdapters, value)

        /**
         * Writes bare name/value pairs without beginning or ending an object, so the caller must
         * already have opened the enclosing JSON object.
         */
        fun writeMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetrics.Artwork) {
            writer.name("key")
            Adapters.i.toJson(writer, customScalarAdapters, value.key)

            writer.name("url")
            Adapters.i.toJson(writer, customScalarAdapters, value.url)
        }
    }

    internal object SystemMetricsAdapter : Adapter<SystemMetrics> {
        private val RESPONSE_NAMES = listOf("artwork")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetrics = readSystemMetrics(reader, customScalarAdapters)

        fun readSystemMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemMetrics {
            var artwork: SystemMetrics.Artwork? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Reads the nested artwork object through ArtworkMetricAdapter, wrapped by the
                    // same Adapters calls that writeSystemMetrics uses, so reading and writing
                    // stay matched.
                    0 -> artwork = Adapters.d(Adapters.f(ArtworkMetricAdapter, false)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return SystemMetrics(
                artwork = artwork
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetrics) = writeSystemMetrics(writer, customScalarAdapters, value)

        fun writeSystemMetrics(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetrics) {
            writer.name("artwork")
            Adapters.d(Adapters.f(ArtworkMetricAdapter, false)).toJson(writer, customScalarAdapters, value.artwork)
        }

    }

}
