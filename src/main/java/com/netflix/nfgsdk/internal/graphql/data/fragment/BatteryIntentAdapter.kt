/*
 * Converts a DeviceBatteryMetricsCollector1 selection and its nested objects between JSON and
 * Kotlin values through Apollo's Adapter interface. The outer adapter reads and writes the
 * top-level fields and passes each nested object to a sibling adapter: OrientationAdapter for each
 * orientationMetadata entry, ArtworkAdapter for banner, and UrlAdapter for the banner's artwork.
 * The nested adapters are wrapped with obj(), so the wrapper opens and closes each JSON object
 * while every fromJson and toJson here handles only the fields inside it. Required fields are
 * checked after the read loop, so key order in the JSON does not matter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OrientationTypeAdapter

object BatteryIntentAdapter {
    /**
     * Reads and writes the top-level object; id is the only field that must be present, and every
     * other field may be absent or null.
     */
    object DeviceBatteryMetricsCollector1Adapter : Adapter<DeviceBatteryMetricsCollector1> {
        /**
         * Field names are matched by their position in this list, so its order must agree with the
         * branches of the when in fromJson.
         */
        private val SELECTIONS = listOf("id", "headline", "subHeadline", "orientationMetadata", "banner")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeviceBatteryMetricsCollector1 {
            // Every field starts as null, so a field missing from the JSON stays null unless a
            // later check makes it required.
            var id: String? = null
            var headline: String? = null
            var subHeadline: String? = null
            var orientationMetadata: List<DeviceBatteryMetricsCollector1.OrientationMetadata?>? = null
            var banner: DeviceBatteryMetricsCollector1.Banner? = null
            while(true) {
                // selectName returns the index of the next known field name and -1 once the object
                // has no more fields, which ends the loop through else; a repeated key overwrites
                // the earlier value.
                when(reader.selectName(SELECTIONS)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> headline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subHeadline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nullable at both levels: [null, {"orientation":…, "showGradient":true}]
                    // gives a two-element list whose first entry is null, and a JSON null for the
                    // whole field gives a null list.
                    3 -> orientationMetadata = OrientationAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> banner = ArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so past this check id is smart-cast to the non-null String the
            // constructor needs; {"headline":"x"} with no id fails here.
            if (id == null) {
                missingField(reader, "id")
            }
            return DeviceBatteryMetricsCollector1(
                id = id,
                headline = headline,
                subHeadline = subHeadline,
                orientationMetadata = orientationMetadata,
                banner = banner
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeviceBatteryMetricsCollector1
        ) {
            // Writes every field, nulls included, in the same order as SELECTIONS; the caller or
            // the obj() wrapper writes the begin and end of the enclosing object.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("headline")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.headline)
            writer.name("subHeadline")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subHeadline)
            writer.name("orientationMetadata")
            OrientationAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.orientationMetadata)
            writer.name("banner")
            ArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
        }
    }

    object OrientationAdapter : Adapter<DeviceBatteryMetricsCollector1.OrientationMetadata> {
        private val SELECTIONS = listOf("orientation", "showGradient")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeviceBatteryMetricsCollector1.OrientationMetadata {
            var orientation: Orientation? = null
            var showGradient: Boolean? = null
            while(true) {
                when(reader.selectName(SELECTIONS)) {
                    0 -> orientation = OrientationTypeAdapter.fromJson(reader, customScalarAdapters)
                    1 -> showGradient = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so an object that has orientation but no showGradient
            // still throws at the second check.
            if (orientation == null) {
                missingField(reader, "orientation")
            }
            if (showGradient == null) {
                missingField(reader, "showGradient")
            }
            return DeviceBatteryMetricsCollector1.OrientationMetadata(
                orientation = orientation,
                showGradient = showGradient
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeviceBatteryMetricsCollector1.OrientationMetadata
        ) {
            writer.name("orientation")
            OrientationTypeAdapter.toJson(writer, customScalarAdapters, value.orientation)
            writer.name("showGradient")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.showGradient)
        }
    }

    /**
     * Banner has a single nullable field and no required check, so an empty object {} yields
     * Banner(artwork = null).
     */
    object ArtworkAdapter : Adapter<DeviceBatteryMetricsCollector1.Banner> {
        private val SELECTIONS = listOf("artwork")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeviceBatteryMetricsCollector1.Banner {
            var artwork: DeviceBatteryMetricsCollector1.CompositeMetrics? = null
            while(true) {
                when(reader.selectName(SELECTIONS)) {
                    0 -> artwork = UrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeviceBatteryMetricsCollector1.Banner(
                artwork = artwork
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeviceBatteryMetricsCollector1.Banner
        ) {
            writer.name("artwork")
            UrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
        }
    }

    /**
     * Innermost level of the nesting: url is nullable in both the JSON and CompositeMetrics, so
     * {"url":null} and {} both give url = null.
     */
    object UrlAdapter : Adapter<DeviceBatteryMetricsCollector1.CompositeMetrics> {
        private val SELECTIONS = listOf("url")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DeviceBatteryMetricsCollector1.CompositeMetrics {
            var url: String? = null
            while(true) {
                when(reader.selectName(SELECTIONS)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeviceBatteryMetricsCollector1.CompositeMetrics(
                url = url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DeviceBatteryMetricsCollector1.CompositeMetrics
        ) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }
}
