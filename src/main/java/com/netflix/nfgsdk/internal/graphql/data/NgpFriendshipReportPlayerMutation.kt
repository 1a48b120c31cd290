/*
 * Defines a GraphQL mutation that submits a player report and reads back whether it succeeded. The
 * single SubmitGameModerationInput is sent as the $input variable through the generated variables
 * adapter. The reply is parsed through ADAPTER into Data, where reportPlayer holds the aliased
 * submitGameModerationRequest result. Apollo reads document() or id() to send the request,
 * serializeVariables to write the variables, adapter() to parse the reply and rootField() for the
 * selection tree.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ReportPlayerResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.NgpFriendshipReportPlayerMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.ReportPlayerMutationSelections as ReportPlayerSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput
import com.apollographql.apollo.api.json.JsonWriter

data class NgpFriendshipReportPlayerMutation(
  val input: SubmitGameModerationInput
) : Mutation<NgpFriendshipReportPlayerMutation.Data> {
  /**
   * Fixed operation id that Apollo can send instead of the full document when persisted queries
   * are used, so it must stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = "3b8e341d-5f18-4d1d-a7da-04ecbaffa786"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpFriendshipReportPlayer"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    // Writing of the input variable is handed to the generated variables adapter, which receives
    // this whole operation.
    NgpFriendshipReportPlayerMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val reportPlayer: ReportPlayer
  ) : Mutation.Data

  /**
   * isSuccess is selected only through the inline fragment on GameModerationResponse, and this
   * model declares that fragment's data non-null.
   */
  data class ReportPlayer(
    val __typename: String,
    val onGameModerationResponse: OnGameModerationResponse
  )

  data class OnGameModerationResponse(
    val isSuccess: Boolean?
  )

  companion object {
    /**
     * The alias reportPlayer renames submitGameModerationRequest, so the response key matches
     * Data.reportPlayer.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation NgpFriendshipReportPlayer(\$input: SubmitGameModerationInput!) { reportPlayer: submitGameModerationRequest(request: \$input) { __typename ... on GameModerationResponse { isSuccess } } }"

    val ADAPTER: Adapter<Data> = ReportPlayerResponseAdapter.ReportPlayerAdapter.obj()

    /**
     * Selection tree rooted at a field named data, used to describe the response shape, for
     * example for cache normalization.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.mutationType
    )
    .selections(ReportPlayerSelections.fields)
    .build()
  }
}
