/*
 * Parses and writes the response of NgpProgressReadSlotQuery, whose ngpProgress_slot object is
 * told apart by its __typename as a slot or a validation error. NgpProgressSlot reads the
 * top-level field and hands the object to ProgressSlotResultAdapter. That adapter reads __typename
 * first, then rewinds and rereads the same object with SlotAdapter or ValidationErrorAdapter for
 * each type condition it matches. SlotAdapter reads currentSnapshot through
 * CurrentSnapshotAdapter, which also rewinds so SnapshotFragmentAdapters can read the fragment
 * fields. Rewinding relies on both of these adapters being wrapped with obj(true), which buffers
 * the whole object before parsing.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object NgpProgressSlotQueryAdapter {
  object CurrentSnapshotAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot> {
    /**
     * Only __typename is pulled out here; all snapshot fields are left for the fragment adapter.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the same object, so start over from its beginning
      reader.rewind()
      // The fragment adapter reads from the start of the object, and its result becomes the
      // snapshot property. __typename is checked only after this, so a missing __typename makes
      // missingField throw once the fragment has been read.
      val snapshotFragment = com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotFragmentAdapters.SnapshotFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")

      return com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot(
        __typename = __typename,
        snapshot = snapshotFragment
      )
    }

    /**
     * Both __typename and the fragment's fields go into one JSON object, since the obj(true)
     * wrapper at the call site opens and closes it around these writes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotFragmentAdapters.SnapshotFragmentAdapter.toJson(writer, customScalarAdapters, value.snapshot, )
    }
  }

  object NgpProgressSlot : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.Data> {
    private val RESPONSE_NAMES = listOf("ngpProgress_slot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.Data {
      var ngpProgressSlot: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the slot object so ProgressSlotResultAdapter can rewind it for each
          // type condition; nullable() lets a JSON null slot become a null ngpProgress_slot.
          0 -> ngpProgressSlot = ProgressSlotResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.Data(
        ngpProgress_slot = ngpProgressSlot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.Data) {
      writer.name("ngpProgress_slot")
      ProgressSlotResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_slot)
    }
  }

  object ProgressSlotResultAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is needed to choose the type conditions below, so its absence throws
      // IllegalStateException with this message rather than going through missingField.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each type-conditioned part is read from the start of the same object
      var onProgressSlot: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot? = null
      // The two conditions are tested independently against the single __typename. With
      // "NGPProgress_Slot" only onProgressSlot is filled, with "NGPProgress_ValidationError" only
      // onValidationError is filled, and with any other name both stay null.
      if (possibleTypes("NGPProgress_Slot").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Without this rewind the reader would sit past the fields scanned for __typename, and
        // SlotAdapter would not see the whole object.
        reader.rewind()
        onProgressSlot = SlotAdapter.fromJson(reader, customScalarAdapters)
      }

      var onValidationError: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError? = null
      if (possibleTypes("NGPProgress_ValidationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onValidationError = ValidationErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      return com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot(
        __typename = __typename,
        onNGPProgress_Slot = onProgressSlot,
        onNGPProgress_ValidationError = onValidationError
      )
    }

    /**
     * Writes __typename followed by the fields of whichever type-conditioned part is non-null, all
     * inside the one object opened by the obj(true) wrapper, mirroring how fromJson reads them
     * from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.NgpProgress_slot) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNGPProgress_Slot != null) {
        SlotAdapter.toJson(writer, customScalarAdapters, value.onNGPProgress_Slot)
      }
      if (value.onNGPProgress_ValidationError != null) {
        ValidationErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPProgress_ValidationError)
      }
    }
  }

  object SlotAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot> {
    private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot {
      var slotClientId: String? = null
      var currentSnapshot: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.CurrentSnapshot? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          // currentSnapshot has no nullable() wrapper, so it is read as a required object;
          // obj(true) buffers it for the rewind inside CurrentSnapshotAdapter.
          1 -> currentSnapshot = CurrentSnapshotAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either was absent from the object, missingField throws and
      // names that field, so a partial slot is never returned.
      if (slotClientId == null) missingField(reader, "slotClientId")
      if (currentSnapshot == null) missingField(reader, "currentSnapshot")

      return com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot(
        slotClientId = slotClientId,
        currentSnapshot = currentSnapshot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_Slot) {
      writer.name("slotClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
      writer.name("currentSnapshot")
      CurrentSnapshotAdapter.obj(true).toJson(writer, customScalarAdapters, value.currentSnapshot)
    }
  }

  object ValidationErrorAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError> {
    private val RESPONSE_NAMES = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError {
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // description is nullable, so an error object without it still yields an
          // OnNGPProgress_ValidationError with a null description.
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError(
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NgpProgressReadSlotQuery.OnNGPProgress_ValidationError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
