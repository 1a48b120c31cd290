/*
 * Reads and writes the JSON data of the NgpProgressGetSlotIdsQuery operation, which is imported
 * under the name CpuMetricsCollectorInitializer. DataAdapter handles the top-level
 * ngpProgress_slots field and passes its elements to SlotsAdapter. SlotsAdapter passes each
 * currentSnapshot object to IdAdapter, so parsing descends three levels and each adapter returns a
 * complete value to the one above it. All three follow one pattern: they match field names by
 * index, keep values in nullable locals, and build the result only after the loop ends.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery as CpuMetricsCollectorInitializer
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuMetricsAdapters {
    object DataAdapter : Adapter<CpuMetricsCollectorInitializer.Data> {
        /**
         * Each name's position in this list is the index that selectName returns, so the when
         * branches in fromJson depend on this order.
         */
        private val RESPONSE_NAMES =
            listOf(
                "ngpProgress_slots",
            )

        /**
         * Reads field names at once without opening an object, so the reader must already be
         * positioned inside the data object.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CpuMetricsCollectorInitializer.Data {
            // Stays null until the field is matched; if it never is, Assertions.missingField is
            // called when Data is built.
            var __ngpProgress_slots: List<CpuMetricsCollectorInitializer.NgpProgressSlot>? = null

            // Fields are matched in whatever order they arrive. Any selectName result other than 0
            // ends the loop, and a repeated name overwrites the earlier value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        __ngpProgress_slots =
                            Adapters
                                .c(
                                    Adapters.f(
                                        SlotsAdapter,
                                        false,
                                    ),
                                ).fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            return CpuMetricsCollectorInitializer.Data(
                __ngpProgress_slots ?: Assertions.missingField(reader, "ngpProgress_slots"),
            )
        }

        /**
         * Writes only the name and value with no object braces, so the caller must have the
         * enclosing object open. The value goes through the same wrapper chain that is used when
         * reading.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CpuMetricsCollectorInitializer.Data,
        ) {
            writer.name("ngpProgress_slots")
            Adapters
                .c(
                    Adapters.f(
                        SlotsAdapter,
                        false,
                    ),
                ).toJson(writer, customScalarAdapters, value.ngpProgressSlots())
        }
    }

    object SlotsAdapter : Adapter<CpuMetricsCollectorInitializer.NgpProgressSlot> {
        /**
         * Index 0 is slotClientId and 1 is currentSnapshot in the when below; reordering this list
         * would swap which adapter reads which value.
         */
        private val RESPONSE_NAMES =
            listOf(
                "slotClientId",
                "currentSnapshot",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CpuMetricsCollectorInitializer.NgpProgressSlot {
            var __slotClientId: String? = null
            var __currentSnapshot: CpuMetricsCollectorInitializer.CurrentSnapshot? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __slotClientId = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 ->
                        __currentSnapshot =
                            Adapters
                                .f(
                                    IdAdapter,
                                    false,
                                ).fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            // Both fields are required: a name that is never matched leaves its local null, and
            // Assertions.missingField is called with that field's name instead of a slot being
            // built.
            return CpuMetricsCollectorInitializer.NgpProgressSlot(
                __slotClientId ?: Assertions.missingField(reader, "slotClientId"),
                __currentSnapshot ?: Assertions.missingField(reader, "currentSnapshot"),
            )
        }

        /**
         * Emits slotClientId before currentSnapshot every time, whatever order the fields had when
         * they were read.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CpuMetricsCollectorInitializer.NgpProgressSlot,
        ) {
            writer.name("slotClientId")
            Adapters.a.toJson(writer, customScalarAdapters, value.slotClientId())
            writer.name("currentSnapshot")
            Adapters
                .f(
                    IdAdapter,
                    false,
                ).toJson(writer, customScalarAdapters, value.currentSnapshot())
        }
    }

    object IdAdapter : Adapter<CpuMetricsCollectorInitializer.CurrentSnapshot> {
        private val RESPONSE_NAMES =
            listOf(
                "id",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CpuMetricsCollectorInitializer.CurrentSnapshot {
            var __id: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __id = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An object without id, such as an empty {}, leads to Assertions.missingField(reader,
            // "id").
            return CpuMetricsCollectorInitializer.CurrentSnapshot(
                __id ?: Assertions.missingField(reader, "id"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CpuMetricsCollectorInitializer.CurrentSnapshot,
        ) {
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id())
        }
    }
}
