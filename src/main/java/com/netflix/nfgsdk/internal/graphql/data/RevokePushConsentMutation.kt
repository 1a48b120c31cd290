/*
 * Describes a GraphQL mutation that revokes push consent for one device token, sent with osType
 * fixed to ANDROID. The token is the only variable: serializeVariables hands this instance to the
 * generated variables adapter, and equality and hashing depend on the token alone. The response is
 * Data → RevokePushConsent → a nullable list of nullable Info entries, each with a nullable
 * success flag.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RevokePushConsentMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.RevokePushConsentMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.RevokePushConsentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * pushDeviceToken is non-null because DOCUMENT declares the variable as String!, which the server
 * requires.
 */
class RevokePushConsentMutation(
  val pushDeviceToken: String
) : Mutation<RevokePushConsentMutation.Data> {
  override fun document(): String = DOCUMENT

  override fun name(): String = "NgpRevokePushConsent"

  override fun id(): String = "4bfa8dd0-684e-472e-89ed-983cd5ea8713"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is not passed on; the adapter receives only the writer, this mutation and
    // the scalar adapters.
    RevokePushConsentMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Two mutations are equal when their tokens match, so instances for the same device compare
   * equal.
   */
  override fun equals(Other: Any?): Boolean {
    if (this === Other) return true
    if (Other !is RevokePushConsentMutation) return false
    if (pushDeviceToken != Other.pushDeviceToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = pushDeviceToken.hashCode()
    return result
  }

  override fun toString(): String = "NgpRevokePushConsentMutation(pushDeviceToken=$pushDeviceToken)"

  /**
   * revokePushConsent is non-null, so a parsed Data always carries a RevokePushConsent.
   */
  class Data(
    val revokePushConsent: RevokePushConsent
  ) : Mutation.Data {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is Data) return false
      if (revokePushConsent != Other.revokePushConsent) return false
      return true
    }

    override fun hashCode(): Int {
      var result = revokePushConsent.hashCode()
      return result
    }

    override fun toString(): String = "Data(revokePushConsent=$revokePushConsent)"
  }

  /**
   * The information returned by the [revokePushConsent] mutation.
   */
  class RevokePushConsent(
    val infos: List<Info?>?
  ) {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is RevokePushConsent) return false
      // Both the list and its entries may be null. A response of infos: [ { success: true }, null
      // ] gives a two-element list whose second entry is null.
      if (infos != Other.infos) return false
      return true
    }

    override fun hashCode(): Int {
      var result = infos.hashCode()
      return result
    }

    override fun toString(): String = "RevokePushConsent(infos=$infos)"
  }

  class Info(
    val success: Boolean?
  ) {
    override fun equals(Other: Any?): Boolean {
      if (this === Other) return true
      if (Other !is Info) return false
      if (success != Other.success) return false
      return true
    }

    override fun hashCode(): Int {
      // A null success flag hashes to 0.
      var result = success.hashCode()
      return result
    }

    override fun toString(): String = "Info(success=$success)"
  }

  companion object {
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
        MutationType.mutationType).selections(RevokePushConsentSelections.selections).build()

    val ADAPTER: Adapter<Data> = RevokePushConsentMutationResponseAdapter.DataAdapter.obj()

    /**
     * The backslash escapes Kotlin string templating, so the literal $pushDeviceToken reaches the
     * server as a GraphQL variable reference.
     */
    val DOCUMENT: String
      get() =
          "mutation NgpRevokePushConsent(\$pushDeviceToken: String!) { revokePushConsent(revoke: { token: \$pushDeviceToken osType: ANDROID } ) { infos { success } } }"
  }
}
