/*
 * Converts Padding objects to and from JSON using Apollo's JsonReader and JsonWriter.
 * PaddingAdapter reads the outer object and sends each of the top, bottom, start and end fields to
 * its own nested adapter. Each nested adapter reads `__typename`, rewinds the reader to the start
 * of the same object, and then lets BatteryMetricsAdapter read the metrics from it. Writing
 * follows the same path in reverse: the outer adapter names each field, and the nested adapter
 * writes `__typename` followed by the metrics.
 */
package com.netflix.mediaclient.graphql.models.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Holds one stateless adapter per side (Bottom, Start, End, Top) plus PaddingAdapter for the
 * enclosing object; the four side adapters are identical apart from the type they build.
 */
internal object PaddingAdapters {
    internal object BottomAdapter : Adapter<Padding.Bottom> {
        /**
         * `__typename` is the only key matched here, so it is index 0 in the `when` below; every
         * other key is left for the metrics reader after the rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Loops while selectName returns 0. Any other result ends the loop, and if `__typename`
         * never appeared, the value comes from Assertions.missingField. If the key appears twice,
         * the later value wins.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Padding.Bottom {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object.
            reader.rewind()
            // This must come after the rewind; without it, the metrics reader would start where
            // the `__typename` loop stopped rather than at the object's start.
            val metrics = BatteryMetricsAdapters.BatteryMetricsAdapter.readMetrics(reader, customScalarAdapters)
            return Padding.Bottom(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                metrics = metrics
            )
        }

        /**
         * Writes `__typename` first and then hands the same writer to writeMetrics, so the metrics
         * go into this object rather than a nested one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Padding.Bottom) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BatteryMetricsAdapters.BatteryMetricsAdapter.writeMetrics(writer, customScalarAdapters, value.metrics)
        }
    }

    /**
     * Same read and write steps as BottomAdapter, but builds Padding.Start.
     */
    internal object StartAdapter : Adapter<Padding.Start> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Padding.Start {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object.
            reader.rewind()
            val metrics = BatteryMetricsAdapters.BatteryMetricsAdapter.readMetrics(reader, customScalarAdapters)
            return Padding.Start(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                metrics = metrics
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Padding.Start) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BatteryMetricsAdapters.BatteryMetricsAdapter.writeMetrics(writer, customScalarAdapters, value.metrics)
        }
    }

    /**
     * Same read and write steps as BottomAdapter, but builds Padding.End.
     */
    internal object EndAdapter : Adapter<Padding.End> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Padding.End {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object.
            reader.rewind()
            val metrics = BatteryMetricsAdapters.BatteryMetricsAdapter.readMetrics(reader, customScalarAdapters)
            return Padding.End(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                metrics = metrics
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Padding.End) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BatteryMetricsAdapters.BatteryMetricsAdapter.writeMetrics(writer, customScalarAdapters, value.metrics)
        }
    }

    /**
     * Same read and write steps as BottomAdapter, but builds Padding.Top.
     */
    internal object TopAdapter : Adapter<Padding.Top> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Padding.Top {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment fields are read from the same object.
            reader.rewind()
            val metrics = BatteryMetricsAdapters.BatteryMetricsAdapter.readMetrics(reader, customScalarAdapters)
            return Padding.Top(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                metrics = metrics
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Padding.Top) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BatteryMetricsAdapters.BatteryMetricsAdapter.writeMetrics(writer, customScalarAdapters, value.metrics)
        }
    }

    /**
     * Reads the enclosing object and delegates each side to its adapter, wrapped by Adapters.obj
     * with `true` and then by d, b and a.
     */
    internal object PaddingAdapter : Adapter<Padding> {
        /**
         * The list order decides the `when` branches below: "top" is 1, "bottom" 2, "start" 3,
         * "end" 4; changing the order means renumbering every branch.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "top", "bottom", "start", "end")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Padding {
            var __typename: String? = null
            var top: Padding.Top? = null
            var bottom: Padding.Bottom? = null
            var start: Padding.Start? = null
            var end: Padding.End? = null
            // For example, reading {"__typename":"P","end":{…}} gives 0 and then 4, so only `end`
            // is set and top, bottom and start stay null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The same wrapper chain is built again on each call and must match the chain
                    // used for "top" in toJson.
                    1 -> top = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(TopAdapter, true)))).fromJson(reader, customScalarAdapters)
                    2 -> bottom = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(BottomAdapter, true)))).fromJson(reader, customScalarAdapters)
                    3 -> start = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(StartAdapter, true)))).fromJson(reader, customScalarAdapters)
                    4 -> end = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(EndAdapter, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only `__typename` is required; a side that is missing from the JSON is passed on as
            // null.
            return Padding(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                top = top,
                bottom = bottom,
                start = start,
                end = end
            )
        }

        /**
         * Always writes all five names in a fixed order, even when a side is null; the wrapped
         * adapter is given the null value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Padding) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Each name must be written right before its value, or the writer would pair the value
            // with the wrong key.
            writer.name("top")
            Adapters.a(Adapters.b(Adapters.d(Adapters.obj(TopAdapter, true)))).toJson(writer, customScalarAdapters, value.top)
            writer.name("bottom")
            Adapters.a(Adapters.b(Adapters.d(Adapters.obj(BottomAdapter, true)))).toJson(writer, customScalarAdapters, value.bottom)
            writer.name("start")
            Adapters.a(Adapters.b(Adapters.d(Adapters.obj(StartAdapter, true)))).toJson(writer, customScalarAdapters, value.start)
            writer.name("end")
            // "end" is written last here but read in any order, since fromJson matches by name
            // rather than by position.
            Adapters.a(Adapters.b(Adapters.d(Adapters.obj(EndAdapter, true)))).toJson(writer, customScalarAdapters, value.end)
        }
    }
}
