/*
 * Models one GraphQL mutation for an Apollo client, sending serverState, serverFeedback and
 * optional inputFields as variables and reading back a nullable Boolean. FeedbackStateWriter
 * writes the variables and FeedbackAdapters.FeedbackAdapter parses the reply, both imported under
 * operation-specific aliases. The text is not bundled, so name(), id() and ROOT_FIELD describe the
 * operation. Equality and hashing cover all three variables.
 */
package com.netflix.mediaclient.graphql.operations

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.adapter.FeedbackAdapters as InterstitialSendFeedbackMutationResponseAdapter
import com.netflix.mediaclient.graphql.clcs.adapter.FeedbackStateWriter as InterstitialSendFeedbackMutationVariablesAdapter
import com.netflix.mediaclient.graphql.operations.selections.InterstitialSendFeedbackMutationSelections
import com.netflix.mediaclient.graphql.operations.type.InputField
import com.netflix.mediaclient.graphql.operations.type.MutationType

/**
 * Sends user feedback about the interstitial.
 */
class InterstitialSendFeedbackMutation(
  val serverState: String,
  val serverFeedback: String,
  val inputFields: List<InputField>?,
) : Mutation<InterstitialSendFeedbackMutation.Data> {
  override fun name(): String = "InterstitialSendFeedback"

  override fun id(): String = "4718d209-37d8-4b43-ae43-858cd07c6c0b"

  /**
   * Always throws, so callers must not ask for the mutation text.
   */
  override fun document(): String =
      throw IllegalStateException("The query document was removed from this operation. Use generateQueryDocument.set(true) if you need it")

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
    // The aliased writer receives the whole mutation, so a new property is sent only if that
    // writer also writes it.
    InterstitialSendFeedbackMutationVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterstitialSendFeedbackMutation) return false
    if (serverState != other.serverState) return false
    if (serverFeedback != other.serverFeedback) return false
    // inputFields uses list equality, so mutations whose elements are equal and in the same order
    // match, and null equals only null.
    if (inputFields != other.inputFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = serverState.hashCode()
    result = 31 * result + serverFeedback.hashCode()
    // A null inputFields adds 0 after the two string hashes are mixed with the factor 31.
    result = 31 * result + (inputFields?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String{
    return "InterstitialSendFeedbackMutation(serverState=$serverState, " +
        "serverFeedback=$serverFeedback, " +
        "inputFields=$inputFields)"
  }

  /**
   * clcsSendFeedback is nullable, so callers must tell null apart from false when checking the
   * result.
   */
  class Data(
    val clcsSendFeedback: Boolean?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (clcsSendFeedback != other.clcsSendFeedback) return false
      return true
    }

    override fun hashCode(): Int =  clcsSendFeedback?.hashCode() ?: 0

    override fun toString(): String {
      return "Data(clcsSendFeedback=$clcsSendFeedback)"
    }
  }

  companion object {
    /**
     * Shared response adapter, wrapped with obj() and returned by adapter() for every instance.
     */
    val ADAPTER: Adapter<Data> = InterstitialSendFeedbackMutationResponseAdapter.FeedbackAdapter.obj()

    val ROOT_FIELD: CompiledField = CompiledField.Builder("data",
        MutationType.mutationType).selections(InterstitialSendFeedbackMutationSelections.root()).build()
  }
}
