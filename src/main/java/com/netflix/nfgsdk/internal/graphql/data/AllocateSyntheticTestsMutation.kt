/*
 * Describes the AllocateSyntheticTests GraphQL mutation for the Apollo runtime. It sends one
 * SyntheticAllocationPayload as the $appData variable and gets back a list of test id and cell
 * pairs. serializeVariables hands the instance to the variables adapter, and ADAPTER parses the
 * response into Data. ROOT_FIELD carries the compiled selections for that same result shape. The
 * companion holds these values, so every instance shares them.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.SyntheticTestsResponseAdapter as AllocateSyntheticTestsMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.d.AppDataWriter as AllocateSyntheticTestsMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.putMetric as AllocateSyntheticTestsMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.SyntheticAllocationPayload
import com.apollographql.apollo.api.json.JsonWriter

data class AllocateSyntheticTestsMutation(val appData: SyntheticAllocationPayload) :
    Mutation<AllocateSyntheticTestsMutation.Data> {
  /**
   * Fixed operation identifier, the same for every instance whatever appData holds.
   */
  override fun id(): String = "361bd861-63c6-41c5-8491-e2b753667534"

  override fun document(): String = DOCUMENT

  override fun name(): String = "AllocateSyntheticTests"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes appData through the generated variables adapter.
    AllocateSyntheticTestsMutationVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The list is nullable, so a null result stays distinct from an empty list of allocations.
   */
  data class Data(
    val allocateSyntheticTests: List<AllocateSyntheticTest>?,
  ) : Mutation.Data

  /**
   * Both fields are non-null Ints that mirror the document's selection of testId and cell.
   */
  data class AllocateSyntheticTest(
    val testId: Int,
    val cell: Int,
  )

  companion object {
    /**
     * This is a getter, so the text is produced on each access. It declares $appData as non-null,
     * which matches the non-nullable appData property.
     */
    val DOCUMENT: String
      get() =
        ("mutation AllocateSyntheticTests(\$appData: SyntheticAllocationPayload!) { allocateSyntheticTests(payload: \$appData) { testId cell } }")

    // Object adapter reading the response into Data.
    val ADAPTER: Adapter<Data> = AllocateSyntheticTestsMutationResponseAdapter.AllocateSyntheticTests.obj()

    // Root "data" field with the mutation's selections.
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.mutationType)
    .selections(AllocateSyntheticTestsMutationSelections.putMetric()).build()
  }
}
