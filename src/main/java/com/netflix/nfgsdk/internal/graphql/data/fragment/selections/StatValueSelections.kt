/*
 * Declares, as Apollo compiled selections, a stat result that comes back as one of three typed
 * outcomes: a success with its value, or one of two errors. The top-level __typename decides which
 * fragment applies.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/** Compiled selections of a stat value result and its error cases. */
object StatValueSelections {
  /**
   * Used only when __typename is NGPStat_StatValueSuccess; statDefinitionName is a GraphQLID, the
   * aggregated value a GraphQLInt and lastUpdatedAt a DateTime.
   */
  private val statValueSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("statDefinitionName", q_2.b(GraphQLID.type)).build(),
    com.apollographql.apollo.api.CompiledField.Builder("aggregatedStatValueAsInt", q_2.b(GraphQLInt.type)).build(),
    com.apollographql.apollo.api.CompiledField.Builder("lastUpdatedAt", DateTime.type()).build(),
  )

  /**
   * The unknown-definition error carries no fields beyond __typename, so its type name is the
   * whole result.
   */
  private val unknownStatDefinitionSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
  )

  /**
   * Same single field as unknownStatDefinitionSelections, kept as a separate list for the
   * not-found error.
   */
  private val notFoundSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
  )

  /**
   * Each fragment lists exactly one possible type, so a type name outside these three matches no
   * fragment and only __typename is read.
   */
  val selections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("NGPStat_StatValueSuccess", listOf(
      "NGPStat_StatValueSuccess"
    )).selections(statValueSelections).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("NGPStat_UnknownStatDefinitionError", listOf(
      "NGPStat_UnknownStatDefinitionError"
    )).selections(unknownStatDefinitionSelections).build(),
    com.apollographql.apollo.api.CompiledFragment.Builder("NGPStat_StatValueNotFoundError", listOf(
      "NGPStat_StatValueNotFoundError"
    )).selections(notFoundSelections).build(),
  )
}
