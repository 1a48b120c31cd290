/*
 * Converts the JSON response of the acknowledge-invitation mutation to and from
 * AcknowledgeInvitationMutation model objects. Data reads the root field and hands its object to
 * Acknowledge. Acknowledge reads __typename first, then rewinds the reader and reads the same
 * object again through Notifications, DeveloperMessage or DeveloperMessageError, once for each
 * fragment whose type-name check passes. Notifications in turn uses ReadAt for each list entry and
 * Id for the current player. Every nested adapter follows the same pattern: a selectName loop over
 * its RESPONSE_NAMES, a constructor call, and a write that emits the same keys in a fixed order,
 * with fromJson and toJson only delegating to read and write.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The nested adapters refer to each other by name (Data to Acknowledge, Acknowledge to the three
 * fragment adapters, Notifications to ReadAt and Id), so renaming one means updating its callers
 * here.
 */
object AcknowledgeInvitationMutation_ResponseAdapter {
    /**
     * Adapter for the player object that has only an id; Notifications uses it for the
     * "ngpCurrentPlayer" key.
     */
    object Id : Adapter<AcknowledgeInvitationMutation.NgpCurrentPlayer> {
        /**
         * The position of a name in this list is the index selectName returns, so "id" maps to the
         * 0 branch below; reordering the list without changing the branches would mix up fields.
         */
        private val RESPONSE_NAMES =
            listOf("id")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.NgpCurrentPlayer = read(reader, customScalarAdapters)
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.NgpCurrentPlayer {
            var _id: String? = null
             
            // The loop stores each listed field as its key comes up and stops at the first
            // selectName result that has no branch; if "id" appears twice, the later value
            // overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _id = Adapters.a.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
             
            // id is the only field checked after the loop; when no id was read, the reader and the
            // key name go to f_2.a before the model is built.
            if (_id == null) {
                com.apollographql.apollo.api.f_2.a(reader, "id")
            }
            return AcknowledgeInvitationMutation.NgpCurrentPlayer(
                id = _id
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.NgpCurrentPlayer
        ) {
            // The key is written before its value because JsonWriter attaches each value to the
            // most recently written name.
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.NgpCurrentPlayer
        ) = write(writer, customScalarAdapters, value)
    }

    /**
     * Adapter for one entry of the notifications list; readAt is typed Any? and is not checked
     * after the loop, so an entry without that key yields a Notification whose readAt is null.
     */
    object ReadAt : Adapter<AcknowledgeInvitationMutation.Notification> {
        private val RESPONSE_NAMES =
            listOf("readAt")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.Notification {
            var _readAt: Any? = null
             
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _readAt = Adapters.m.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
             
            return AcknowledgeInvitationMutation.Notification(
                readAt = _readAt
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.Notification
        ) {
            writer.name("readAt")
            Adapters.m.toJson(writer, customScalarAdapters, value.readAt)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.Notification = read(reader, customScalarAdapters)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.Notification
        ) = write(writer, customScalarAdapters, value)
    }

    /**
     * Adapter for the success fragment; neither field is checked after the loop, so a missing key
     * leaves that property null rather than stopping the read.
     */
    object Notifications : Adapter<AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess> {
        private val RESPONSE_NAMES =
            listOf("notifications", "ngpCurrentPlayer")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess {
            var _notifications: List<AcknowledgeInvitationMutation.Notification>? = null
            var _currentPlayer: AcknowledgeInvitationMutation.NgpCurrentPlayer? = null
             
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The list adapter is composed around ReadAt by nesting Adapters.f, c and
                        // d; write rebuilds the same chain, so both directions handle the same
                        // shape, and the result is typed List<Notification>.
                        _notifications =
                            Adapters.d(Adapters.c(Adapters.f(ReadAt,
                                false, 1, null))).fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        _currentPlayer =
                            Adapters.d(Adapters.f(Id,
                                false, 1, null)).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
             
            // The JSON key "ngpCurrentPlayer" feeds the model property currentPlayer, so the names
            // differ between the wire and the model.
            return AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess(
                notifications = _notifications,
                currentPlayer = _currentPlayer
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess
        ) {
            writer.name("notifications")
            Adapters.d(Adapters.c(Adapters.f(ReadAt,
                false, 1, null))).toJson(writer,
                customScalarAdapters, value.notifications)
            writer.name("ngpCurrentPlayer")
            Adapters.d(Adapters.f(Id, false, 1, null)).toJson(writer, customScalarAdapters,
                value.currentPlayer)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess =
            read(reader, customScalarAdapters)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess
        ) = write(writer, customScalarAdapters, value)
    }

    /**
     * Adapter for the mutation result whose concrete type is only known from __typename; its
     * fragment adapters read from the same JSON object.
     */
    object Acknowledge : Adapter<AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation> {
        private val RESPONSE_NAMES =
            listOf("__typename")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation {
            // Only the typename comes from the loop below; each of the other three stays null
            // unless the matching type-name check further down passes.
            var _typename: String? = null
            var _notifications: AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationSuccess? = null
            var _developerMessage: AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError? = null
            var _developerMessageError: AcknowledgeInvitationMutation.OnNGPSocial_Error? = null
             
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
             
            // Every fragment check below takes the typename as input, so a response without
            // __typename is rejected with IllegalStateException before any fragment is read.
            if (_typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each fragment matching the typename is read again from the rewound reader.
            if (l.b(l.e("NGPSocial_AcknowledgeNotificationSuccess"), customScalarAdapters.falseVariables,
                    _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The earlier read has already moved past fields of this object, so the reader
                // goes back to its start; without this the fragment adapter would begin mid-object
                // and miss fields.
                reader.rewind()
                _notifications = Notifications.read(reader, customScalarAdapters)
            }
            // "NGPSocial_AcknowledgeNotificationError" is also in the list checked next, so such a
            // response fills both onNGPSocial_AcknowledgeNotificationError and onNGPSocial_Error
            // from the same developerMessage, while "NGPSocial_AcknowledgeNotificationSuccess"
            // fills only the success fragment.
            if (l.b(l.e("NGPSocial_AcknowledgeNotificationError"), customScalarAdapters.falseVariables,
                    _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _developerMessage = AcknowledgeInvitationMutation_ResponseAdapter.DeveloperMessage.read(reader, customScalarAdapters)
            }
            // These 13 error type names share the generic error fragment; a typename that is in
            // none of the three checks yields an object holding only typename, with all three
            // fragment properties null.
            if (l.b(l.e("NGPSocial_AcceptInvitationError",
                    "NGPSocial_AcknowledgeNotificationError",
                    "NGPSocial_AddPlayerBlockError",
                    "NGPSocial_AssociatedPlayerFriendshipLimitError",
                    "NGPSocial_CurrentPlayerFriendshipLimitError",
                    "NGPSocial_RejectInvitationError",
                    "NGPSocial_RemoveFriendError",
                    "NGPSocial_RemovePlayerBlockError",
                    "NGPSocial_ReportPlayerError",
                    "NGPSocial_SendGameInvitationError",
                    "NGPSocial_SendInvitationError",
                    "NGPSocial_UpdatePrivacySettingsError",
                    "NGPSocial_WithdrawInvitationError"), customScalarAdapters.falseVariables,
                    _typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Each matching check triggers its own rewind, so a typename that passes two
                // checks has the object read twice.
                reader.rewind()
                _developerMessageError =
                    AcknowledgeInvitationMutation_ResponseAdapter.DeveloperMessageError.read(reader, customScalarAdapters)
            }
            // The constructor takes the typename together with whichever fragments were read, so
            // callers check the fragment properties for null to learn which case arrived.
            return AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation(
                typename = _typename,
                onNGPSocial_AcknowledgeNotificationSuccess = _notifications,
                onNGPSocial_AcknowledgeNotificationError = _developerMessage,
                onNGPSocial_Error = _developerMessageError
            )
        }

        /**
         * Fragment fields are written into the same JSON object right after __typename, without a
         * key of their own, mirroring how read takes them from one object. When both error
         * fragments are set, "developerMessage" is emitted twice.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            if (value.onNGPSocial_AcknowledgeNotificationSuccess != null) {
                AcknowledgeInvitationMutation_ResponseAdapter.Notifications.write(writer,
                    customScalarAdapters, value.onNGPSocial_AcknowledgeNotificationSuccess)
            }
            if (value.onNGPSocial_AcknowledgeNotificationError != null) {
                AcknowledgeInvitationMutation_ResponseAdapter.DeveloperMessage.write(writer,
                    customScalarAdapters, value.onNGPSocial_AcknowledgeNotificationError)
            }
            if (value.onNGPSocial_Error != null) {
                AcknowledgeInvitationMutation_ResponseAdapter.DeveloperMessageError.write(writer,
                    customScalarAdapters, value.onNGPSocial_Error)
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation
        = read(reader, customScalarAdapters)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation
        ) = write(writer, customScalarAdapters, value)
    }

    /**
     * Reads the AcknowledgeNotificationError fragment; its single key and its logic match
     * DeveloperMessageError, but it builds a different model type, so the two adapters are not
     * interchangeable.
     */
    object DeveloperMessage : Adapter<AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError> {
        private val RESPONSE_NAMES =
            listOf("developerMessage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError =
            read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError {
            var _developerMessage: String? = null
             
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // developerMessage is not checked after the loop, so a missing key leaves
                        // it null.
                        _developerMessage = Adapters.i.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
             
            return AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError(
                developerMessage = _developerMessage
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError
        ) {
            writer.name("developerMessage")
            Adapters.i.toJson(writer, customScalarAdapters, value.developerMessage)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.OnNGPSocial_AcknowledgeNotificationError
        ) = write(writer, customScalarAdapters, value)
    }

    /**
     * Reads the generic OnNGPSocial_Error fragment, which Acknowledge uses for any of the 13 error
     * type names.
     */
    object DeveloperMessageError : Adapter<AcknowledgeInvitationMutation.OnNGPSocial_Error> {
        private val RESPONSE_NAMES =
            listOf("developerMessage")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.OnNGPSocial_Error = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.OnNGPSocial_Error {
            var _developerMessage: String? = null
             
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _developerMessage = Adapters.i.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
             
            return AcknowledgeInvitationMutation.OnNGPSocial_Error(
                developerMessage = _developerMessage
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.OnNGPSocial_Error
        ) {
            writer.name("developerMessage")
            Adapters.i.toJson(writer, customScalarAdapters, value.developerMessage)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.OnNGPSocial_Error
        ) = write(writer, customScalarAdapters, value)
    }

    /**
     * Root adapter for the mutation's data object, whose only key is
     * "ngpSocial_acknowledgeInvitation".
     */
    object Data : Adapter<AcknowledgeInvitationMutation.Data> {
        private val RESPONSE_NAMES =
            listOf("ngpSocial_acknowledgeInvitation")
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeInvitationMutation.Data {
            var _acknowledge: AcknowledgeInvitationMutation.NgpSocial_acknowledgeInvitation? = null
             
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // Acknowledge is passed to Adapters.e with true, and write builds the same
                        // pairing, so reading and writing treat this field alike.
                        _acknowledge =
                            Adapters.e(AcknowledgeInvitationMutation_ResponseAdapter.Acknowledge, true).fromJson(reader,
                                customScalarAdapters)
                    }
                    else -> break
                }
            }
             
            // This root field is required; when it is absent, the reader and the key name go to
            // f_2.a before Data is built.
            if (_acknowledge == null) {
                com.apollographql.apollo.api.f_2.a(reader, "ngpSocial_acknowledgeInvitation")
            }
            return AcknowledgeInvitationMutation.Data(
                acknowledge = _acknowledge
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.Data
        ) {
            // Writing the key and then the value through the same composed adapter produces output
            // that read above can parse back.
            writer.name("ngpSocial_acknowledgeInvitation")
            Adapters.e(AcknowledgeInvitationMutation_ResponseAdapter.Acknowledge,
                true).toJson(writer, customScalarAdapters, value.acknowledge)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AcknowledgeInvitationMutation.Data = read(reader, customScalarAdapters)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeInvitationMutation.Data
        ) = write(writer, customScalarAdapters, value)
    }
}
