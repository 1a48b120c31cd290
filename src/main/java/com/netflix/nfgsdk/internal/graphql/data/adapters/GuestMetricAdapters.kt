/*
 * Reads and writes the response of the registered-guest-to-member mutation with Apollo adapters.
 * RegisteredGuestAdapter handles the single ngpRegisteredGuestToCurrentMember key and hands its
 * value to TypenameStateAdapter through the Adapters.e and Adapters.d wrappers.
 * TypenameStateAdapter reads __typename, then rewinds so SignupFlowStateAdapter reads the signup
 * flow state from that same object. Writing follows the same nesting: key name, then __typename,
 * then the fragment's fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.NgpRegisteredGuestToCurrentMember as RegisteredGuestToCurrentMember
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation.Data as RegisteredGuestToCurrentMemberData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GuestMetricAdapters {
  object RegisteredGuestAdapter : Adapter<RegisteredGuestToCurrentMemberData> {
    /**
     * Index 0 of this list is the one branch in fromJson; any other result from selectName ends
     * the loop, so list order and branch numbers must stay in step.
     */
    private val RESPONSE_NAMES = listOf("ngpRegisteredGuestToCurrentMember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisteredGuestToCurrentMemberData {
      var metric: RegisteredGuestToCurrentMember? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value; if the key never appears, metric stays
          // null and goes to the Data constructor as is, with no required-field call.
          0 -> metric = Adapters.d(Adapters.e(TypenameStateAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RegisteredGuestToCurrentMemberData(
          metric
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisteredGuestToCurrentMemberData) {
      writer.name("ngpRegisteredGuestToCurrentMember")
      Adapters.d(Adapters.e(TypenameStateAdapter, true)).toJson(writer, customScalarAdapters, value.registeredGuestToCurrentMember)
    }
  }

  object TypenameStateAdapter : Adapter<RegisteredGuestToCurrentMember> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisteredGuestToCurrentMember {
      var typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from its start.
      reader.rewind()
      val state = SignupFlowStateAdapters.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)

      // This check runs after the fragment has already read the object, so for a missing
      // __typename the f_2.a call comes only after SignupFlowStateAdapter has finished.
      if (typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return RegisteredGuestToCurrentMember(
          typename,
          state
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisteredGuestToCurrentMember) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      // No beginObject or endObject sits between these writes, so the fragment's fields follow
      // __typename at the same level on the same writer.
      SignupFlowStateAdapters.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
  }
}
