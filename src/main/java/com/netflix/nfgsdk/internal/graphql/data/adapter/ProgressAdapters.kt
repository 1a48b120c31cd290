/*
 * Converts the JSON of an ngpProgress_saveSlot response into model objects and back, with one
 * nested Apollo Adapter object per model type. Reading starts at SaveSlotAdapter and passes to
 * ProgressResultAdapter, which picks among conflict, success and validation branches by
 * __typename. From there it descends through SnapshotAdapter, SlotAdapter, SlotSnapshotAdapter or
 * DescriptionAdapter down to MetricAdapter and CompositeMetricsAdapter, which hand the rest of
 * their object to shared fragment adapters. Each fromJson and toJson only forwards to a named read
 * or write method, so those methods hold the logic and sibling adapters call them directly. The
 * adapters keep no state between calls, and reading relies on the reader's rewind to scan one JSON
 * object more than once.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.model.ConflictSnapshot
import com.netflix.nfgsdk.internal.graphql.data.model.SaveSlotData
import com.netflix.nfgsdk.internal.graphql.data.model.SaveSlotResult
import com.netflix.nfgsdk.internal.graphql.data.model.SaveSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.model.Slot
import com.netflix.nfgsdk.internal.graphql.data.model.SlotConflictError
import com.netflix.nfgsdk.internal.graphql.data.model.SlotSnapshot
import com.netflix.nfgsdk.internal.graphql.data.model.ValidationError
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProgressAdapters {
    /**
     * Reads and writes a ConflictSnapshot: the object's __typename plus the fields read by
     * ConflictSnapshotFragmentAdapter, which sit in the same JSON object rather than under a
     * nested key.
     */
    object MetricAdapter : Adapter<ConflictSnapshot> {
        /**
         * Only __typename is matched in the loop; the fragment's own fields are read later, after
         * the rewind.
         */
        private val fieldNames = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) = readMetric(reader, customScalarAdapters)

        fun readMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConflictSnapshot {
            var __typename: String? = null
            // The loop keeps going while the selected index is 0, so if __typename appears twice,
            // e.g. "A" then "B", the value kept is "B".
            while (reader.selectName(fieldNames) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The fragment is read after the __typename loop and reader.rewind(), on the same reader.
            // The write side also puts __typename before the fragment fields, so keep this order.
            reader.rewind()
            // The fragment adapter's result becomes snapshot, paired with the __typename taken in
            // the first pass over the same object.
            val snapshotFragment =
                com.netflix.nfgsdk.internal.graphql.data.fragment.adapter.ConflictSnapshotFragmentAdapter.readFragment(
                    reader, customScalarAdapters
                )

            // This null check runs only after the fragment has been read, so the fragment adapter
            // is invoked even when __typename is absent.
            if (__typename == null) f_2.a(reader, "__typename")
            return ConflictSnapshot(
                __typename = __typename,
                snapshot = snapshotFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ConflictSnapshot
        ) {
            writeMetric(writer, customScalarAdapters, value)

        }

        /**
         * Emits name/value pairs only and opens no object itself: __typename first, then the
         * fragment fields as siblings in the same object, which is the layout readMetric expects
         * when it rewinds.
         */
        fun writeMetric(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ConflictSnapshot
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            com.netflix.nfgsdk.internal.graphql.data.fragment.adapter.ConflictSnapshotFragmentAdapter.writeFragment(
                writer,
                customScalarAdapters,
                value.snapshot
            )
        }

        val bufferSize = 8
    }

    /**
     * Same two-pass pattern as MetricAdapter, for a SlotSnapshot: __typename is taken in a loop,
     * the reader is rewound, and SlotSnapshotFragmentAdapter reads the same object into
     * snapshotLite.
     */
    object CompositeMetricsAdapter : Adapter<SlotSnapshot> {
        private val fieldNames = listOf("__typename")

        fun writeCompositeMetrics(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SlotSnapshot
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            com.netflix.nfgsdk.internal.graphql.data.fragment.SlotSnapshotFragmentAdapters.SlotSnapshotFragmentAdapter.writeFragment(
                writer,
                customScalarAdapters,
                value.snapshotLite
            )
        }

        fun readCompositeMetrics(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SlotSnapshot {
            var __typename: String? = null
            while (reader.selectName(fieldNames) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Without this rewind the fragment adapter would start after the names the loop
            // already consumed and would miss them.
            reader.rewind()
            val progressDraftSlot = com.netflix.nfgsdk.internal.graphql.data.fragment.SlotSnapshotFragmentAdapters.SlotSnapshotFragmentAdapter.readFragment(reader, customScalarAdapters)

            if (__typename == null) {
                f_2.a(reader, "__typename")
            }
            return SlotSnapshot(
                __typename = __typename,
                snapshotLite = progressDraftSlot
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) = readCompositeMetrics(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SlotSnapshot
        ) {
            writeCompositeMetrics(writer, customScalarAdapters, value)
        }

        val bufferSize = 8
    }

    /**
     * Top level of the response data: reads and writes the single field ngpProgress_saveSlot,
     * whose value is handled by ProgressResultAdapter wrapped in Adapters.e and then Adapters.d.
     */
    object SaveSlotAdapter : Adapter<SaveSlotData> {
        private val fieldNames = listOf("ngpProgress_saveSlot")

        fun readSaveSlot(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveSlotData {
            var ngpProgressSaveSlot: SaveSlotResult? = null
            // A repeated ngpProgress_saveSlot key is read each time, and the last value read is
            // the one returned.
            while (reader.selectName(fieldNames) == 0) {
                ngpProgressSaveSlot =
                    Adapters.d(Adapters.e(ProgressResultAdapter, true))
                        .fromJson(reader, customScalarAdapters)
            }
            // No null check here: if ngpProgress_saveSlot is missing, SaveSlotData simply holds
            // null for it.
            return SaveSlotData(ngpProgress_saveSlot = ngpProgressSaveSlot)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SaveSlotData {
            return readSaveSlot(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveSlotData
        ) {
            writeSaveSlot(writer, customScalarAdapters, value)
        }

        fun writeSaveSlot(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveSlotData
        ) {
            // The wrapper chain here is the same one readSaveSlot uses, so keep the two in step
            // when changing either.
            writer.name("ngpProgress_saveSlot")
            Adapters.d(Adapters.e(ProgressResultAdapter, true))
                .toJson(writer, customScalarAdapters, value.ngpProgress_saveSlot)
        }

        val bufferSize = 8
    }

    /**
     * Reads and writes a SaveSlotResult whose three branch objects live flat in the same JSON
     * object as __typename; __typename decides which branch readers run.
     */
    object ProgressResultAdapter : Adapter<SaveSlotResult> {
        private val fieldNames = listOf("__typename")

        fun readProgressResult(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SaveSlotResult {
            var slotConflictError: SlotConflictError? = null
            var ngpProgressSaveSlotSuccess: SaveSlotSuccess? = null
            var validationError: ValidationError? = null

            var __typename: String? = null
            while (reader.selectName(fieldNames) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // A missing __typename throws IllegalStateException before any branch is tried,
            // because every branch test takes __typename as input.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each branch is read only when __typename matches its possible type.
            if (l.b(
                    l.e("NGPProgress_SlotConflictError"),
                    customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // The loop above has already moved past __typename, so rewinding lets the branch
                // reader see the whole object from its start.
                reader.rewind()
                slotConflictError = SnapshotAdapter.readSnapshot(reader, customScalarAdapters)
            }
            // These tests are separate ifs rather than else-if, so each guard is checked on its
            // own, and each passing branch rewinds again before it reads.
            if (l.b(
                    l.e("NGPProgress_SaveSlotSuccess"),
                    customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                ngpProgressSaveSlotSuccess = SlotAdapter.readSlot(reader, customScalarAdapters)
            }
            if (l.b(
                    l.e("NGPProgress_ValidationError"),
                    customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                validationError =
                    DescriptionAdapter.readDescription(reader, customScalarAdapters)
            }

            // A branch whose guard was false leaves its field null; if only the third guard
            // passes, only onNGPProgress_ValidationError is set and the other two are null.
            return SaveSlotResult(
                __typename = __typename,
                onNGPProgress_SlotConflictError = slotConflictError,
                onNGPProgress_SaveSlotSuccess = ngpProgressSaveSlotSuccess,
                onNGPProgress_ValidationError = validationError
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) = readProgressResult(reader, customScalarAdapters)

        val bufferSize = 8
        /**
         * Writes __typename, then the fields of each non-null branch straight into the same object
         * with no wrapping name, mirroring how readProgressResult reads all branches from one
         * object; a result with all three branches null writes only __typename.
         */
        fun writeProgressResult(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveSlotResult
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onNGPProgress_SlotConflictError != null) {
                SnapshotAdapter.writeSnapshot(
                    writer,
                    customScalarAdapters,
                    value.onNGPProgress_SlotConflictError
                )
            }
            if (value.onNGPProgress_SaveSlotSuccess != null) {
                SlotAdapter.writeSlot(
                    writer,
                    customScalarAdapters,
                    value.onNGPProgress_SaveSlotSuccess
                )
            }
            if (value.onNGPProgress_ValidationError != null) {
                DescriptionAdapter.writeDescription(
                    writer,
                    customScalarAdapters,
                    value.onNGPProgress_ValidationError
                )
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveSlotResult
        ) {
            writeProgressResult(writer, customScalarAdapters, value)
        }
    }

    /**
     * Reads and writes SaveSlotSuccess, whose single required field slot is handled by
     * SlotSnapshotAdapter through Adapters.f.
     */
    object SlotAdapter : Adapter<SaveSlotSuccess> {
        fun writeSlot(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveSlotSuccess
        ) {
            writer.name("slot")
            Adapters.f(SlotSnapshotAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.slot)
        }

        fun readSlot(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveSlotSuccess {
            var slot: Slot? = null
            // fieldNames is declared lower in this object, but as a property of the object it is
            // set when the object is initialised, before readSlot can be called.
            while (reader.selectName(fieldNames) == 0) {
                slot = Adapters.f(SlotSnapshotAdapter, false, 1, null)
                    .fromJson(reader, customScalarAdapters)
            }
            // slot is required: when the key is absent it is still null after the loop, and the
            // reader and the name "slot" go to f_2.a.
            if (slot == null) f_2.a(reader, "slot")
            return SaveSlotSuccess(slot = slot)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readSlot(reader, customScalarAdapters)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SaveSlotSuccess
        ) {
            writeSlot(writer, customScalarAdapters, value)
        }
        private val fieldNames = listOf("slot")

        val bufferSize = 8
    }

    /**
     * Reads and writes SlotConflictError with two optional fields; neither is checked for null, so
     * an absent key stays null in the result.
     */
    object SnapshotAdapter : Adapter<SlotConflictError> {
        private val fieldNames = listOf("currentSnapshot", "isMultiDevice")

        fun writeSnapshot(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SlotConflictError
        ) {
            // Both keys are written every time, in fieldNames order, with a null value passed to
            // its adapter as is.
            writer.name("currentSnapshot")
            Adapters.d(Adapters.e(MetricAdapter, true))
                .toJson(writer, customScalarAdapters, value.currentSnapshot)
            writer.name("isMultiDevice")
            Adapters.l.toJson(writer, customScalarAdapters, value.isMultiDevice)
        }

        fun readSnapshot(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SlotConflictError {
            var currentSnapshot: ConflictSnapshot? = null
            var isMultiDevice: Boolean? = null
            while (true) {
                // Indexes follow fieldNames order, 0 for currentSnapshot and 1 for isMultiDevice,
                // so the keys may arrive in either order; any other result ends the loop.
                when (reader.selectName(fieldNames)) {
                    0 -> currentSnapshot =
                        Adapters.d(Adapters.e(MetricAdapter, true))
                            .fromJson(reader, customScalarAdapters)
                    1 -> isMultiDevice =
                        Adapters.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SlotConflictError(
                currentSnapshot = currentSnapshot,
                isMultiDevice = isMultiDevice
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            readSnapshot(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SlotConflictError
        ) {
            writeSnapshot(writer, customScalarAdapters, value)
        }

        val bufferSize = 8
    }

    /**
     * Reads and writes ValidationError, whose only field, description, is optional: an absent key
     * leaves it null, with no required-field check.
     */
    object DescriptionAdapter : Adapter<ValidationError> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ValidationError {
            return readDescription(reader, customScalarAdapters)
        }

        val bufferSize = 8
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ValidationError
        ) {
            writeDescription(writer, customScalarAdapters, value)
        }
        fun readDescription(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ValidationError {
            var description: String? = null
            while (reader.selectName(fieldNames) == 0) {
                description = Adapters.i.fromJson(reader, customScalarAdapters)
            }
            return ValidationError(
                description = description
            )
        }

        fun writeDescription(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ValidationError
        ) {
            writer.name("description")
            Adapters.i.toJson(writer, customScalarAdapters, value.description)
        }
        /**
         * Declared after the methods, yet set when the object is initialised, before
         * readDescription can use it.
         */
        private val fieldNames = listOf("description")
    }

    /**
     * Reads and writes Slot, whose two fields are both required; currentSnapshot goes through
     * CompositeMetricsAdapter wrapped in Adapters.e.
     */
    object SlotSnapshotAdapter : Adapter<Slot> {
        fun readSlotSnapshot(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Slot {
            var slotClientId: String? = null
            var currentSnapshot: SlotSnapshot? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> slotClientId =
                        Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> currentSnapshot =
                        Adapters.e(CompositeMetricsAdapter, true)
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The checks run only after the whole object is read and in this order, so when both
            // keys are missing, slotClientId is the name passed to f_2.a first.
            if (slotClientId == null) f_2.a(reader, "slotClientId")
            if (currentSnapshot == null) f_2.a(reader, "currentSnapshot")
            return Slot(
                slotClientId = slotClientId,
                currentSnapshot = currentSnapshot
            )
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): Slot {
            return readSlotSnapshot(reader, customScalarAdapters)
        }

        fun writeSlotSnapshot(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Slot
        ) {
            // Keys are written in fieldNames order, slotClientId then currentSnapshot;
            // readSlotSnapshot accepts either order because it dispatches on the selected index.
            writer.name("slotClientId")
            Adapters.a.toJson(writer, customScalarAdapters, value.slotClientId)
            writer.name("currentSnapshot")
            Adapters.e(CompositeMetricsAdapter, true).toJson(writer, customScalarAdapters, value.currentSnapshot)
        }

        private val fieldNames = listOf("slotClientId", "currentSnapshot")
        val bufferSize = 8
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Slot
        ) {
            writeSlotSnapshot(writer, customScalarAdapters, value)
        }
    }
}
