package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

/** Compiled selections of a stat value result and its error cases. */
object StatValueSelections {
  /**
   * The only result type that carries data: the stat name, its aggregated integer value and when
   * it was last updated.
   */
  private val statValueSelections: List<u_2> = listOf(
    CompiledField.a_2("statDefinitionName", q_2.b(GraphQLID.type)).c(),
    CompiledField.a_2("aggregatedStatValueAsInt", q_2.b(GraphQLInt.type)).c(),
    CompiledField.a_2("lastUpdatedAt", DateTime.type).c(),
  )

  /**
   * The error results select nothing but __typename, so the type name alone tells which error
   * occurred.
   */
  private val unknownStatDefinitionSelections: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(GraphQLString.type)).c(),
  )

  private val notFoundSelections: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(GraphQLString.type)).c(),
  )

  /**
   * Keep __typename first. The three entries below are told apart only by the type names they
   * list, and each name must match the server's __typename exactly.
   */
  val selections: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(GraphQLString.type)).c(),
    p_2.a_2("NGPStat_StatValueSuccess", listOf(
      "NGPStat_StatValueSuccess"
    )).b(statValueSelections).a(),
    p_2.a_2("NGPStat_UnknownStatDefinitionError", listOf(
      "NGPStat_UnknownStatDefinitionError"
    )).b(unknownStatDefinitionSelections).a(),
    p_2.a_2("NGPStat_StatValueNotFoundError", listOf(
      "NGPStat_StatValueNotFoundError"
    )).b(notFoundSelections).a(),
  )
}
