/*
 * Converts the accept-invitation mutation's JSON result to its models and back. Data reads the one
 * required outcome and hands it to Outcome through a buffered object adapter. Outcome scans the
 * object for __typename, then tests each of five result types against it. For each match it
 * rewinds the buffered object and reads that type's single string: senderId for the success,
 * description for the four errors. Writing puts __typename first, then at most one senderId and
 * one description key.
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
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation

/**
 * Response adapters of NgpFriendshipAcceptInvitation: the outcome's __typename, then each inline
 * fragment whose type it names, read from the same object.
 */
object NgpFriendshipAcceptInvitationMutation_ResponseAdapter {
  object Data : Adapter<NgpFriendshipAcceptInvitationMutation.Data> {
    private val RESPONSE_NAMES = listOf("ngpFriendship_acceptInvitation")

    /**
     * selectName skips names not in the list, so the loop ends at the object's end. A repeated key
     * overwrites outcome, so the last one wins. If the key never appears, missingField throws
     * rather than building a Data with no outcome.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipAcceptInvitationMutation.Data {
      var outcome: NgpFriendshipAcceptInvitationMutation.NgpFriendship_acceptInvitation? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the whole object so that Outcome can call rewind() for each matching
        // fragment. Without the buffer, the fragment pass would find the reader already at the
        // object's end.
        outcome = Outcome.obj(true).fromJson(reader, customScalarAdapters)
      }
      return NgpFriendshipAcceptInvitationMutation.Data(outcome ?: missingField(reader, "ngpFriendship_acceptInvitation"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipAcceptInvitationMutation.Data) {
      writer.name("ngpFriendship_acceptInvitation")
      Outcome.obj(true).toJson(writer, customScalarAdapters, value.ngpFriendship_acceptInvitation)
    }
  }

  /**
   * Each fragment part is read only when its type condition holds. For typename
   * NGPFriendship_InvitationNotFoundError, only the not-found part is built and the other four
   * stay null.
   */
  object Outcome : Adapter<NgpFriendshipAcceptInvitationMutation.NgpFriendship_acceptInvitation> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipAcceptInvitationMutation.NgpFriendship_acceptInvitation {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Because other names are skipped, __typename may sit anywhere in the object. If it is
      // absent, checkNotNull throws IllegalStateException with this message.
      checkNotNull(typename) { "__typename was not found" }
      // Each inline fragment whose type condition names the typename reads its one field from the same object.
      fun <T> inline(type: String, name: String, build: (String?) -> T): T? {
        if (!possibleTypes(type).evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) return null
        // Rewinding restarts at the object's first name. It works only on the buffered reader that
        // Data supplies through obj(true).
        reader.rewind()
        return build(field(reader, customScalarAdapters, name))
      }
      // The arguments are positional, so this order decides which model property each fragment
      // fills: success, not-found, accept error, current-player limit, associated-player limit.
      return NgpFriendshipAcceptInvitationMutation.NgpFriendship_acceptInvitation(typename,
          inline("NGPFriendship_AcceptInvitationSuccess", "senderId", NgpFriendshipAcceptInvitationMutation::OnNGPFriendship_AcceptInvitationSuccess),
          inline("NGPFriendship_InvitationNotFoundError", "description", NgpFriendshipAcceptInvitationMutation::OnNGPFriendship_InvitationNotFoundError),
          inline("NGPFriendship_AcceptInvitationError", "description", NgpFriendshipAcceptInvitationMutation::OnNGPFriendship_AcceptInvitationError),
          inline("NGPFriendship_CurrentPlayerFriendshipLimitError", "description",
              NgpFriendshipAcceptInvitationMutation::OnNGPFriendship_CurrentPlayerFriendshipLimitError),
          inline("NGPFriendship_AssociatedPlayerFriendshipLimitError", "description",
              NgpFriendshipAcceptInvitationMutation::OnNGPFriendship_AssociatedPlayerFriendshipLimitError))
    }

    /** Reads the fragment's one nullable string field. */
    private fun field(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, name: String): String? {
      var value: String? = null
      val names = listOf(name)
      // An absent or JSON-null field leaves value null instead of failing, unlike the required
      // __typename.
      while (reader.selectName(names) == 0) {
        value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return value
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipAcceptInvitationMutation.NgpFriendship_acceptInvitation) {
      writer.name("__typename").value(value.__typename)
      value.onNGPFriendship_AcceptInvitationSuccess?.let { writer.name("senderId"); NullableStringAdapter.toJson(writer, customScalarAdapters, it.senderId) }
      // The first non-null description in this order is written. When every one is null, no
      // description key is written at all.
      val description = value.onNGPFriendship_InvitationNotFoundError?.description ?: value.onNGPFriendship_AcceptInvitationError?.description
          ?: value.onNGPFriendship_CurrentPlayerFriendshipLimitError?.description ?: value.onNGPFriendship_AssociatedPlayerFriendshipLimitError?.description
      if (description != null) writer.name("description").value(description)
    }
  }
}
