/*
 * Compiled selection tree for ngpStat_submitStatValuesAsInts. The field receives the statsArray
 * variable and returns a non-null list of non-null outcomes. For each element, __typename is read,
 * and one inline fragment pulls in the shared field set from SubmitStatValueSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SubmitStatValueSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.DeepLinkInput as NGPStat_SubmitStatValueAsIntOutcome

object SubmitStatValuesAsIntsSelections {
  /**
   * This list is declared above rootFields so that it is already built when rootFields
   * initializes.
   */
  private val outcomeSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("NGPStat_SubmitStatValueAsIntOutcome", listOf("NGPStat_SubmitStatValueAsIntSuccess", "NGPStat_UnknownStatDefinitionError", "NGPStat_ArchivedStatDefinitionError")
  ).selections(SubmitStatValueSelections.SubmitStatValue())
  .build()
  )

  @JvmStatic
  val rootFields: List<CompiledSelection> = listOf(
  CompiledField.Builder("ngpStat_submitStatValuesAsInts", NGPStat_SubmitStatValueAsIntOutcome.type.notNull().list().notNull()).arguments(listOf(
  CompiledArgument.Builder(NetworkSpeedArguments.dataArgument).value(CompiledVariable("statsArray")
  ).build()
  )).selections(outcomeSelections)
  .build()
  )
}
