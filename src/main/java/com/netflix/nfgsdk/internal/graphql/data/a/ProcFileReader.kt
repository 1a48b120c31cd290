/*
 * Describes, as Apollo compiled selections, a mutation field that removes a player block, taking
 * its input argument from the operation's "input" variable. Its non-null result resolves to one of
 * two types, told apart by __typename: a success that carries unblockedId, or a not-found error
 * that carries description. diff() returns the root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object ProcFileReader {
  /**
   * Both leaf lists are nullable, since neither unblockedId nor description is wrapped in
   * notNull().
   */
  private val __unblockedIdFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unblockedId",
      type = com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter.set.putMetric()
    )
    .build()
  )

  private val __descriptionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = com.netflix.nfgsdk.internal.graphql.data.type.Response.set.CompositeMetrics()
    )
    .build()
  )

  /**
   * Each fragment lists only its own name as a possible type, so it matches that exact typename.
   * For example, "NGPPlayerPrivacy_PlayerBlockNotFoundError" yields __typename and description,
   * and any third typename yields __typename alone.
   */
  private val __blockResultFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.netflix.nfgsdk.internal.graphql.data.type.Response.set.CompositeMetrics().notNull()
    )
    .build(),
    CompiledFragment.Builder("NGPPlayerPrivacy_RemovePlayerBlockSuccess", listOf("NGPPlayerPrivacy_RemovePlayerBlockSuccess")).selections(__unblockedIdFields).build(),
    CompiledFragment.Builder("NGPPlayerPrivacy_PlayerBlockNotFoundError", listOf("NGPPlayerPrivacy_PlayerBlockNotFoundError")).selections(__descriptionFields).build()
  )

  private val __removePlayerBlockFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpPlayerPrivacy_removePlayerBlock",
      type = com.netflix.nfgsdk.internal.graphql.data.type.reinitForVppa.putMetric.putMetric().notNull()
    )
    .arguments(
      listOf(CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.a.SystemMetrics()).value(
        CompiledVariable("input")
      ).build())
    ).selections(__blockResultFragments)
    .build()
  )

  @JvmStatic
  fun diff(): List<CompiledSelection> = __removePlayerBlockFields
}
