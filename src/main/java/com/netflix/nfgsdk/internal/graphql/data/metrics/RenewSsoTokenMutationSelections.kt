/*
 * Describes what the renewSSOToken mutation selects. The root field takes the ssoToken variable
 * and returns a union outcome: either a renewed token or a reason the token was not renewed.
 * Properties are built leaf-first because an object's properties initialize in declaration order,
 * and root reads both outcome and ssoTokenArgument.
 */
package com.netflix.nfgsdk.internal.graphql.data.metrics

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenNotRenewedReason
import com.netflix.nfgsdk.internal.graphql.data.type.SsoTokenRenewalOutcomeType

/** Compiled selections of the NgpRenewSSOToken mutation, written from its document (they stood nowhere). */
object RenewSsoTokenMutationSelections {
  /**
   * On success the new token string is non-null.
   */
  private val renewed: List<CompiledSelection> = listOf(CompiledField.Builder("ssoToken", GraphQLString.type.notNull()).build())

  /**
   * reason is nullable, so a not-renewed outcome may carry no reason.
   */
  private val notRenewed: List<CompiledSelection> = listOf(CompiledField.Builder("reason", SSOTokenNotRenewedReason.type).build())

  /**
   * __typename decides which of the two fragments applies to the returned object.
   */
  private val outcome: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("SSOTokenRenewed", listOf("SSOTokenRenewed")).selections(renewed).build(),
    CompiledFragment.Builder("SSOTokenNotRenewed", listOf("SSOTokenNotRenewed")).selections(notRenewed).build(),
  )

  /**
   * Defines the argument named ssoToken. root binds it to the operation variable of the same name,
   * so its value comes from the operation's variables when resolved, not from this list.
   */
  private val ssoTokenArgument = CompiledArgumentDefinition.Builder("ssoToken").build()

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("renewSSOToken", SsoTokenRenewalOutcomeType.metric())
      .arguments(listOf(CompiledArgument.Builder(ssoTokenArgument).value(CompiledVariable("ssoToken")).build()))
      .selections(outcome).build()
  )
}
