/*
 * Reads and writes an EntitiesFragment whose entities object holds a __typename and also the
 * fields of the fragment handled by DeviceBatteryMetricsCollectorAdapter.CollectorAdapter.
 * EntitiesAdapter wraps CompositeMetricsAdapter with obj(true), which buffers the nested object so
 * it can be read twice: once for __typename and, after a rewind, again by the fragment adapter. On
 * output, __typename and the fragment's fields go into one JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BatteryLevelAdapter {
    object CompositeMetricsAdapter : Adapter<EntitiesFragment.CompositeMetrics> {
        private val SELECTIONS = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EntitiesFragment.CompositeMetrics {
            var __typename: String? = null
            while(true) {
                when(reader.selectName(SELECTIONS)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment's fields are read from the same object again
            reader.rewind()
            // The fragment adapter runs before the __typename check and reads from the start of
            // the object, which works only on the buffered reader that obj(true) supplies.
            val onHomePageRefreshed = DeviceBatteryMetricsCollectorAdapter.CollectorAdapter.fromJson(reader, customScalarAdapters)
            // Checked only after both passes, so a missing __typename throws even when the
            // fragment itself parsed.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return EntitiesFragment.CompositeMetrics(
                __typename = __typename,
                deviceBatteryMetricsCollector = onHomePageRefreshed
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: EntitiesFragment.CompositeMetrics
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No field name is written before this call; the fragment adapter adds its own fields
            // next to __typename in the same object.
            DeviceBatteryMetricsCollectorAdapter.CollectorAdapter.toJson(writer, customScalarAdapters, value.deviceBatteryMetricsCollector)
        }
    }

    object EntitiesAdapter : Adapter<EntitiesFragment> {
        private val SELECTIONS = listOf("entities")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFragment {
            var entities: EntitiesFragment.CompositeMetrics? = null
            while(true) {
                when(reader.selectName(SELECTIONS)) {
                    // A JSON null for entities gives EntitiesFragment(entities = null); otherwise
                    // the object is buffered before CompositeMetricsAdapter reads it.
                    0 -> entities = CompositeMetricsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EntitiesFragment(
                entities = entities
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: EntitiesFragment
        ) {
            writer.name("entities")
            CompositeMetricsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
        }
    }
}
