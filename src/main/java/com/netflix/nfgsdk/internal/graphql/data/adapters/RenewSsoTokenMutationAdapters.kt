/*
 * Turns the NgpRenewSSOToken mutation's JSON response into its models and back, and writes its
 * variables. Data reads the nullable renewSSOToken object through a buffered object adapter.
 * RenewSSOToken can then read __typename first, rewind to the object's start, and read the object
 * again for each inline fragment whose type matches. When writing, __typename and the matching
 * fragment's fields go into one flat object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.RenewSsoTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.SsoTokenOperation
import com.netflix.nfgsdk.internal.graphql.data.adapter.SsoTokenSerializer
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SSOTokenNotRenewedReasonAdapter

/** The NgpRenewSSOToken mutation's response adapter (written from its document and models; it stood nowhere). */
object RenewSsoTokenMutationResponseAdapter {
  object Data : Adapter<RenewSsoTokenMutation.Data> {
    private val RESPONSE_NAMES = listOf("renewSSOToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoTokenMutation.Data {
      var renewSSOToken: RenewSsoTokenMutation.RenewSSOToken? = null
      // selectName returns 0 only for renewSSOToken and returns -1 once the object's names run
      // out, skipping any other field's value. If the field never appears, the result is
      // Data(null).
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) reads the whole object into memory before RenewSSOToken sees it, and without
        // that buffering its reader.rewind() calls would have nothing to go back to. nullable()
        // turns a JSON null into a null model.
        renewSSOToken = RenewSSOToken.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return RenewSsoTokenMutation.Data(renewSSOToken)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewSsoTokenMutation.Data) {
      writer.name("renewSSOToken")
      RenewSSOToken.obj(true).nullable().toJson(writer, customScalarAdapters, value.renewSSOToken)
    }
  }

  object RenewSSOToken : Adapter<RenewSsoTokenMutation.RenewSSOToken> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoTokenMutation.RenewSSOToken {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      // No fragment can be chosen without __typename, so its absence fails the read with
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }
      var renewed: RenewSsoTokenMutation.OnSSOTokenRenewed? = null
      // evaluate is true when __typename is among the listed types. For example,
      // {"__typename":"SSOTokenRenewed","ssoToken":"t"} gives renewed = OnSSOTokenRenewed("t"),
      // and because the second check fails, notRenewed = null. A typename in neither set leaves
      // both null.
      if (possibleTypes("SSOTokenRenewed").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above ran to the object's end, so going back to its start lets the fragment
        // adapter read ssoToken even when it came before __typename.
        reader.rewind()
        renewed = OnSSOTokenRenewed.fromJson(reader, customScalarAdapters)
      }
      var notRenewed: RenewSsoTokenMutation.OnSSOTokenNotRenewed? = null
      if (possibleTypes("SSOTokenNotRenewed").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        notRenewed = OnSSOTokenNotRenewed.fromJson(reader, customScalarAdapters)
      }
      return RenewSsoTokenMutation.RenewSSOToken(__typename, renewed, notRenewed)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewSsoTokenMutation.RenewSSOToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment that is present adds its fields to the same object after __typename, with no
      // nesting, matching how fromJson read them.
      value.onSSOTokenRenewed?.let { OnSSOTokenRenewed.toJson(writer, customScalarAdapters, it) }
      value.onSSOTokenNotRenewed?.let { OnSSOTokenNotRenewed.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnSSOTokenRenewed : Adapter<RenewSsoTokenMutation.OnSSOTokenRenewed> {
    private val RESPONSE_NAMES = listOf("ssoToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoTokenMutation.OnSSOTokenRenewed {
      var ssoToken: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) ssoToken = StringAdapter.fromJson(reader, customScalarAdapters)
      // ssoToken is required inside this fragment, and missingField fails the read when it is
      // absent.
      return RenewSsoTokenMutation.OnSSOTokenRenewed(ssoToken ?: missingField(reader, "ssoToken"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewSsoTokenMutation.OnSSOTokenRenewed) {
      writer.name("ssoToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.ssoToken)
    }
  }

  object OnSSOTokenNotRenewed : Adapter<RenewSsoTokenMutation.OnSSOTokenNotRenewed> {
    private val RESPONSE_NAMES = listOf("reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewSsoTokenMutation.OnSSOTokenNotRenewed {
      var reason: com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenNotRenewedReason? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) reason = SSOTokenNotRenewedReasonAdapter.nullable().fromJson(reader, customScalarAdapters)
      return RenewSsoTokenMutation.OnSSOTokenNotRenewed(reason)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewSsoTokenMutation.OnSSOTokenNotRenewed) {
      writer.name("reason")
      SSOTokenNotRenewedReasonAdapter.nullable().toJson(writer, customScalarAdapters, value.reason)
    }
  }
}

/** The mutation's variables writer: `adapter/SsoTokenSerializer` writes its one variable. */
object RenewSsoTokenMutationVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: RenewSsoTokenMutation, customScalarAdapters: CustomScalarAdapters) {
    // The field name and how the token is written are left to SsoTokenSerializer. This only
    // supplies the token, as an SsoTokenOperation built from a lambda that returns value.ssoToken.
    SsoTokenSerializer.writeSsoToken(writer, SsoTokenOperation { value.ssoToken }, customScalarAdapters)
  }
}
