/*
 * Converts the JSON response of the slot-deletion mutation to and from the DeleteSlotMutation
 * model classes. DataAdapter reads the top-level field through NgpProgressDeleteSlotAdapter. That
 * adapter first reads __typename, then rewinds the buffered object so one per-type adapter can
 * re-read it as a conflict, success or validation-error branch. The conflict branch nests
 * CurrentSnapshotAdapter, which also reads __typename, rewinds and lets the shared snapshot
 * fragment adapter parse the same object. Writing mirrors this layout: __typename first, then
 * branch or fragment fields placed flat in the same JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressDeleteSlotMutation as DeleteSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SlotSnapshotImplResponseAdapter

object DeleteSlotMutationResponseAdapter {
    object CurrentSnapshotAdapter : Adapter<DeleteSlotMutation.CurrentSnapshot> {
        /**
         * Only __typename is selected in the first pass; the snapshot's other fields are parsed
         * later by the fragment adapter.
         */
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSlotMutation.CurrentSnapshot {
            var typename: String? = null
            while (true) {
                // selectName yields 0 for __typename; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object from the start.
            reader.rewind()
            // The fragment is parsed before __typename is checked, so an object without __typename
            // fails only after the fragment adapter has read it.
            val slotSnapshot = SlotSnapshotImplResponseAdapter.SlotSnapshotAdapter.fromJson(reader, customScalarAdapters)
            // missingField throws when __typename was absent, so a returned CurrentSnapshot always
            // has a non-null type name.
            return DeleteSlotMutation.CurrentSnapshot(
                __typename = typename ?: missingField(reader, "__typename"),
                snapshot = slotSnapshot,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSlotMutation.CurrentSnapshot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the object the obj wrapper opened, right after
            // __typename, matching the flat shape fromJson reads back.
            SlotSnapshotImplResponseAdapter.SlotSnapshotAdapter.toJson(writer, customScalarAdapters, value.snapshot)
        }
    }

    object DataAdapter : Adapter<DeleteSlotMutation.Data> {
        private val RESPONSE_NAMES = listOf("ngpProgress_deleteSlot")

        /**
         * A missing or JSON-null ngpProgress_deleteSlot leaves the field null instead of failing,
         * because this field is never passed to missingField.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSlotMutation.Data {
            var ngpProgressDeleteSlot: DeleteSlotMutation.NgpProgressDeleteSlot? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole object so NgpProgressDeleteSlotAdapter can
                    // rewind it once per matching type; nullable() turns a JSON null into null
                    // before the inner adapter runs.
                    0 -> ngpProgressDeleteSlot = NgpProgressDeleteSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteSlotMutation.Data(
                ngpProgress_deleteSlot = ngpProgressDeleteSlot,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSlotMutation.Data) {
            writer.name("ngpProgress_deleteSlot")
            // A null value is written as an explicit JSON null under the key, not omitted.
            NgpProgressDeleteSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_deleteSlot)
        }
    }

    object NgpProgressDeleteSlotAdapter : Adapter<DeleteSlotMutation.NgpProgressDeleteSlot> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSlotMutation.NgpProgressDeleteSlot {
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike the other adapters here, a missing __typename fails with
            // IllegalStateException before any branch is parsed, since choosing the branch depends
            // on it.
            check(typename != null) { "__typename was not found" }
            var onSlotConflictError: DeleteSlotMutation.OnNGPProgress_SlotConflictError? = null
            var onDeleteSlotSuccess: DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess? = null
            var onValidationError: DeleteSlotMutation.OnNGPProgress_ValidationError? = null
            // Each possibleTypes set holds one distinct name, so at most one of the three branches
            // is read and an unknown __typename leaves all three null. Example: __typename
            // "NGPProgress_DeleteSlotSuccess" fails this check and the validation check, and fills
            // only onNGPProgress_DeleteSlotSuccess.
            if (possibleTypes("NGPProgress_SlotConflictError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first pass has already consumed fields, so the branch adapter needs the
                // buffered object restarted from its first field.
                reader.rewind()
                onSlotConflictError = OnSlotConflictErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPProgress_DeleteSlotSuccess").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onDeleteSlotSuccess = OnDeleteSlotSuccessAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPProgress_ValidationError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onValidationError = OnValidationErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            return DeleteSlotMutation.NgpProgressDeleteSlot(
                __typename = typename,
                onNGPProgress_SlotConflictError = onSlotConflictError,
                onNGPProgress_DeleteSlotSuccess = onDeleteSlotSuccess,
                onNGPProgress_ValidationError = onValidationError,
            )
        }

        /**
         * Branch fields are written flat into the same object after __typename, and only for
         * non-null branches, so a value with no matched branch produces just __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSlotMutation.NgpProgressDeleteSlot) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onNGPProgress_SlotConflictError != null) {
                OnSlotConflictErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPProgress_SlotConflictError)
            }
            if (value.onNGPProgress_DeleteSlotSuccess != null) {
                OnDeleteSlotSuccessAdapter.toJson(writer, customScalarAdapters, value.onNGPProgress_DeleteSlotSuccess)
            }
            if (value.onNGPProgress_ValidationError != null) {
                OnValidationErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPProgress_ValidationError)
            }
        }
    }

    object OnDeleteSlotSuccessAdapter : Adapter<DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess> {
        /**
         * Both fields are required strings in the success branch.
         */
        private val RESPONSE_NAMES = listOf("slotClientId", "lastSnapshotId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess {
            var slotClientId: String? = null
            var lastSnapshotId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> lastSnapshotId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response missing either key makes missingField throw. Example:
            // {"slotClientId":"s1"} gets past slotClientId and throws for lastSnapshotId.
            return DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess(
                slotClientId = slotClientId ?: missingField(reader, "slotClientId"),
                lastSnapshotId = lastSnapshotId ?: missingField(reader, "lastSnapshotId"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSlotMutation.OnNGPProgress_DeleteSlotSuccess) {
            writer.name("slotClientId")
            StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
            writer.name("lastSnapshotId")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastSnapshotId)
        }
    }

    object OnSlotConflictErrorAdapter : Adapter<DeleteSlotMutation.OnNGPProgress_SlotConflictError> {
        /**
         * Both fields are nullable, so a conflict response missing either key still parses with
         * that field null.
         */
        private val RESPONSE_NAMES = listOf("currentSnapshot", "isMultiDevice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSlotMutation.OnNGPProgress_SlotConflictError {
            var currentSnapshot: DeleteSlotMutation.CurrentSnapshot? = null
            var isMultiDevice: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the snapshot object so CurrentSnapshotAdapter can rewind
                    // it for its fragment pass; a JSON null gives a null currentSnapshot.
                    0 -> currentSnapshot = CurrentSnapshotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> isMultiDevice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteSlotMutation.OnNGPProgress_SlotConflictError(
                currentSnapshot = currentSnapshot,
                isMultiDevice = isMultiDevice,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSlotMutation.OnNGPProgress_SlotConflictError) {
            writer.name("currentSnapshot")
            CurrentSnapshotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSnapshot)
            writer.name("isMultiDevice")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMultiDevice)
        }
    }

    object OnValidationErrorAdapter : Adapter<DeleteSlotMutation.OnNGPProgress_ValidationError> {
        private val RESPONSE_NAMES = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSlotMutation.OnNGPProgress_ValidationError {
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // description is optional: an absent key or a JSON null both give null.
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteSlotMutation.OnNGPProgress_ValidationError(
                description = description,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSlotMutation.OnNGPProgress_ValidationError) {
            writer.name("description")
            // A null description is written as an explicit JSON null rather than left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }
}
