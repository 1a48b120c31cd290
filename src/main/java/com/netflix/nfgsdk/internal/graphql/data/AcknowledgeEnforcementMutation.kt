/*
 * Describes one GraphQL mutation that acknowledges an enforcement by its id, in the form the
 * Apollo runtime expects from an operation. Apollo reads the operation id, name and document text
 * from an instance. It writes enforcementId through the variables adapter and turns the reply into
 * Data with the shared ADAPTER. In the reply, AcknowledgeEnforcement carries __typename plus
 * onSuccess and onError, one per inline fragment of the document. Equality and hashing go by
 * enforcementId alone, so two instances built for the same id compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.AcknowledgeEnforcementResponseAdapter as AcknowledgeEnforcementMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.EnforcementIdAdapter as AcknowledgeEnforcementMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.AcknowledgeEnforcementMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationRootType
import com.apollographql.apollo.api.json.JsonWriter

class AcknowledgeEnforcementMutation(
  val enforcementId: String,
) : Mutation<AcknowledgeEnforcementMutation.Data> {
  override fun id(): String = "da942211-daec-442f-83e2-f3eebd5ff4cd"
  override fun document(): String = Companion.document()
  override fun name(): String = "NgpPlayerAcknowledgeEnforcement"
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
    // The variables adapter takes no default-values flag.
    AcknowledgeEnforcementMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD
  /**
   * Only enforcementId is compared, which matches hashCode below, so equal operations always hash
   * alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AcknowledgeEnforcementMutation) return false
    return enforcementId == other.enforcementId
  }

  override fun hashCode(): Int = enforcementId.hashCode()

  override fun toString() = "NgpPlayerAcknowledgeEnforcementMutation(enforcementId=$enforcementId)"

  data class Data(
    val acknowledgeEnforcement: AcknowledgeEnforcement,
  ) : Mutation.Data {
    override fun toString() = "Data(ngpPlayer_acknowledgeEnforcement=$acknowledgeEnforcement)"
  }

  /**
   * __typename names the result type that came back, and the document has one inline fragment per
   * result type, which is why both branches are nullable.
   */
  data class AcknowledgeEnforcement(
    val __typename: String,
    val onSuccess: OnSuccess?,
    val onError: OnError?,
  ) {
    override fun toString() =
      "NgpPlayer_acknowledgeEnforcement(__typename=$__typename, onNGPPlayer_AcknowledgeEnforcementSuccess=$onSuccess, onNGPPlayer_AcknowledgeEnforcementError=$onError)"
  }

  /**
   * acknowledgedEnforcement is nullable, so a success reply may still lack the acknowledged id.
   */
  data class OnSuccess(
    val acknowledgedEnforcement: AcknowledgedEnforcement?,
  ) {
    override fun toString() =
      "OnNGPPlayer_AcknowledgeEnforcementSuccess(acknowledgedEnforcement=$acknowledgedEnforcement)"
  }

  data class AcknowledgedEnforcement(
    val enforcementId: String,
  )

  data class OnError(
    val message: String,
  ) {
    override fun toString() = "OnNGPPlayer_AcknowledgeEnforcementError(message=$message)"
  }

  // Response adapter, root field and document shared by every instance.
  companion object {
    val ADAPTER: Adapter<Data> =
      AcknowledgeEnforcementMutationResponseAdapter.DataAdapter.obj()
    /**
     * Built once per class because the selection tree does not depend on the variables; it is
     * rooted at the data field of the mutation root type.
     */
    val ROOT_FIELD: CompiledField =
      CompiledField.Builder(
          name = "data",
          type = MutationRootType.mutationType
        ).selections(
          selections = AcknowledgeEnforcementMutationSelections.root()).build()

    /**
     * The backslash-escaped dollar signs keep $enforcementId as a GraphQL variable instead of a
     * Kotlin string template; the variable is wrapped into an inline input object at the field
     * argument.
     */
    fun document(): String =
        "mutation NgpPlayerAcknowledgeEnforcement(\$enforcementId: ID!) { ngpPlayer_acknowledgeEnforcement(input: { enforcementId: \$enforcementId } ) { __typename ... on NGPPlayer_AcknowledgeEnforcementSuccess { acknowledgedEnforcement { enforcementId } } ... on NGPPlayer_AcknowledgeEnforcementError { message } } }"
  }
}

/** The acknowledge mutation under the name its variables writer gives it. */
typealias Enforcement = AcknowledgeEnforcementMutation
