/*
 * Reads and writes the JSON object that carries the "ngpFriendship_acceptInvitation" result, with
 * one Apollo Adapter object per model type. AcceptInvitationAdapter handles the outer object and
 * passes the nested value to NgpFriendshipAcceptInvitationAdapter through a buffered obj(true)
 * wrapper. That adapter reads "__typename" first. It then rewinds, and the adapter whose type name
 * matches reads the same object again, so one JSON object fills both the type name and one typed
 * branch. The other five adapters each read a single nullable string, "description" or "senderId".
 * Writing goes the other way: the type name first, then the fields of whichever branch is set, in
 * the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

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
import com.netflix.nfgsdk.internal.graphql.data.simpleArrayMapEquals.AcceptInvitation
import com.netflix.nfgsdk.internal.graphql.data.type.AcceptInvitationError
import com.netflix.nfgsdk.internal.graphql.data.simpleArrayMapEquals.AcceptInvitationSuccess
import com.netflix.nfgsdk.internal.graphql.data.simpleArrayMapEquals.AssociatedPlayerFriendshipLimitError
import com.netflix.nfgsdk.internal.graphql.data.simpleArrayMapEquals.CurrentPlayerFriendshipLimitError
import com.netflix.nfgsdk.internal.graphql.data.simpleArrayMapEquals.InvitationNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.simpleArrayMapEquals.NgpFriendshipAcceptInvitation

object ProcFileReader {
  /**
   * Reads the outer object, where the nested result is required: a response without it fails
   * instead of producing a model.
   */
  object AcceptInvitationAdapter : Adapter<AcceptInvitation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitation {
        // Stays null until the matching key is read. A repeated key is parsed again and overwrites
        // the earlier value, so the last one wins.
        var __ngpFriendshipAcceptInvitation: NgpFriendshipAcceptInvitation? = null

        while (true) {
            // selectName gives the key's index in RESPONSE_NAMES. Any other result, including the
            // end of the object, leaves the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object, so the reader can be rewound over it;
                // NgpFriendshipAcceptInvitationAdapter depends on this for its rewind calls.
                0 -> __ngpFriendshipAcceptInvitation = NgpFriendshipAcceptInvitationAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // missingField throws, so an absent key stops parsing here rather than building a model
        // with no result.
        if (__ngpFriendshipAcceptInvitation == null) {
            missingField(reader, "ngpFriendship_acceptInvitation")
        }

        return AcceptInvitation(
            ngpFriendshipAcceptInvitation = __ngpFriendshipAcceptInvitation
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptInvitation
    ) {
        // Writes only this key and its value. The enclosing braces are left to the caller, while
        // obj(true) adds the braces around the nested value.
        writer.name("ngpFriendship_acceptInvitation")
        NgpFriendshipAcceptInvitationAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpFriendshipAcceptInvitation)
    }

    /**
     * Index 0 in the when above refers to this single entry.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "ngpFriendship_acceptInvitation"
    )
  }

  /**
   * Reads a value whose concrete type is named by __typename and keeps one nullable field per
   * possible type. At most one field is filled, because each check below accepts exactly one type
   * name.
   */
  object NgpFriendshipAcceptInvitationAdapter : Adapter<NgpFriendshipAcceptInvitation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipAcceptInvitation {
        // Required, and read as a non-null string.
        var __typename: String? = null
        var asAcceptInvitationSuccess: AcceptInvitationSuccess? = null
        var asInvitationNotFoundError: InvitationNotFoundError? = null
        var asAcceptInvitationError: AcceptInvitationError? = null
        var asCurrentPlayerFriendshipLimitError: CurrentPlayerFriendshipLimitError? = null
        var asAssociatedPlayerFriendshipLimitError: AssociatedPlayerFriendshipLimitError? = null

        // Only __typename is picked out on this first pass. The other keys are read again by the
        // typed adapters after the rewind.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // checkNotNull throws IllegalStateException with this message when the key never appeared,
        // so the type checks below always have a name to compare.
        checkNotNull(__typename) {
            "__typename was not found"
        }

        // Inline fragments
        if (possibleTypes("NGPFriendship_AcceptInvitationSuccess").evaluate(
                customScalarAdapters.falseVariables,
                __typename,
                customScalarAdapters.deferredFragmentIdentifiers,
                null
            )) {
            // rewind moves the reader back to the start of the buffered object, so the branch
            // adapter sees every key, including the ones passed over while looking for __typename.
            reader.rewind()
            asAcceptInvitationSuccess =
                AcceptInvitationSuccessAdapter.fromJson(reader, customScalarAdapters)
        }

        if (possibleTypes("NGPFriendship_InvitationNotFoundError").evaluate(
                customScalarAdapters.falseVariables,
                __typename,
                customScalarAdapters.deferredFragmentIdentifiers,
                null
            )) {
            // Example: with __typename "NGPFriendship_InvitationNotFoundError", only this check
            // passes. asInvitationNotFoundError gets the parsed description and the other four
            // fields stay null. A type name that none of the five checks lists leaves all five
            // null.
            reader.rewind()
            asInvitationNotFoundError =
                InvitationNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
        }

        if (possibleTypes("NGPFriendship_AcceptInvitationError").evaluate(
                customScalarAdapters.falseVariables,
                __typename,
                customScalarAdapters.deferredFragmentIdentifiers,
                null
            )) {
            reader.rewind()
            asAcceptInvitationError =
                AcceptInvitationErrorAdapter.fromJson(reader, customScalarAdapters)
        }

        if (possibleTypes("NGPFriendship_CurrentPlayerFriendshipLimitError").evaluate(
                customScalarAdapters.falseVariables,
                __typename,
                customScalarAdapters.deferredFragmentIdentifiers,
                null
            )) {
            reader.rewind()
            asCurrentPlayerFriendshipLimitError =
                CurrentPlayerFriendshipLimitErrorAdapter.fromJson(reader, customScalarAdapters)
        }

        if (possibleTypes("NGPFriendship_AssociatedPlayerFriendshipLimitError").evaluate(
                customScalarAdapters.falseVariables,
                __typename,
                customScalarAdapters.deferredFragmentIdentifiers,
                null
            )) {
            reader.rewind()
            asAssociatedPlayerFriendshipLimitError =
                AssociatedPlayerFriendshipLimitErrorAdapter.fromJson(reader, customScalarAdapters)
        }

        // __typename is kept even when no branch matched, so callers can still see which type
        // arrived.
        return NgpFriendshipAcceptInvitation(
            __typename = __typename,
            asAcceptInvitationSuccess = asAcceptInvitationSuccess,
            asInvitationNotFoundError = asInvitationNotFoundError,
            asAcceptInvitationError = asAcceptInvitationError,
            asCurrentPlayerFriendshipLimitError = asCurrentPlayerFriendshipLimitError,
            asAssociatedPlayerFriendshipLimitError = asAssociatedPlayerFriendshipLimitError
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpFriendshipAcceptInvitation
    ) {
        // The type name is written first. Each non-null branch then writes its fields straight
        // into the same object, with no key or braces of its own.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Inline fragments
        if (value.asAcceptInvitationSuccess != null) {
            // A value built by fromJson has at most one branch set, so only one group of branch
            // fields follows the type name.
            AcceptInvitationSuccessAdapter.toJson(writer, customScalarAdapters,
                value.asAcceptInvitationSuccess)
        }
        if (value.asInvitationNotFoundError != null) {
            InvitationNotFoundErrorAdapter.toJson(writer, customScalarAdapters,
                value.asInvitationNotFoundError)
        }
        if (value.asAcceptInvitationError != null) {
            AcceptInvitationErrorAdapter.toJson(writer, customScalarAdapters,
                value.asAcceptInvitationError)
        }
        if (value.asCurrentPlayerFriendshipLimitError != null) {
            CurrentPlayerFriendshipLimitErrorAdapter.toJson(writer, customScalarAdapters,
                value.asCurrentPlayerFriendshipLimitError)
        }
        if (value.asAssociatedPlayerFriendshipLimitError != null) {
            AssociatedPlayerFriendshipLimitErrorAdapter.toJson(writer, customScalarAdapters,
                value.asAssociatedPlayerFriendshipLimitError)
        }
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
  }

  /**
   * Reads one optional description. Unlike the outer field, a missing description is not an error
   * and just leaves it null.
   */
  object AcceptInvitationErrorAdapter : Adapter<AcceptInvitationError> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationError {
        var __description: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // NullableStringAdapter maps JSON null to null, so an explicit null and an
                    // absent key give the same result.
                    __description= NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return AcceptInvitationError(
            description =__description
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptInvitationError
    ) {
        // Always writes the key, with JSON null when the description is null, so the output has
        // the key even when fromJson found none.
        writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "description"
    )
  }

  /**
   * Handles the success branch, whose only field is the optional senderId. toJson and fromJson use
   * the same single key.
   */
  object AcceptInvitationSuccessAdapter : Adapter<AcceptInvitationSuccess> {

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptInvitationSuccess
    ) {
        writer.name("senderId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptInvitationSuccess {
        // Null when the key is absent or JSON null; nothing here requires it.
        var __senderId: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    __senderId=NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return AcceptInvitationSuccess(
            senderId =__senderId
        )
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "senderId"
    )
  }

  /**
   * Same shape as AcceptInvitationErrorAdapter: one optional description, and a loop that ends on
   * any key other than index 0.
   */
  object AssociatedPlayerFriendshipLimitErrorAdapter :
      Adapter<AssociatedPlayerFriendshipLimitError> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssociatedPlayerFriendshipLimitError {
        var __description: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    __description= NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return AssociatedPlayerFriendshipLimitError(
            description =__description
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AssociatedPlayerFriendshipLimitError
    ) {
        writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "description"
    )
  }

  /**
   * Reads and writes the same single optional description as the other error adapters; only the
   * model type it builds differs.
   */
  object CurrentPlayerFriendshipLimitErrorAdapter :
      Adapter<CurrentPlayerFriendshipLimitError> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentPlayerFriendshipLimitError {
        var __description: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    __description= NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return CurrentPlayerFriendshipLimitError(
            description =__description
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CurrentPlayerFriendshipLimitError
    ) {
        writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "description"
    )
  }

  /**
   * Like the other error adapters, it returns a model with a null description when the key is
   * missing.
   */
  object InvitationNotFoundErrorAdapter : Adapter<InvitationNotFoundError> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvitationNotFoundError {
        var __description: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    __description= NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return InvitationNotFoundError (
            description = __description
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: InvitationNotFoundError
    ) {
        writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * Only description is matched, and index 0 in fromJson refers to it, so adding a key here also
     * needs a new branch in the when.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "description"
    )
  }
}
