/*
 * Describes for Apollo the aggregated stat value query. ngpStat_aggregatedStatValue is keyed by
 * the aggregatedStatName variable and returns an outcome that is read through one shared fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.StatValueSelections as FragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.TimingEventArgs
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption

/** Compiled selections of the aggregated stat value query. */
object StatValueSelections {
  /**
   * One fragment covers all three outcome types, so success and both errors share
   * FragmentSelections.selections, and __typename tells them apart.
   */
  private val statValueSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("NGPStat_StatValueOutcome",
      listOf("NGPStat_StatValueSuccess","NGPStat_UnknownStatDefinitionError","NGPStat_StatValueNotFoundError")).selections(FragmentSelections.selections).build()
      )
  /**
   * The root field is nullable. A null outcome, or a __typename outside the three listed types,
   * yields no fragment fields. The statDefinitionName argument is fed from the variable
   * aggregatedStatName, so the operation must declare that name.
   */
  val aggregatedStatValueSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
        "ngpStat_aggregatedStatValue", TimingEventArgs.type()).arguments(listOf(CompiledArgument.Builder(
      LeaderboardOption.statDefinitionName).value(CompiledVariable("aggregatedStatName")).build())).selections(statValueSelections).build()
      )
}
