/*
 * Converts the sent-invitations query result between JSON and Kotlin models. The data root holds a
 * nullable current player, whose object carries __typename plus an id and a list of sent
 * invitations, each with a creation time and a receiver. Reading runs from the root to
 * TypenameAdapter and IdInvitationsAdapter, then to CreatedAtReceiverAdapter for each list item,
 * and to TypenameOnlyAdapter for the receiver, which hands the remaining fields to
 * PlayerInfoAdapters. Both typename levels always rewind and parse the inner fields, with no type
 * check, so those fields are required. Writing mirrors the same nesting, with one flat object per
 * level.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.SentInvitations
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerInfoAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PlayerAdapters {
    object CurrentPlayerAdapter : Adapter<SentInvitations.Data> {
        private val NAMES = listOf("ngpCurrentPlayer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentInvitations.Data {
            return read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentInvitations.Data {
            var ngpCurrentPlayer: SentInvitations.NgpCurrentPlayer? = null
            reading@ while (true) {
                when (reader.selectName(NAMES)) {
                    // obj(true) buffers the player object so TypenameAdapter.read can rewind it
                    // after taking __typename; nullable() maps a JSON null player to null.
                    0 -> ngpCurrentPlayer = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@reading
                }
            }

            // If the ngpCurrentPlayer key never appears, the loop ends with the field still null,
            // and Data(null) is returned without error.
            return SentInvitations.Data(ngpCurrentPlayer)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentInvitations.Data) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentInvitations.Data) {
            writer.name("ngpCurrentPlayer")
            TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
        }
    }

    object CreatedAtReceiverAdapter : Adapter<SentInvitations.FriendshipSentInvitation> {
        /**
         * selectName returns the position in this list: 0 for createdAt, 1 for receiver.
         */
        private val NAMES = listOf("createdAt", "receiver")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentInvitations.FriendshipSentInvitation {
            return read(reader, customScalarAdapters)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentInvitations.FriendshipSentInvitation {
            var createdAt: Any? = null
            var receiver: SentInvitations.Receiver? = null
            reading@ while (true) {
                when (reader.selectName(NAMES)) {
                    // createdAt is read as an untyped value through AnyAdapter, so it comes back
                    // as whatever JSON kind the server sent, for example a string or a number.
                    0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                    // The receiver is buffered with obj(true) because TypenameOnlyAdapter rewinds
                    // it; it has no nullable() wrapper, matching its non-null model field.
                    1 -> receiver = TypenameOnlyAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@reading
                }
            }

            // Both fields are required: if either key never appeared, missingField throws instead
            // of building the invitation.
            return SentInvitations.FriendshipSentInvitation(
                    createdAt = createdAt ?: missingField(reader, "createdAt"),
                    receiver = receiver ?: missingField(reader, "receiver")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentInvitations.FriendshipSentInvitation) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentInvitations.FriendshipSentInvitation) {
            writer.name("createdAt")
            AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("receiver")
            TypenameOnlyAdapter.obj(true).toJson(writer, customScalarAdapters, value.receiver)
        }
    }

    object TypenameAdapter : Adapter<SentInvitations.NgpCurrentPlayer> {
        private val NAMES = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentInvitations.NgpCurrentPlayer {
            var typename: String? = null
            reading@ while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@reading
                }
            }

            // The rewind is unconditional: the same buffered player object is re-read from its
            // start so IdInvitationsAdapter can collect id and friendshipSentInvitations.
            reader.rewind()

            val playerDetails = IdInvitationsAdapter.read(reader, customScalarAdapters)
            // missingField is checked only after the inner read, so a player lacking __typename
            // fails only once its id and invitations have been parsed.
            return SentInvitations.NgpCurrentPlayer(typename ?: missingField(reader, "__typename"), playerDetails)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentInvitations.NgpCurrentPlayer {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentInvitations.NgpCurrentPlayer) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentInvitations.NgpCurrentPlayer) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The player details go flat into the same object as __typename, matching how read
            // parses both from one object.
            IdInvitationsAdapter.write(writer, customScalarAdapters, value.playerDetails)
        }
    }

    object IdInvitationsAdapter : Adapter<SentInvitations.PlayerDetails> {
        private val NAMES = listOf("id", "friendshipSentInvitations")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentInvitations.PlayerDetails {
            var id: String? = null
            var friendshipSentInvitations: List<SentInvitations.FriendshipSentInvitation>? = null
            reading@ while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each list element is read with obj() and no buffering, since
                    // CreatedAtReceiverAdapter never rewinds; an empty JSON array gives an empty
                    // list.
                    1 -> friendshipSentInvitations = CreatedAtReceiverAdapter.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@reading
                }
            }

            // Both id and the invitations list are required; the list may be empty, but its key
            // must be present.
            return SentInvitations.PlayerDetails(
                    id = id ?: missingField(reader, "id"),
                    invitations = friendshipSentInvitations ?: missingField(reader, "friendshipSentInvitations")
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentInvitations.PlayerDetails {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentInvitations.PlayerDetails) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentInvitations.PlayerDetails) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("friendshipSentInvitations")
            // Invitations are written in list order as a JSON array of objects, each holding
            // createdAt and receiver.
            CreatedAtReceiverAdapter.obj().list().toJson(writer, customScalarAdapters, value.invitations)
        }
    }

    object TypenameOnlyAdapter : Adapter<SentInvitations.Receiver> {
        private val NAMES = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentInvitations.Receiver {
            var typename: String? = null
            reading@ while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@reading
                }
            }

            // This unconditional rewind lets PlayerInfoAdapters re-read the buffered receiver
            // object from its start for its own fields.
            reader.rewind()

            val playerInfo = PlayerInfoAdapters.PlayerInfoAdapter.read(reader, customScalarAdapters)
            return SentInvitations.Receiver(typename ?: missingField(reader, "__typename"), playerInfo)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentInvitations.Receiver {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentInvitations.Receiver) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentInvitations.Receiver) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // The player info fields follow __typename inside the same receiver object.
            PlayerInfoAdapters.PlayerInfoAdapter.write(writer, customScalarAdapters, value.playerInfo)
        }
    }
}
