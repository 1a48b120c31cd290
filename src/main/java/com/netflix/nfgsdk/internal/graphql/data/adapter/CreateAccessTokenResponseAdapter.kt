/*
 * Converts the JSON response of the WebSocket access-token mutation into its data objects, and
 * back again. Reading starts at CreateTokenAdapter, which passes the single top-level field to
 * CreateTokenUnionAdapter. That adapter takes __typename first, rewinds the reader, and then lets
 * TokenFieldsAdapter or ReasonAdapter read the same object again for the success or failure shape.
 * Writing follows the same chain, emitting __typename before the fragment fields, which go into
 * the same JSON object rather than under a name of their own. Every adapter is a stateless object,
 * so each read holds its values only in local variables.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.OnNGPCreateGamingWebSocketAccessTokenFailure as AccessTokenFailure
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.OnNGPCreateGamingWebSocketAccessTokenSuccess as AccessTokenSuccess
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.Data as CreateAccessTokenData
import com.netflix.nfgsdk.internal.graphql.data.WebsocketAccessTokenMutation.NgpCreateGamingWebSocketAccessToken as CreateAccessTokenResult
import com.netflix.nfgsdk.internal.graphql.data.type.NgpCreateGamingWebSocketAccessTokenReason as AccessTokenFailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.WebSocketAccessTokenReasonAdapter as AccessTokenFailureReasonAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapters for the mutation that creates a gaming WebSocket access token.
 */
object CreateAccessTokenResponseAdapter {
    object CreateTokenAdapter : Adapter<CreateAccessTokenData> {
        /**
         * selectName gives 0 for the one name listed here, and the read loop stops on any other
         * result.
         */
        private val FIELD_NAMES = listOf("ngpCreateGamingWebSocketAccessToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAccessTokenData =
            read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAccessTokenData) =
            write(writer, customScalarAdapters, value)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAccessTokenData) {
            // The field name has to be written before its value; the union adapter then writes
            // __typename and whichever fragment is present.
            writer.name("ngpCreateGamingWebSocketAccessToken")
            Adapters.e(CreateTokenUnionAdapter, true).toJson(writer, customScalarAdapters, value.ngpCreateGamingWebSocketAccessToken)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAccessTokenData {
            // This stays null until the field is seen, and if the field appears twice the later
            // value replaces the earlier one.
            var ngpCreateGamingWebSocketAccessToken: CreateAccessTokenResult? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // The cast narrows the wrapped adapter's result to the union type that the
                    // data class expects.
                    0 -> ngpCreateGamingWebSocketAccessToken = Adapters.e(CreateTokenUnionAdapter, true).fromJson(reader, customScalarAdapters) as CreateAccessTokenResult
                    else -> break
                }
            }
            // The field is required. If the loop ends without reading it, JsonReader.a is called with the
            // field name before any data object is built.
            if (ngpCreateGamingWebSocketAccessToken == null) com.apollographql.apollo.api.f_2.a(reader, "ngpCreateGamingWebSocketAccessToken")
            return CreateAccessTokenData(ngpCreateGamingWebSocketAccessToken)
        }
    }

    /**
     * Unlike the other adapters here, this one must read __typename before it knows which set of
     * fields to expect.
     */
    object CreateTokenUnionAdapter : Adapter<CreateAccessTokenResult> {
        private val FIELD_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAccessTokenResult =
            read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAccessTokenResult) =
            write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAccessTokenResult {
            var __typename: String? = null
            var onSuccess: AccessTokenSuccess? = null
            var onFailure: AccessTokenFailure? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // Only __typename is matched in this first pass; the fragment fields are read
                    // after the rewind.
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            }
            // A response without __typename cannot be mapped to either shape, so error() throws
            // IllegalStateException instead of returning a result with both fragments null.
            if (__typename == null) error("__typename was not found")
            // The typename decides whether the success or the failure fields are read.
            if (l.b(l.e("NGPCreateGamingWebSocketAccessTokenSuccess"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first loop has already moved through the object, so rewinding lets
                // TokenFieldsAdapter read gamingWebSocketAccessToken and nonceB64 from the start
                // of that same object.
                reader.rewind()
                onSuccess = TokenFieldsAdapter.read(reader, customScalarAdapters)
            }
            // This check stands on its own, not as an else branch; for example, with __typename
            // "NGPCreateGamingWebSocketAccessTokenFailure" and only this check passing, onFailure
            // gets a reason and onSuccess stays null.
            if (l.b(l.e("NGPCreateGamingWebSocketAccessTokenFailure"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                // The reader is rewound again for the same reason, so ReasonAdapter finds reason
                // wherever it sits in the object.
                onFailure = ReasonAdapter.read(reader, customScalarAdapters)
            }
            // Both fragments are passed even when null, so a result whose type passes neither
            // check keeps only its __typename.
            return CreateAccessTokenResult(
                __typename = __typename,
                onNGPCreateGamingWebSocketAccessTokenSuccess = onSuccess,
                onNGPCreateGamingWebSocketAccessTokenFailure = onFailure,
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateAccessTokenResult) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing, so the output holds __typename plus only the
            // fragments that were set.
            if (value.onNGPCreateGamingWebSocketAccessTokenSuccess != null) {
                TokenFieldsAdapter.write(writer, customScalarAdapters, value.onNGPCreateGamingWebSocketAccessTokenSuccess)
            }
            if (value.onNGPCreateGamingWebSocketAccessTokenFailure != null) {
                ReasonAdapter.write(writer, customScalarAdapters, value.onNGPCreateGamingWebSocketAccessTokenFailure)
            }
        }
    }

    object TokenFieldsAdapter : Adapter<AccessTokenSuccess> {
        /**
         * Index 0 is gamingWebSocketAccessToken and 1 is nonceB64, which matches the when branches
         * in read.
         */
        private val FIELD_NAMES = listOf("gamingWebSocketAccessToken", "nonceB64")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessTokenSuccess =
            read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessTokenSuccess) =
            write(writer, customScalarAdapters, value)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessTokenSuccess) {
            writer.name("gamingWebSocketAccessToken")
            // No object is opened here, so these names join the object the union adapter is
            // already writing beside __typename.
            Adapters.a.toJson(writer, customScalarAdapters, value.gamingWebSocketAccessToken)
            writer.name("nonceB64")
            Adapters.a.toJson(writer, customScalarAdapters, value.nonceB64)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessTokenSuccess {
            var gamingWebSocketAccessToken: String? = null
            var nonceB64: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> gamingWebSocketAccessToken = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    1 -> nonceB64 = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            }
            // Both fields are required. Either one missing sends its own name to JsonReader.a.
            if (gamingWebSocketAccessToken == null) com.apollographql.apollo.api.f_2.a(reader, "gamingWebSocketAccessToken")
            if (nonceB64 == null) com.apollographql.apollo.api.f_2.a(reader, "nonceB64")
            // nonceB64 is stored as the string it was read as, and nothing here decodes it.
            return AccessTokenSuccess(gamingWebSocketAccessToken, nonceB64)
        }
    }

    object ReasonAdapter : Adapter<AccessTokenFailure> {
        private val FIELD_NAMES = listOf("reason")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessTokenFailure =
            read(reader, customScalarAdapters)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessTokenFailure) =
            write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessTokenFailure {
            var reason: AccessTokenFailureReason? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // The reason is read directly through the reason type's own adapter, with none
                    // of the wrapping used for the top-level field.
                    0 -> reason = AccessTokenFailureReasonAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A failure object without reason reaches this call with the name "reason", just as
            // the success adapter does for its two fields.
            if (reason == null) com.apollographql.apollo.api.f_2.a(reader, "reason")
            return AccessTokenFailure(reason)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessTokenFailure) {
            // The reason is written under the same key that the read loop matches, so a written
            // failure can be read back by read.
            writer.name("reason")
            AccessTokenFailureReasonAdapter.toJson(writer, customScalarAdapters, value.reason)
        }
    }
}
