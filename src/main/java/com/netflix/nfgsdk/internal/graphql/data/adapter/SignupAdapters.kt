/*
 * Reads and writes signup flow data in which each object carries a __typename plus fields that
 * belong to a fragment. AccountAdapter and TypedAdapter first pick out their named keys. They then
 * rewind the reader and let a fragment adapter read the same object again from the start. That
 * rewind depends on the object being buffered, which is why ConfirmAdapter and AccountAdapter wrap
 * their nested adapters with obj(true). On output, each adapter writes its own keys and then lets
 * the fragment adapter add its keys to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FlowConfig
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFragments
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileFragmentsAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Adapters to de/serialize a [FlowConfig] object */
object SignupAdapters {

  object TypedAdapter : Adapter<FlowConfig.Typed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowConfig.Typed {
      var _typename0: String? = null
      var _fragment1: ProfileFragments? = null

      loop@ while (true) {
        when (reader.selectName(TYPED_NAMES)) {
          // Only __typename is collected here; keys of the fragment are left to the fragment
          // adapter after the rewind.
          0 -> _typename0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment is read again from the start of the buffered object
      reader.rewind()
      _fragment1 = ProfileFragmentsAdapters.ProfileFragmentsAdapter.fromResponse(reader, customScalarAdapters)

      // __typename is required and goes to missingField when absent, while fragment is stored as
      // the fragment adapter returned it.
      return FlowConfig.Typed(
        typename = _typename0
          ?: missingField(reader, "__typename"),
        fragment = _fragment1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlowConfig.Typed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // No name is written before the fragment, so its fields land in the same object right after
      // __typename instead of under a nested key.
      ProfileFragmentsAdapters.ProfileFragmentsAdapter.toResponse(writer, customScalarAdapters, value.fragment)
    }

    private val TYPED_NAMES = listOf("__typename")
  }

  object ConfirmAdapter : Adapter<FlowConfig.Confirm> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowConfig.Confirm {
      var _ngpSignupAccountConfirm0: FlowConfig.Account? = null

      loop@ while (true) {
        when (reader.selectName(CONFIRM_NAMES)) {
          // obj(true) buffers the account object so AccountAdapter can rewind within it.
          0 -> _ngpSignupAccountConfirm0 = AccountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // ngpSignupAccountConfirm stays null when the key is absent.
      return FlowConfig.Confirm(
        ngpSignupAccountConfirm = _ngpSignupAccountConfirm0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlowConfig.Confirm) {
      writer.name("ngpSignupAccountConfirm")
      AccountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupAccountConfirm)
    }

    private val CONFIRM_NAMES = listOf("ngpSignupAccountConfirm")
  }

  object AccountAdapter : Adapter<FlowConfig.Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlowConfig.Account {
      var _typename0: String? = null
      var _account1: FlowConfig.Typed? = null
      var _state2: SignupFlowState? = null

      loop@ while (true) {
        when (reader.selectName(ACCOUNT_NAMES)) {
          0 -> _typename0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // TypedAdapter also rewinds, so its object is buffered the same way.
          1 -> _account1 = TypedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment is read again from the start of the buffered object
      reader.rewind()
      _state2 = SignupFlowStateAdapters.SignupFlowStateAdapter.fromResponse(reader, customScalarAdapters)

      return FlowConfig.Account(
        typename = _typename0
          ?: missingField(reader, "__typename"),
        account = _account1,
        state = _state2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlowConfig.Account) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("account")
      TypedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.account)
      // The flow state fields are written flat into the account object after __typename and
      // account.
      SignupFlowStateAdapters.SignupFlowStateAdapter.toResponse(writer, customScalarAdapters, value.state)
    }

    private val ACCOUNT_NAMES = listOf("__typename", "account")
  }
}
