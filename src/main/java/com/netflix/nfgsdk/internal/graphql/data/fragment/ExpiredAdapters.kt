/*
 * Converts the JSON of an entity treatment object to EntityTreatmentFields and back. fromJson
 * first reads only __typename. For each of four treatment types whose possibleTypes check passes,
 * it rewinds the reader and hands the whole object to that type's own adapter, storing the result
 * in the matching nullable slot. toJson writes __typename and then lets each non-null slot write
 * its own fields to the same writer. Reading depends on the reader being able to rewind, because
 * the same object is parsed once per matching type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ExpiredAdapters {
  object ExpiredAdapter : Adapter<EntityTreatmentFields> {
    /**
     * Only __typename is picked out in the first pass, and the delegated adapters read every other
     * field after a rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityTreatmentFields {
      var __typename: String? = null
      var onPinotAppIconEntityTreatment: AppIconEntityTreatment? = null
      var onPinotBoxShotEntityTreatment: BoxShotEntityTreatment? = null
      var onPinotStandardBoxshotEntityTreatment: StandardBoxshotEntityTreatment? = null
      var onPinotPlayGameBillboardEntityTreatment: PlayGameBillboardEntityTreatment? = null

      // The loop stops at the first selectName result other than 0, so it reads no field beyond
      // the typename it finds.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every type check below needs the typename, so an object without one fails here with an
      // IllegalStateException. After this check __typename is smart-cast to non-null.
      check(__typename != null) { "__typename was not found" }

      // Each inline fragment is read again from the start when the typename matches it
      if (possibleTypes("PinotAppIconEntityTreatment").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed part of the object, so the reader goes back to its
        // start for the delegated adapter to read it whole.
        reader.rewind()
        onPinotAppIconEntityTreatment = AppIconEntityTreatmentAdapters.AppIconEntityTreatmentAdapter.fromJson(reader, customScalarAdapters)
      }

      // The checks are separate ifs, not else-if. For example, typename
      // "PinotBoxShotEntityTreatment" fills only onPinotBoxShotEntityTreatment and leaves the
      // other three slots null.
      if (possibleTypes("PinotBoxShotEntityTreatment").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPinotBoxShotEntityTreatment = BoxShotEntityTreatmentAdapters.BoxShotEntityTreatmentAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("PinotStandardBoxshotEntityTreatment").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPinotStandardBoxshotEntityTreatment = StandardBoxshotEntityTreatmentAdapters.StandardBoxshotEntityTreatmentAdapter.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("PinotPlayGameBillboardEntityTreatment").evaluate(customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPinotPlayGameBillboardEntityTreatment = PlayGameBillboardEntityTreatmentAdapters.PlayGameBillboardEntityTreatmentAdapter.fromJson(reader, customScalarAdapters)
      }

      // Slots whose type did not match stay null, which tells the caller which treatment the
      // object is.
      return EntityTreatmentFields(
        __typename = __typename,
        onPinotAppIconEntityTreatment = onPinotAppIconEntityTreatment,
        onPinotBoxShotEntityTreatment = onPinotBoxShotEntityTreatment,
        onPinotStandardBoxshotEntityTreatment = onPinotStandardBoxshotEntityTreatment,
        onPinotPlayGameBillboardEntityTreatment = onPinotPlayGameBillboardEntityTreatment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityTreatmentFields) {
      // The typename is written first, as fromJson expects when it reads the object back. Each
      // non-null slot then adds its fields through the same writer, so a value with all four slots
      // null produces only __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onPinotAppIconEntityTreatment?.let { AppIconEntityTreatmentAdapters.AppIconEntityTreatmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.onPinotBoxShotEntityTreatment?.let { BoxShotEntityTreatmentAdapters.BoxShotEntityTreatmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.onPinotStandardBoxshotEntityTreatment?.let { StandardBoxshotEntityTreatmentAdapters.StandardBoxshotEntityTreatmentAdapter.toJson(writer, customScalarAdapters, it) }
      value.onPinotPlayGameBillboardEntityTreatment?.let { PlayGameBillboardEntityTreatmentAdapters.PlayGameBillboardEntityTreatmentAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }
}
