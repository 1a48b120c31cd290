/*
 * Turns the privacy-setting update mutation response into model objects and back.
 * UpdatePrivacyAdapter requires the top-level field and passes it to TypenameAdapter, wrapped with
 * obj(true) so the object is buffered. TypenameAdapter reads __typename, then, for each type
 * condition the typename satisfies, rewinds the buffer and lets SuccessAdapter or ErrorAdapter
 * read the same object, leaving the other branch null. On writing, __typename comes first and each
 * non-null branch adds its fields to the same object.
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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingUpdateMutation as UpdatePrivacySettingMutation

object UpdatePrivacySettingMutationResponseAdapter {
    object UpdatePrivacyAdapter : Adapter<UpdatePrivacySettingMutation.Data> {
        private val names = listOf("ngpPlayerPrivacy_updatePrivacySetting")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrivacySettingMutation.Data {
            var ngpPlayerPrivacyUpdatePrivacySetting: UpdatePrivacySettingMutation.UpdatePrivacySetting? = null

            loop@ while (true) {
                when (reader.selectName(names)) {
                    // This field has no nullable() wrapper, unlike the other response adapters,
                    // which matches the missingField check below that rejects a response without
                    // it.
                    0 -> ngpPlayerPrivacyUpdatePrivacySetting = TypenameAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField stops parsing with an error, so Data is built only when the field was
            // present.
            if (ngpPlayerPrivacyUpdatePrivacySetting == null) {
                missingField(reader, "ngpPlayerPrivacy_updatePrivacySetting")
            }
            return UpdatePrivacySettingMutation.Data(
                ngpPlayerPrivacy_updatePrivacySetting = ngpPlayerPrivacyUpdatePrivacySetting
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrivacySettingMutation.Data) {
            writer.name("ngpPlayerPrivacy_updatePrivacySetting")
            TypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpPlayerPrivacy_updatePrivacySetting)
        }
    }

    object TypenameAdapter : Adapter<UpdatePrivacySettingMutation.UpdatePrivacySetting> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrivacySettingMutation.UpdatePrivacySetting {
            var typename: String? = null

            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Both type conditions below depend on the typename, so an object without one fails
            // here with an IllegalStateException before any branch is read.
            check(typename != null) { "__typename was not found" }

            // Each branch stays null unless its type condition matches; for example, typename
            // NGPPlayerPrivacy_UpdatePrivacySettingError leaves the success branch null and fills
            // only the error branch.
            var onNGPPlayerPrivacyUpdatePrivacySettingSuccess: UpdatePrivacySettingMutation.OnUpdatePrivacySettingSuccess? = null
            var onNGPPlayerPrivacyUpdatePrivacySettingError: UpdatePrivacySettingMutation.OnUpdatePrivacySettingError? = null

            // Each matching type condition re-reads the object from the start
            if (possibleTypes("NGPPlayerPrivacy_UpdatePrivacySettingSuccess").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Reaching this line means evaluate accepted the typename for the success
                // condition, given the false variables and deferred fragment identifiers.
                // Rewinding restarts the buffered object, so SuccessAdapter can find setting even
                // though __typename was already consumed.
                reader.rewind()
                onNGPPlayerPrivacyUpdatePrivacySettingSuccess = SuccessAdapter.fromJson(reader, customScalarAdapters)
            }

            // This condition is tested on its own, not as an else of the one above; each test
            // looks only at the typename.
            if (possibleTypes("NGPPlayerPrivacy_UpdatePrivacySettingError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onNGPPlayerPrivacyUpdatePrivacySettingError = ErrorAdapter.fromJson(reader, customScalarAdapters)
            }

            return UpdatePrivacySettingMutation.UpdatePrivacySetting(
                __typename = typename,
                onUpdatePrivacySettingSuccess = onNGPPlayerPrivacyUpdatePrivacySettingSuccess,
                onUpdatePrivacySettingError = onNGPPlayerPrivacyUpdatePrivacySettingError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrivacySettingMutation.UpdatePrivacySetting) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Only a branch that was read is written, and its fields go into the same object
            // directly after __typename, giving back the flat shape that fromJson expects.
            if (value.onUpdatePrivacySettingSuccess != null) {
                SuccessAdapter.toJson(writer, customScalarAdapters, value.onUpdatePrivacySettingSuccess)
            }
            if (value.onUpdatePrivacySettingError != null) {
                ErrorAdapter.toJson(writer, customScalarAdapters, value.onUpdatePrivacySettingError)
            }
        }
    }

    /**
     * Reads and writes the fields of the error branch; description may be absent or JSON null, and
     * either case gives a null description without failing.
     */
    object ErrorAdapter : Adapter<UpdatePrivacySettingMutation.OnUpdatePrivacySettingError> {
        private val names = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrivacySettingMutation.OnUpdatePrivacySettingError {
            var description: String? = null

            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdatePrivacySettingMutation.OnUpdatePrivacySettingError(
                description = description
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrivacySettingMutation.OnUpdatePrivacySettingError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Reads and writes the success branch, whose setting string is required.
     */
    object SuccessAdapter : Adapter<UpdatePrivacySettingMutation.OnUpdatePrivacySettingSuccess> {
        private val names = listOf("setting")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrivacySettingMutation.OnUpdatePrivacySettingSuccess {
            var setting: String? = null

            loop@ while (true) {
                when (reader.selectName(names)) {
                    0 -> setting = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A success object without setting fails here through missingField instead of
            // producing a branch with a null setting.
            if (setting == null) {
                missingField(reader, "setting")
            }
            return UpdatePrivacySettingMutation.OnUpdatePrivacySettingSuccess(
                setting = setting
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrivacySettingMutation.OnUpdatePrivacySettingSuccess) {
            writer.name("setting")
            StringAdapter.toJson(writer, customScalarAdapters, value.setting)
        }
    }
}
