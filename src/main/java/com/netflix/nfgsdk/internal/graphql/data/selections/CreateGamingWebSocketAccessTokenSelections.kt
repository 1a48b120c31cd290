/*
 * Builds the compiled selection tree for the ngpCreateGamingWebSocketAccessToken mutation field.
 * The root field takes one argument, bound to the operation variable mslMasterTokenCbor, and
 * returns a non-null outcome. Under the outcome, __typename decides which of two inline fragments
 * applies. The success fragment reads two non-null strings, and the failure fragment reads a
 * non-null reason.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.NgpCreateGamingWebSocketAccessTokenReason
import com.netflix.nfgsdk.internal.graphql.data.type.NgpCreateGamingWebSocketAccessTokenOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments

object CreateGamingWebSocketAccessTokenSelections {
  private val tokenFields: List<CompiledSelection> = listOf(
  CompiledField.Builder("gamingWebSocketAccessToken", GraphQLString.type.notNull()).build(),
  CompiledField.Builder("nonceB64", GraphQLString.type.notNull()).build()
  )

  private val failureFields: List<CompiledSelection> = listOf(
  CompiledField.Builder("reason", NgpCreateGamingWebSocketAccessTokenReason.type.notNull()).build()
  )

  /**
   * This list is declared after tokenFields and failureFields and before rootFields because object
   * properties initialize from top to bottom. A list referenced before its declaration would still
   * be null at this point.
   */
  private val resultSelections: List<CompiledSelection> = listOf(
  CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
  CompiledFragment.Builder("NGPCreateGamingWebSocketAccessTokenSuccess", listOf("NGPCreateGamingWebSocketAccessTokenSuccess")
  ).selections(CreateGamingWebSocketAccessTokenSelections.tokenFields)
  .build(),
  CompiledFragment.Builder("NGPCreateGamingWebSocketAccessTokenFailure", listOf("NGPCreateGamingWebSocketAccessTokenFailure")
  ).selections(CreateGamingWebSocketAccessTokenSelections.failureFields)
  .build()
  )

  @JvmStatic
  val rootFields: List<CompiledSelection> = listOf(
  CompiledField.Builder("ngpCreateGamingWebSocketAccessToken", NgpCreateGamingWebSocketAccessTokenOutcome.type.notNull()).arguments(listOf(
  CompiledArgument.Builder(NetworkSpeedArguments.mslMasterTokenB64Argument).value(CompiledVariable("mslMasterTokenCbor")
  ).build()
  )).selections(resultSelections)
  .build()
  )
}
