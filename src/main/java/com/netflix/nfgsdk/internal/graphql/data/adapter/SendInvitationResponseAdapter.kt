/*
 * Converts the response of the send-invitation mutation between JSON and its model objects through
 * the Apollo adapter interface. SendInvitationField handles the top-level data object and hands
 * its one required field to SendInvitation, wrapped so that object is buffered. SendInvitation
 * first reads `__typename`, then rewinds the reader so that each matching fragment adapter can
 * re-read the same object. Fragment fields therefore sit flat beside `__typename` rather than in
 * nested objects. The six fragment adapters each read or write one nullable string: `receiverId`
 * for the success case and `description` for each error case.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation as SendInvitationMutation

/**
 * JSON adapters for the response of the send invitation mutation.
 */
public object SendInvitationResponseAdapter {
  /**
   * Reads and writes [SendInvitationMutation.NgpFriendshipSendInvitation]; the inline fragments are
   * chosen by the `__typename` of the result.
   */
  public object SendInvitation : Adapter<SendInvitationMutation.NgpFriendshipSendInvitation> {
    /**
     * Writes `__typename`, then the fields of each non-null fragment into the same JSON object.
     * The fragment adapters emit only a name and a value, so the enclosing object is opened and
     * closed by the obj wrapper used in SendInvitationField.
     */
    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SendInvitationMutation.NgpFriendshipSendInvitation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment is tested on its own rather than through else-if, so every non-null fragment
      // is written. A value built by fromJson has at most one non-null fragment, because the six
      // type names it tests against all differ.
      if (value.sendInvitationSuccess != null) {
        SendInvitationSuccess.toJson(writer, customScalarAdapters, value.sendInvitationSuccess)
      }
      if (value.duplicateInvitationError != null) {
        DuplicateInvitationError.toJson(writer, customScalarAdapters, value.duplicateInvitationError)
      }
      if (value.friendshipAlreadyExistsError != null) {
        FriendshipAlreadyExistsError.toJson(writer, customScalarAdapters, value.friendshipAlreadyExistsError)
      }
      if (value.sendInvitationError != null) {
        SendInvitationError.toJson(writer, customScalarAdapters, value.sendInvitationError)
      }
      if (value.currentPlayerLimitError != null) {
        CurrentPlayerLimitError.toJson(writer, customScalarAdapters, value.currentPlayerLimitError)
      }
      if (value.associatedPlayerLimitError != null) {
        AssociatedPlayerLimitError.toJson(writer, customScalarAdapters, value.associatedPlayerLimitError)
      }
    }

    /**
     * Reads the same object in two passes: first only `__typename`, then, after a rewind, the
     * field of the fragment whose type name matches. The rewind depends on the reader being
     * buffered, which SendInvitationField arranges with obj(true).
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendInvitationMutation.NgpFriendshipSendInvitation {
      var __typename: String? = null
      var sendInvitationSuccess: SendInvitationMutation.OnSendInvitationSuccess? = null
      var duplicateInvitationError: SendInvitationMutation.OnDuplicateInvitationError? = null
      var friendshipAlreadyExistsError: SendInvitationMutation.OnFriendshipAlreadyExistsError? = null
      var sendInvitationError: SendInvitationMutation.OnSendInvitationError? = null
      var currentPlayerLimitError: SendInvitationMutation.OnCurrentPlayerFriendshipLimitError? = null
      var associatedPlayerLimitError: SendInvitationMutation.OnAssociatedPlayerFriendshipLimitError? = null
      // The list holds only `__typename`, so index 0 means that field. The loop ends as soon as
      // selectName returns anything else, which can leave the reader partway through the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Without `__typename` no fragment can be chosen, so reading stops here with an
      // IllegalStateException carrying this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Each test receives the current false variables and deferred fragment identifiers and
      // passes only when `__typename` equals the named type. For example, a `__typename` of
      // NGPFriendship_DuplicateInvitationError passes only the second test, so only
      // duplicateInvitationError is filled and the other five stay null.
      if (
          possibleTypes("NGPFriendship_SendInvitationSuccess").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass moved the reader past the start of the object. Rewinding returns it
        // there, so the fragment adapter finds its field even when that field comes before
        // `__typename`.
        reader.rewind()
        sendInvitationSuccess = SendInvitationSuccess.fromJson(reader, customScalarAdapters)
      }

      if (
          possibleTypes("NGPFriendship_DuplicateInvitationError").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        duplicateInvitationError = DuplicateInvitationError.fromJson(reader,
            customScalarAdapters)
      }

      if (
          possibleTypes("NGPFriendship_FriendshipAlreadyExistsError").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        friendshipAlreadyExistsError = FriendshipAlreadyExistsError.fromJson(reader,
            customScalarAdapters)
      }

      if (
          possibleTypes("NGPFriendship_SendInvitationError").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        sendInvitationError = SendInvitationError.fromJson(reader, customScalarAdapters)
      }

      if (
          possibleTypes("NGPFriendship_CurrentPlayerFriendshipLimitError").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        currentPlayerLimitError = CurrentPlayerLimitError.fromJson(reader, customScalarAdapters)
      }

      if (
          possibleTypes("NGPFriendship_AssociatedPlayerFriendshipLimitError").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        associatedPlayerLimitError = AssociatedPlayerLimitError.fromJson(reader, customScalarAdapters)
      }

      // A type name that matches none of the six tests yields a result with only `__typename` set
      // and every fragment null.
      return SendInvitationMutation.NgpFriendshipSendInvitation(__typename, sendInvitationSuccess,
          duplicateInvitationError, friendshipAlreadyExistsError, sendInvitationError,
          currentPlayerLimitError, associatedPlayerLimitError)
    }

    /**
     * Only `__typename` is selected in the first pass; the fragment fields are read by the
     * fragment adapters after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads and writes [SendInvitationMutation.Data], whose `ngpFriendship_sendInvitation` field is
   * required.
   */
  public object SendInvitationField : Adapter<SendInvitationMutation.Data> {
    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SendInvitationMutation.Data) {
      writer.name("ngpFriendship_sendInvitation")
      // obj(true) wraps SendInvitation so that its value is written inside its own JSON object. On
      // reading, the wrapper buffers that object, which is what lets the rewinds in
      // SendInvitation.fromJson re-read it.
      SendInvitation.obj(true).toJson(writer, customScalarAdapters, value.sendInvitation)
    }

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendInvitationMutation.Data {
      var sendInvitation: SendInvitationMutation.NgpFriendshipSendInvitation? = null
      // If the field appears more than once, the last value read is kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        sendInvitation =
            SendInvitation.obj(true).fromJson(reader,
            customScalarAdapters)
      }
      // When the field is absent, missingField raises an error naming it instead of building Data.
      if (sendInvitation == null) {
        missingField(reader, "ngpFriendship_sendInvitation")
      }

      return SendInvitationMutation.Data(sendInvitation)
    }

    private val RESPONSE_NAMES: List<String> = listOf("ngpFriendship_sendInvitation")
  }

  /**
   * Fragment adapter for the success case. Its field is written and read bare, with no object of
   * its own, because it shares the object that SendInvitation opened.
   */
  public object SendInvitationSuccess : Adapter<SendInvitationMutation.OnSendInvitationSuccess> {
    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SendInvitationMutation.OnSendInvitationSuccess) {
      writer.name("receiverId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
    }

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendInvitationMutation.OnSendInvitationSuccess {
      var receiverId: String? = null
      // Loops while selectName reports `receiverId`. A missing or JSON-null `receiverId` leaves
      // the value null rather than failing.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        receiverId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }

      return SendInvitationMutation.OnSendInvitationSuccess(receiverId)
    }

    private val RESPONSE_NAMES: List<String> = listOf("receiverId")
  }

  /**
   * One nullable `description`, written flat into the parent object and read after the rewind in
   * SendInvitation.fromJson. It is filled only when `__typename` is
   * NGPFriendship_SendInvitationError.
   */
  public object SendInvitationError : Adapter<SendInvitationMutation.OnSendInvitationError> {
    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SendInvitationMutation.OnSendInvitationError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendInvitationMutation.OnSendInvitationError {
      var description: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }

      return SendInvitationMutation.OnSendInvitationError(description)
    }

    private val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * Filled only when `__typename` is NGPFriendship_AssociatedPlayerFriendshipLimitError. A null
   * `description` is accepted and kept as null.
   */
  public object AssociatedPlayerLimitError :
      Adapter<SendInvitationMutation.OnAssociatedPlayerFriendshipLimitError> {
    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SendInvitationMutation.OnAssociatedPlayerFriendshipLimitError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendInvitationMutation.OnAssociatedPlayerFriendshipLimitError {
      var description: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }

      return SendInvitationMutation.OnAssociatedPlayerFriendshipLimitError(description)
    }

    private val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * Selected by the NGPFriendship_DuplicateInvitationError type name. It reads `description` from
   * the already-buffered object after the rewind, so where that field sits in the JSON does not
   * matter.
   */
  public object DuplicateInvitationError : Adapter<SendInvitationMutation.OnDuplicateInvitationError> {
    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SendInvitationMutation.OnDuplicateInvitationError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendInvitationMutation.OnDuplicateInvitationError {
      var description: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }

      return SendInvitationMutation.OnDuplicateInvitationError(description)
    }

    private val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * Selected by the NGPFriendship_FriendshipAlreadyExistsError type name. On writing it adds only
   * `description`; `__typename` has already been written by SendInvitation.toJson.
   */
  public object FriendshipAlreadyExistsError :
      Adapter<SendInvitationMutation.OnFriendshipAlreadyExistsError> {
    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SendInvitationMutation.OnFriendshipAlreadyExistsError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendInvitationMutation.OnFriendshipAlreadyExistsError {
      var description: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }

      return SendInvitationMutation.OnFriendshipAlreadyExistsError(description)
    }

    private val RESPONSE_NAMES: List<String> = listOf("description")
  }

  /**
   * Selected by the NGPFriendship_CurrentPlayerFriendshipLimitError type name. An absent
   * `description` gives a fragment whose `description` is null, not an error.
   */
  public object CurrentPlayerLimitError :
      Adapter<SendInvitationMutation.OnCurrentPlayerFriendshipLimitError> {
    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: SendInvitationMutation.OnCurrentPlayerFriendshipLimitError) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendInvitationMutation.OnCurrentPlayerFriendshipLimitError {
      var description: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }

      return SendInvitationMutation.OnCurrentPlayerFriendshipLimitError(description)
    }

    /**
     * `description` is the only name this adapter reads, so `__typename` from the shared object is
     * not copied into the fragment.
     */
    private val RESPONSE_NAMES: List<String> = listOf("description")
  }
}
