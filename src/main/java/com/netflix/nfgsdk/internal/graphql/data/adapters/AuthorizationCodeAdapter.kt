/*
 * Parses and writes the `ngpVendPlayerAuthorizationCode` mutation response. The field adapter
 * reads the top-level key and hands its object to the data adapter. The data adapter first reads
 * `__typename`, then rewinds the same object and fills the success branch, the error branch, or
 * both, depending on which type condition matches that name. The success branch requires `code`,
 * while the error branch carries an optional `description`. Writing follows the same chain,
 * emitting `__typename` and then whichever branch is non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCodeMutation.NgpVendPlayerAuthorizationCode as AuthorizationCodeData
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeError as AuthorizationCodeError
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCodeMutation.Data as AuthorizationCodeField
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCodeMutation.OnNGPVendPlayerAuthorizationCodeSuccess as AuthorizationCodeSuccess
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapters to read/write the `ngpVendPlayerAuthorizationCode` response field.
 * */
object AuthorizationCodeAdapter {
    /**
     * Reads and writes the object that holds the mutation's single response key; the key is
     * required, so a response without it fails instead of yielding null.
     */
    object PlayerAuthorizationCodeFieldAdapter : Adapter<AuthorizationCodeField> {
        private val RESPONSE_NAMES: List<String> = listOf("ngpVendPlayerAuthorizationCode")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AuthorizationCodeField {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AuthorizationCodeField,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AuthorizationCodeField {
            var data: AuthorizationCodeData? = null

            loop@ while (true) {
                // selectName yields the index of the next listed key, so 0 means
                // `ngpVendPlayerAuthorizationCode`; the loop ends when selectName reports no
                // further listed key.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object before reading it, which is what lets
                    // the data adapter rewind over that object.
                    0 -> data = AuthorizationCodeDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws when the key never appeared, so the returned object always holds
            // a non-null payload.
            return AuthorizationCodeField(
                ngpVendPlayerAuthorizationCode = data
                    ?: missingField(
                        reader,
                        "ngpVendPlayerAuthorizationCode",
                    ),
            )
        }

        /**
         * Emits only the key and the nested object; the caller must already have begun the
         * surrounding JSON object.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AuthorizationCodeField,
        ) {
            writer.name("ngpVendPlayerAuthorizationCode")
            AuthorizationCodeDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.data)
        }
    }

    /**
     * Works out which concrete outcome the payload is from its `__typename`, before reading the
     * type-specific fields.
     */
    object AuthorizationCodeDataAdapter : Adapter<AuthorizationCodeData> {
        private val RESPONSE_NAMES: List<String> =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AuthorizationCodeData {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AuthorizationCodeData,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AuthorizationCodeData {
            var __typename: String? = null
            // This pass keeps only `__typename`; the rewind below is what lets the branch readers
            // see the object's other keys.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // checkNotNull throws IllegalStateException with this message when the object had no
            // `__typename`, because the branch choice depends on it.
            val typename = checkNotNull(__typename) { "__typename was not found" }
            var success: AuthorizationCodeSuccess? = null
            var error: AuthorizationCodeError? = null
            // The two type checks are independent rather than if/else. For example, a typename of
            // `NGPVendPlayerAuthorizationCodeSuccess` matches only the first check, giving a
            // non-null success and a null error. An unrelated typename leaves both branches null.
            if (possibleTypes("NGPVendPlayerAuthorizationCodeSuccess").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind() returns to the start of the buffered object so the branch reader can
                // scan keys that the typename pass already moved past; without it the branch would
                // read from the end of the object.
                reader.rewind()
                success = AuthorizationCodeSuccessAdapter.read(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPVendPlayerAuthorizationCodeError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                error = AuthorizationCodeErrorAdapter.read(reader, customScalarAdapters)
            }
            return AuthorizationCodeData(
                __typename = typename,
                onNGPVendPlayerAuthorizationCodeSuccess = success,
                onNGPVendPlayerAuthorizationCodeError = error,
            )
        }

        /**
         * Writes `__typename` first and then the fields of whichever branch is present; when both
         * branches are null, only the typename is emitted.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AuthorizationCodeData,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            value.success?.let { AuthorizationCodeSuccessAdapter.write(writer, customScalarAdapters, it) }
            value.error?.let { AuthorizationCodeErrorAdapter.write(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads the error branch, whose only field `description` stays null without failing when it is
     * absent or JSON null.
     */
    object AuthorizationCodeErrorAdapter : Adapter<AuthorizationCodeError> {
        private val RESPONSE_NAMES: List<String> =
            listOf(
                "description",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AuthorizationCodeError {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AuthorizationCodeError,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AuthorizationCodeError {
            var description: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return AuthorizationCodeError(
                description = description,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AuthorizationCodeError,
        ) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Handles the success branch; unlike the error branch, its single field is non-null.
     */
    object AuthorizationCodeSuccessAdapter : Adapter<AuthorizationCodeSuccess> {
        private val RESPONSE_NAMES: List<String> =
            listOf(
                "code",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AuthorizationCodeSuccess {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AuthorizationCodeSuccess,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): AuthorizationCodeSuccess {
            var code: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // missingField throws when `code` was not among the keys read, so a success object
            // never carries a null code.
            return AuthorizationCodeSuccess(
                code = code
                    ?: missingField(
                        reader,
                        "code",
                    ),
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AuthorizationCodeSuccess,
        ) {
            // No `__typename` is written here, because the data adapter emits it before calling
            // this method for the same object.
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }
}
