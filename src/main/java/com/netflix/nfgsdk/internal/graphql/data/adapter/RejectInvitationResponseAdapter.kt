/*
 * Converts the JSON response of RejectInvitationMutation to and from its Data1 and Data2 classes.
 * RejectInvitationField reads or writes the ngpFriendship_rejectInvitation field and passes that
 * field's object to RejectInvitationResult. RejectInvitationResult first reads __typename. For
 * each of three result variants whose l.b check passes, it then rewinds the reader, and SenderId,
 * InvitationNotFoundError or RejectInvitationError reads the same object again for its own field.
 * Writing runs the same chain in reverse and puts each non-null variant's field flat into the
 * object beside __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitationMutation as RejectInvitationMutation

object RejectInvitationResponseAdapter {
    /**
     * Adapter for the top-level data object, which holds exactly one field,
     * ngpFriendship_rejectInvitation.
     */
    object RejectInvitationField : Adapter<RejectInvitationMutation.Data1> {
        /**
         * Matched by position: a selectName result of 0 means the reader is at
         * ngpFriendship_rejectInvitation.
         */
        private val RESPONSE_NAMES: List<String> = listOf("ngpFriendship_rejectInvitation")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectInvitationMutation.Data1 {
            var ngpFriendship_rejectInvitation: RejectInvitationMutation.Data2? = null
            // Reads names until selectName gives anything other than 0; if the field name appears
            // twice, the later value overwrites the earlier one.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true argument goes with the rewind() calls in RejectInvitationResult,
                    // which re-read this nested object once for each matching variant after
                    // __typename has been read.
                    0 -> ngpFriendship_rejectInvitation = Adapters.obj(RejectInvitationResult, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the field never appeared, f_2.a receives the reader and the field's JSON name;
            // Data1 is then built from the variable as it stands.
            if (ngpFriendship_rejectInvitation == null) {
              f_2.a(reader, "ngpFriendship_rejectInvitation")
            }
            return RejectInvitationMutation.Data1(
                ngpFriendship_rejectInvitation = ngpFriendship_rejectInvitation
            )
        }

        /**
         * Writes only the field name and the nested object, and does not begin or end the
         * enclosing object, so the caller must have opened it.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RejectInvitationMutation.Data1,
        ) {
            writer.name("ngpFriendship_rejectInvitation")
            Adapters.obj(RejectInvitationResult, true).toJson(writer, customScalarAdapters, value.ngpFriendship_rejectInvitation)
        }
    }

    /**
     * Adapter for the polymorphic result object. Its Data2 carries __typename plus one nullable
     * slot per variant, and every slot whose check fails stays null.
     */
    object RejectInvitationResult : Adapter<RejectInvitationMutation.Data2> {
        /**
         * Only __typename is picked up on the first pass; each variant's own fields are read
         * later, after a rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectInvitationMutation.Data2 {
            var __typename: String? = null
            // The first pass stops at the first name that selectName does not map to index 0.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val tmp___typename = __typename

            // Without __typename there is nothing to match the variants against, so parsing stops
            // with IllegalStateException instead of returning an empty Data2.
            if (tmp___typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each result variant is read only when its type condition matches __typename
            var _ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationSuccess: RejectInvitationMutation.getSenderId? = null;
            // The typename, the set that l.e builds from the variant name, falseVariables and
            // deferredFragmentIdentifiers all go into l.b, and a true result selects this variant.
            // The three checks are separate ifs, not an else-if chain, so every check that passes
            // triggers its own rewind and re-read.
            if (l.b(
                    l.e("NGPFriendship_RejectInvitationSuccess"),
                    customScalarAdapters.falseVariables,
                    tmp___typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // The rewind is needed because the first pass has already consumed names up to the
                // point where it broke off; without it, SenderId would start mid-object and could
                // miss senderId.
                reader.rewind()
                _ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationSuccess = SenderId.fromJson(reader, customScalarAdapters)
            }
            var _ngpFriendship_rejectInvitation_onNGPFriendship_InvitationNotFoundError: RejectInvitationMutation.OnInvitationNotFoundError? = null;
            if (l.b(
                    l.e("NGPFriendship_InvitationNotFoundError"),
                    customScalarAdapters.falseVariables,
                    tmp___typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // Rewound again because an earlier branch that ran has moved the reader past this
                // object's fields.
                reader.rewind()
                _ngpFriendship_rejectInvitation_onNGPFriendship_InvitationNotFoundError = InvitationNotFoundError.fromJson(reader, customScalarAdapters)
            }
            var _ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationError: RejectInvitationMutation.OnRejectInvitationError? = null;
            if (l.b(
                    l.e("NGPFriendship_RejectInvitationError"),
                    customScalarAdapters.falseVariables,
                    tmp___typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // The same rewind lets RejectInvitationError read description from the start of
                // the object, whatever the branches above consumed.
                reader.rewind()
                _ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationError = RejectInvitationError.fromJson(reader, customScalarAdapters)
            }

            // Slots for variants whose check failed are null here; toJson below depends on this,
            // because it writes only the non-null slots.
            return RejectInvitationMutation.Data2(
                __typename = tmp___typename,
                _ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationSuccess = _ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationSuccess,
                _ngpFriendship_rejectInvitation_onNGPFriendship_InvitationNotFoundError = _ngpFriendship_rejectInvitation_onNGPFriendship_InvitationNotFoundError,
                _ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationError = _ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationError
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RejectInvitationMutation.Data2,
        ) {
            // __typename is written first and always. The variant adapters then add their keys to
            // this same object rather than to a nested one, so the object the caller opened ends
            // up flat.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // A null slot writes nothing, so if every slot is null the object holds only
            // __typename.
            if (value._ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationSuccess != null) {
                SenderId.toJson(writer, customScalarAdapters, value._ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationSuccess)
            }
            if (value._ngpFriendship_rejectInvitation_onNGPFriendship_InvitationNotFoundError != null) {
                InvitationNotFoundError.toJson(writer, customScalarAdapters, value._ngpFriendship_rejectInvitation_onNGPFriendship_InvitationNotFoundError)
            }
            if (value._ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationError != null) {
                RejectInvitationError.toJson(writer, customScalarAdapters, value._ngpFriendship_rejectInvitation_onNGPFriendship_RejectInvitationError)
            }
        }
    }

    /**
     * Reads and writes the single senderId field of the success variant, getSenderId.
     */
    object SenderId : Adapter<RejectInvitationMutation.getSenderId> {
        private val RESPONSE_NAMES: List<String> = listOf("senderId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectInvitationMutation.getSenderId {
            var senderId: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // senderId is nullable and is never checked: if the name is absent, the result
                    // simply carries null.
                    0 -> senderId = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RejectInvitationMutation.getSenderId(
                senderId = senderId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RejectInvitationMutation.getSenderId,
        ) {
            // Emits the field into the object that RejectInvitationResult.toJson already opened,
            // next to __typename.
            writer.name("senderId")
            Adapters.i.toJson(writer, customScalarAdapters, value.senderId)
        }
    }

    /**
     * Has the same shape as RejectInvitationError: one nullable description field, read after a
     * rewind and written flat within the result object.
     */
    object InvitationNotFoundError : Adapter<RejectInvitationMutation.OnInvitationNotFoundError> {
        private val RESPONSE_NAMES: List<String> = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectInvitationMutation.OnInvitationNotFoundError {
            var description: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RejectInvitationMutation.OnInvitationNotFoundError(
                description = description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RejectInvitationMutation.OnInvitationNotFoundError,
        ) {
            writer.name("description")
            Adapters.i.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Adapter for the generic rejection-error variant; its description may come back null without
     * any error being raised.
     */
    object RejectInvitationError : Adapter<RejectInvitationMutation.OnRejectInvitationError> {
        private val RESPONSE_NAMES: List<String> = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectInvitationMutation.OnRejectInvitationError {
            var description: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RejectInvitationMutation.OnRejectInvitationError(
                description = description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RejectInvitationMutation.OnRejectInvitationError,
        ) {
            writer.name("description")
            Adapters.i.toJson(writer, customScalarAdapters, value.description)
        }
    }
}
