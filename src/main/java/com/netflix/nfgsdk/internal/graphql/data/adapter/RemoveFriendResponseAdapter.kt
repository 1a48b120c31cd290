/*
 * Maps the RemoveFriendMutation response between JSON and its Data1 and Data2 classes.
 * RemoveFriendField owns the ngpFriendship_removeFriend field and passes that field's object to
 * RemoveFriendResult. RemoveFriendResult reads __typename; then, for each variant whose l.b check
 * passes, it rewinds and lets PlayerId, NotFoundErrorDescription or RemoveFriendErrorDescription
 * parse the same object again. Serializing reverses this path: it writes __typename, then every
 * non-null variant's field, flat in one object. The variant adapters write into an object their
 * caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendMutation

object RemoveFriendResponseAdapter {
    /**
     * Top-level data adapter with one field; here toJson is declared before fromJson, and member
     * order has no effect on behaviour.
     */
    object RemoveFriendField : Adapter<RemoveFriendMutation.Data1> {
        private val RESPONSE_NAMES: List<String> = listOf("ngpFriendship_removeFriend")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveFriendMutation.Data1,
        ) {
            // Emits only the name and the nested object; beginning and ending the enclosing data
            // object is left to the caller.
            writer.name("ngpFriendship_removeFriend")
            Adapters.obj(RemoveFriendResult, true).toJson(writer, customScalarAdapters, value.ngpFriendship_removeFriend)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.Data1 {
            var ngpFriendship_removeFriend: RemoveFriendMutation.Data2? = null
            // The loop ends on the first selectName result that is not 0; a second
            // ngpFriendship_removeFriend would replace the first.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true flag goes with the rewind() calls in RemoveFriendResult, which
                    // re-read this one nested object for every variant that matches.
                    0 -> ngpFriendship_removeFriend = Adapters.obj(RemoveFriendResult, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the field never appeared, f_2.a receives the reader and the field name; Data1 is
            // built afterwards from the variable as it stands.
            if (ngpFriendship_removeFriend == null) {
              f_2.a(reader, "ngpFriendship_removeFriend")
            }
            return RemoveFriendMutation.Data1(
                ngpFriendship_removeFriend = ngpFriendship_removeFriend
            )
        }
    }

    /**
     * Handles the polymorphic result: Data2 keeps __typename and three nullable variant slots, and
     * the slots for variants that are not selected stay null.
     */
    object RemoveFriendResult : Adapter<RemoveFriendMutation.Data2> {
        /**
         * Only __typename is listed, so the first pass ignores the variant fields; they are read
         * after rewinding.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.Data2 {
            var __typename: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            val tmp___typename = __typename

            // A missing __typename leaves nothing to match the variants against, so an
            // IllegalStateException is thrown here.
            if (tmp___typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each result variant is read only when its type condition matches __typename
            var _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess: RemoveFriendMutation.OnRemoveFriendSuccess? = null;
            // Each check passes the typename, the set that l.e builds from the variant name,
            // falseVariables and deferredFragmentIdentifiers to l.b. The checks are independent
            // ifs, so every check that passes fills its own slot.
            if (l.b(
                    l.e("NGPFriendship_RemoveFriendSuccess"),
                    customScalarAdapters.falseVariables,
                    tmp___typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // The rewind returns to the start of the object, so PlayerId reads playerId
                // wherever the first pass stopped.
                reader.rewind()
                _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess = PlayerId.fromJson(reader, customScalarAdapters)
            }
            var _ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError: RemoveFriendMutation.OnFriendshipNotFoundError? = null;
            if (l.b(
                    l.e("NGPFriendship_FriendshipNotFoundError"),
                    customScalarAdapters.falseVariables,
                    tmp___typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // Rewound again because a preceding branch that ran may have moved the reader
                // beyond the fields this adapter needs.
                reader.rewind()
                _ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError = NotFoundErrorDescription.fromJson(reader, customScalarAdapters)
            }
            var _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError: RemoveFriendMutation.OnRemoveFriendError? = null;
            if (l.b(
                    l.e("NGPFriendship_RemoveFriendError"),
                    customScalarAdapters.falseVariables,
                    tmp___typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // Rewinding once more gives RemoveFriendErrorDescription the whole object to
                // search for description.
                reader.rewind()
                _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError = RemoveFriendErrorDescription.fromJson(reader, customScalarAdapters)
            }

            // Example: for a __typename of NGPFriendship_RemoveFriendSuccess whose check alone
            // passes, Data2 gets a PlayerId result in the first slot and null in both error slots.
            return RemoveFriendMutation.Data2(
                __typename = tmp___typename,
                _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess = _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess,
                _ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError = _ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError,
                _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError = _ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveFriendMutation.Data2,
        ) {
            // __typename always goes out first; the variant adapters add their keys to this same
            // object, not to a nested one.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Each slot is written only when it is non-null, so an all-null Data2 yields an object
            // with __typename alone.
            if (value._ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess != null) {
                PlayerId.toJson(writer, customScalarAdapters, value._ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendSuccess)
            }
            if (value._ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError != null) {
                NotFoundErrorDescription.toJson(writer, customScalarAdapters, value._ngpFriendship_removeFriend_onNGPFriendship_FriendshipNotFoundError)
            }
            if (value._ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError != null) {
                RemoveFriendErrorDescription.toJson(writer, customScalarAdapters, value._ngpFriendship_removeFriend_onNGPFriendship_RemoveFriendError)
            }
        }
    }

    /**
     * Handles the success variant, OnRemoveFriendSuccess, through its single playerId field.
     */
    object PlayerId : Adapter<RemoveFriendMutation.OnRemoveFriendSuccess> {
        private val RESPONSE_NAMES: List<String> = listOf("playerId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.OnRemoveFriendSuccess {
            // playerId stays null when the name is absent; no check follows, so a success variant
            // with a null id is built.
            var playerId: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> playerId = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RemoveFriendMutation.OnRemoveFriendSuccess(
                playerId = playerId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveFriendMutation.OnRemoveFriendSuccess,
        ) {
            // Written into the object that RemoveFriendResult.toJson has open, beside __typename.
            writer.name("playerId")
            Adapters.i.toJson(writer, customScalarAdapters, value.playerId)
        }
    }

    /**
     * The friendship-not-found variant: a single nullable description, read after a rewind and
     * written flat into the result object.
     */
    object NotFoundErrorDescription : Adapter<RemoveFriendMutation.OnFriendshipNotFoundError> {
        private val RESPONSE_NAMES: List<String> = listOf("description")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.OnFriendshipNotFoundError {
            var description: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RemoveFriendMutation.OnFriendshipNotFoundError(
                description = description
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveFriendMutation.OnFriendshipNotFoundError,
        ) {
            writer.name("description")
            Adapters.i.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * The generic removal-error variant; its methods come in toJson-then-fromJson order like
     * RemoveFriendField's, and it reads and writes description the same way
     * NotFoundErrorDescription does.
     */
    object RemoveFriendErrorDescription : Adapter<RemoveFriendMutation.OnRemoveFriendError> {
        private val RESPONSE_NAMES: List<String> = listOf("description")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RemoveFriendMutation.OnRemoveFriendError,
        ) {
            writer.name("description")
            Adapters.i.toJson(writer, customScalarAdapters, value.description)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.OnRemoveFriendError {
            // A description missing from the JSON gives an OnRemoveFriendError with a null
            // description rather than a failure.
            var description: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RemoveFriendMutation.OnRemoveFriendError(
                description = description
            )
        }
    }
}
