/*
 * Converts the JSON response of a guest-account signup mutation into nested objects and back.
 * SignupAdapter reads the top-level "ngpSignupGuestAccount" field through AccountAdapter.
 * AccountAdapter reads "__typename" and a nested "account" through GuestAccountAdapter, then
 * rewinds and reads the same object again as a signup-flow-state fragment. GuestAccountAdapter
 * does the same with an account fragment. Each toJson writes its listed fields in RESPONSE_NAMES
 * order, then lets the fragment adapter add its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupCreateGuestAccountMutation as SignupGuestAccountOperation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentResponseAdapter.AccountFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SignupGuestAccountResponseAdapter {
  object GuestAccountAdapter : Adapter<SignupGuestAccountOperation.GuestAccount> {
    /**
     * Each index returned by selectName matches a position in this list, so the list order must
     * stay in step with the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupGuestAccountOperation.GuestAccount {
      var __typename: String? = null
      // The loop ends as soon as selectName returns anything other than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.rewind()
      // The fragment is parsed from the start of the object, so it can read any fields it needs,
      // including ones the loop above already consumed.
      val fragment: com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragment =
          AccountFragmentAdapter.fromJson(reader, customScalarAdapters)
      return SignupGuestAccountOperation.GuestAccount(
        __typename = __typename ?: Assertions.a(reader, "__typename"),
        fragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignupGuestAccountOperation.GuestAccount
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Nothing here begins or ends an object, so the fragment's fields land in whichever object
      // the caller opened.
      AccountFragmentAdapter.toJson(writer, customScalarAdapters, value.fragment)
    }
  }

  object SignupAdapter : Adapter<SignupGuestAccountOperation.Signup> {
    private val RESPONSE_NAMES: List<String> = listOf("ngpSignupGuestAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupGuestAccountOperation.Signup {
      // This stays null when the field is absent, and the Signup constructor accepts that null
      // without any assertion.
      var ngpSignupGuestAccount: SignupGuestAccountOperation.Account? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This composed adapter is the same one toJson builds, so reading and writing stay
          // symmetric.
          0 -> ngpSignupGuestAccount =
              Adapters.d(Adapters.e(AccountAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignupGuestAccountOperation.Signup(ngpSignupGuestAccount = ngpSignupGuestAccount)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignupGuestAccountOperation.Signup
    ) {
      writer.name("ngpSignupGuestAccount")
      Adapters.d(Adapters.e(AccountAdapter, true)).toJson(writer, customScalarAdapters,
          value.ngpSignupGuestAccount)
    }
  }

  object AccountAdapter : Adapter<SignupGuestAccountOperation.Account> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignupGuestAccountOperation.Account {
      var __typename: String? = null
      // Unlike "__typename", "account" is optional, and a missing value reaches the constructor as
      // null.
      var account: SignupGuestAccountOperation.GuestAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> account =
              Adapters.d(Adapters.e(GuestAccountAdapter, true)).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.rewind()
      // Reading state only after rewinding lets the fragment see the whole object, whatever field
      // order the loop stopped at.
      val state: com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState =
          SignupFlowStateResponseAdapter.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)
      return SignupGuestAccountOperation.Account(
        __typename = __typename ?: Assertions.a(reader, "__typename"),
        account = account,
        state = state
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignupGuestAccountOperation.Account
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("account")
      // The "account" name is always written; what appears for a null account is left to the
      // composed adapter.
      Adapters.d(Adapters.e(GuestAccountAdapter, true)).toJson(writer, customScalarAdapters,
          value.account)
      // Fragment fields follow "account" in the same object.
      SignupFlowStateResponseAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters,
          value.state)
    }
  }
}
