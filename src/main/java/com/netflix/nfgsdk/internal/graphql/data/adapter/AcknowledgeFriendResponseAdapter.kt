/*
 * Converts the JSON response of the acknowledge-friend mutation into AcknowledgeFriendMutation
 * model objects, and writes those objects back as JSON. Reading starts in AcknowledgeFriend, which
 * hands its single field to Notification. Notification reads __typename, then rewinds the same
 * JsonReader before each matching type branch, so the success and error adapters can read the
 * whole object again. The success adapter reads a list of entries through ReadAt and the current
 * player through Id. Every object's fromJson and toJson only forward to its read and write, and no
 * write opens or closes the JSON object itself, so the caller must do that.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AcknowledgeFriendResponseAdapter {
    /**
     * Reads the success fragment: "notifications" is parsed as a list of Notification values
     * through ReadAt, and "ngpCurrentPlayer" as one NgpCurrentPlayer through Id. Unlike the fields
     * in Id and AcknowledgeFriend, neither field here is required, so an absent field stays null
     * in the result.
     */
    object Notifications: Adapter<AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess> {
        /**
         * The list order is what selectName's index refers to: index 0 is "notifications" and
         * index 1 is "ngpCurrentPlayer", matching the when branches in read. Reordering the list
         * without also reordering the branches would swap which adapter parses which field.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
                "notifications",
                "ngpCurrentPlayer",
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess {
            var notifications: List<AcknowledgeFriendMutation.Notification>? = null
            var currentPlayer: AcknowledgeFriendMutation.NgpCurrentPlayer? = null
            // Loops until selectName returns anything other than a listed index. If a name appears
            // twice, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> notifications = Adapters.d(Adapters.c(Adapters.f(ReadAt, false, 1, null))).fromJson(reader, customScalarAdapters)
                    1 -> currentPlayer = Adapters.d(Adapters.f(Id, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Either value may still be null here, and the constructor receives it as is.
            return AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess(
                    notifications,
                    currentPlayer
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Writes only the two name/value pairs, always notifications first and then
         * ngpCurrentPlayer, using the same wrapped adapters that read uses, so the output has the
         * shape read expects.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess) {
            writer.name("notifications")
            Adapters.d(Adapters.c(Adapters.f(ReadAt, false, 1, null))).toJson(writer, customScalarAdapters, value.notifications)
            writer.name("ngpCurrentPlayer")
            Adapters.d(Adapters.f(Id, false, 1, null)).toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
        }
    }

    /**
     * Adapts NgpCurrentPlayer, whose only field is the id string.
     */
    object Id: Adapter<AcknowledgeFriendMutation.NgpCurrentPlayer> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "id",
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.NgpCurrentPlayer {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is the one required field here: a missing id is handed to JsonReader.a with the field
            // name instead of being left null.
            return AcknowledgeFriendMutation.NgpCurrentPlayer(
                    id ?: com.apollographql.apollo.api.f_2.a(reader, "id")
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.NgpCurrentPlayer {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.NgpCurrentPlayer) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Mirrors read: one "id" name/value pair and no enclosing braces.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.NgpCurrentPlayer) {
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Adapts one entry of the notifications list. readAt is kept as an untyped Any? value and
     * nothing is required, so an empty JSON object yields Notification(null).
     */
    object ReadAt: Adapter<AcknowledgeFriendMutation.Notification> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "readAt",
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.Notification {
            var readAt: Any? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> readAt = Adapters.m.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AcknowledgeFriendMutation.Notification(
                    readAt
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.Notification {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.Notification) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.Notification) {
            writer.name("readAt")
            Adapters.m.toJson(writer, customScalarAdapters, value.readAt)
        }
    }

    /**
     * Adapts the root Data of the mutation. Its only field, ngpSocial_acknowledgeFriend, is parsed
     * by the Notification adapter, which handles the fragments chosen by __typename.
     */
    object AcknowledgeFriend: Adapter<AcknowledgeFriendMutation.Data> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "ngpSocial_acknowledgeFriend",
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.Data {
            var ackFriendNotification: AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // For example, reading {"ngpSocial_acknowledgeFriend": {...}} makes selectName
                    // return 0 and hands the nested object to Notification. A repeated key would
                    // replace the earlier value.
                    0 -> ackFriendNotification = Adapters.e(Notification, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // ngpSocial_acknowledgeFriend is required; when it is absent, JsonReader.a receives the field
            // name.
            return AcknowledgeFriendMutation.Data(
                    ackFriendNotification ?: com.apollographql.apollo.api.f_2.a(reader, "ngpSocial_acknowledgeFriend")
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.Data {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.Data) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.Data) {
            writer.name("ngpSocial_acknowledgeFriend")
            // Writes through the same wrapped Notification adapter that read uses, so the nested
            // object is written the way it is read.
            Adapters.e(Notification, true).toJson(writer, customScalarAdapters, value.ngpSocial_acknowledgeFriend)
        }
    }

    /**
     * Adapts the polymorphic ngpSocial_acknowledgeFriend object, whose concrete type is known only
     * from __typename. It carries up to three fragment results, and each one is nullable.
     */
    object Notification: Adapter<AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend {
            var __typename: String? = null
            // There is one slot per fragment, and a slot stays null when its branch does not run.
            var onAcknowledgeSuccess: AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess? = null
            var onAcknowledgeError: AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError? = null
            var onSocialError: AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome? = null
            // This loop reads only __typename and leaves the rest of the object to the fragment
            // readers below.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename throws here, before any fragment is read, so no partial result
            // is built.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            var typename = __typename
            // Each inline fragment is parsed only when its type condition matches __typename
            if (l.b(l.e("NGPSocial_AcknowledgeNotificationSuccess"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Every fragment read is preceded by reader.rewind(); a new branch should keep that
                // pairing.
                reader.rewind()
                // Rewinding first makes the fragment reader start at the object's first field
                // instead of wherever the __typename loop stopped.
                onAcknowledgeSuccess = Notifications.read(reader, customScalarAdapters)
            }
            // The three checks are separate ifs rather than else-ifs, so more than one fragment
            // can be filled from the same object.
            if (l.b(l.e("NGPSocial_AcknowledgeNotificationError"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onAcknowledgeError = DeveloperMessage.read(reader, customScalarAdapters)
            }
            // This list repeats NGPSocial_AcknowledgeNotificationError from the check above, so
            // for that typename both onAcknowledgeError and onSocialError may be filled. By
            // contrast, with __typename "NGPSocial_RemoveFriendError" only this list names the
            // type, so onSocialError can be set while the other two stay null.
            if (l.b(l.e("NGPSocial_AcceptInvitationError", "NGPSocial_AcknowledgeNotificationError", "NGPSocial_AddPlayerBlockError", "NGPSocial_AssociatedPlayerFriendshipLimitError", "NGPSocial_CurrentPlayerFriendshipLimitError", "NGPSocial_RejectInvitationError", "NGPSocial_RemoveFriendError", "NGPSocial_RemovePlayerBlockError", "NGPSocial_ReportPlayerError", "NGPSocial_SendGameInvitationError", "NGPSocial_SendInvitationError", "NGPSocial_UpdatePrivacySettingsError", "NGPSocial_WithdrawInvitationError"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onSocialError = DeveloperMessageOnly.read(reader, customScalarAdapters)
            }
            // __typename is known to be non-null here because of the throw above.
            return AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend(
                    __typename,
                    onAcknowledgeSuccess,
                    onAcknowledgeError,
                    onSocialError
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend) {
            write(writer, customScalarAdapters, value)
        }

        /**
         * Fragments are written flat into the same object after __typename, without a field name
         * of their own, in the order success, acknowledge error, general error. Null fragments are
         * skipped.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPSocial_AcknowledgeNotificationSuccess?.let { Notifications.write(writer, customScalarAdapters, it) }
            value.onNGPSocial_AcknowledgeNotificationError?.let { DeveloperMessage.write(writer, customScalarAdapters, it) }
            value.onNGPSocial_ErrorOutcome?.let { DeveloperMessageOnly.write(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Adapts the acknowledge-error fragment. developerMessage is optional, so an object without it
     * gives a null message.
     */
    object DeveloperMessage: Adapter<AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "developerMessage",
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError {
            var developerMessage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> developerMessage = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError(
                    developerMessage
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError) {
            writer.name("developerMessage")
            Adapters.i.toJson(writer, customScalarAdapters, value.developerMessage)
        }
    }

    /**
     * Has the same JSON shape as DeveloperMessage, a single "developerMessage" field, but builds
     * OnNGPSocial_ErrorOutcome, the fragment read for the thirteen error types listed in
     * Notification.read.
     */
    object DeveloperMessageOnly: Adapter<AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome> {
        private val RESPONSE_NAMES: List<String> = listOf(
                "developerMessage",
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome {
            var developerMessage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> developerMessage = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome(
                    developerMessage
            )
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome) {
            write(writer, customScalarAdapters, value)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome) {
            writer.name("developerMessage")
            Adapters.i.toJson(writer, customScalarAdapters, value.developerMessage)
        }
    }
}
