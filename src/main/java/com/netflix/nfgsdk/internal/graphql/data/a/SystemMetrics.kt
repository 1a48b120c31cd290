/*
 * Describes, as Apollo compiled selections, an ngpAccountUpgrade field whose options argument
 * comes from the operation's "options" variable. When its nullable result has the __typename
 * "NGPSignupFlowState", that result is read with a separate fragment selection set. getMetric()
 * returns the root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object SystemMetrics {
  /**
   * __typename is non-null and is checked against the single possible type, so any other typename
   * yields only __typename.
   */
  private val __signupFlowFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = com.netflix.nfgsdk.internal.graphql.data.type.Response.set.CompositeMetrics().notNull()
    )
    .build(),
    CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState")).selections(com.netflix.nfgsdk.internal.graphql.data.fragment.selections.skipLines.diff()).build()
  )

  private val __ngpAccountUpgrade: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ngpAccountUpgrade",
      type = com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer.CompositeMetrics.set()
    )
    .arguments(
      listOf(CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond.putMetric.accept()).value(
        CompiledVariable("options")
      ).build())
    ).selections(__signupFlowFragments)
    .build()
  )

  @JvmStatic
  fun getMetric(): List<CompiledSelection> = __ngpAccountUpgrade
}
