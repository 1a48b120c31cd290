/*
 * Describes a GraphQL mutation that submits a list of integer stat values in one call and returns
 * one outcome per stat. The runtime reads the text from document(), writes the list as the
 * statsArray variable through the writeStatsArray extension on the JsonWriter, and parses the
 * reply with ADAPTER into Data. Each outcome carries a StatOutcome fragment that is either a
 * success with stat values or one of two error types known only by type name.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.StatsResponseAdapters as SubmitStatsBatchMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.StatsVariablesAdapter.writeStatsArray
import com.netflix.nfgsdk.internal.graphql.data.fragment.NetworkDispatcher as StatOutcome
import com.netflix.nfgsdk.internal.graphql.data.selections.SubmitStatValuesAsIntsSelections as SubmitStatsBatchMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.CLContext as NGPStat_SubmitStatValueAsIntInput

/**
 * Submits a batch of stat values.
 */
@Suppress("NAME_SHADOWING")
data class SubmitStatsBatchMutation(
  /**
   * A batch of stats to submit
   */
  val statsArray: List<NGPStat_SubmitStatValueAsIntInput>,
) : Mutation<SubmitStatsBatchMutation.Data> {
  /**
   * The same text for every batch; the stats go out only in the variables.
   */
  override fun document(): String = operationDocument()

  override fun name(): String = "SubmitStatsBatch"

  /**
   * Fixed identifier, unchanged whatever the list holds.
   */
  override fun id(): String = "ba5a46fe-b743-454f-bfaa-a22eb0c61181"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * writeStatsArray is called as an extension on the writer, receiving this instance so it can
   * read statsArray.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.writeStatsArray(this, customScalarAdapters)
  }

  /**
   * The result list is non-null and its items non-null, matching the document's reply field, so
   * callers get a list rather than null.
   */
  data class Data(
    val ngpStat_submitStatValuesAsInts: List<NgpStat_submitStatValuesAsInt>,
  ) : Mutation.Data {
    override fun toString(): String = "Data(ngpStat_submitStatValuesAsInts=$ngpStat_submitStatValuesAsInts)"
  }

  /**
   * __typename tells a success apart from the two error outcomes, since the error branches of the
   * fragment request no other fields.
   */
  data class NgpStat_submitStatValuesAsInt(
    val __typename: String,
    val statOutcome: StatOutcome,
  ) {
    override fun toString(): String = "NgpStat_submitStatValuesAsInt(__typename=$__typename, statOutcome=$statOutcome)"
  }

  override fun toString(): String = "SubmitStatsBatchMutation(statsArray=$statsArray)"

  companion object {
    /**
     * One shared adapter parses every reply.
     */
    val ADAPTER: Adapter<Data> = SubmitStatsBatchMutationResponseAdapter.SubmitStatValuesAdapter.obj()

    /**
     * Built eagerly when the companion is first loaded, unlike a lazy property.
     */
    val ROOT_FIELD: CompiledField =
      CompiledField.Builder(
        name = "data",
        type = MutationType.mutationType,
      ).selections(SubmitStatsBatchMutationSelections.rootFields).build()

    /**
     * The input type is declared [NGPStat_SubmitStatValueAsIntInput!]!, so neither the list nor
     * its items may be null, as the List type of statsArray also enforces. ${'$'} gives a literal
     * dollar in the raw string, and trimMargin leaves one line starting with mutation.
     */
    fun operationDocument(): String =
      """
      |mutation SubmitStatsBatch(${'$'}statsArray: [NGPStat_SubmitStatValueAsIntInput!]!) { ngpStat_submitStatValuesAsInts(data: ${'$'}statsArray) { __typename ...statOutcome } }  fragment statOutcome on NGPStat_SubmitStatValueAsIntOutcome { __typename ... on NGPStat_SubmitStatValueAsIntSuccess { statDefinitionName statValue aggregatedStatValue } ... on NGPStat_UnknownStatDefinitionError { __typename } ... on NGPStat_ArchivedStatDefinitionError { __typename } }
      """.trimMargin()
  }
}
