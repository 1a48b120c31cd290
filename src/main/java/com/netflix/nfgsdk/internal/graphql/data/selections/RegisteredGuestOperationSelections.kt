/*
 * Builds the compiled selection tree for the ngpRegisteredGuestToCurrentMember field, which
 * returns a signup-flow state, and exposes it through getRegisteredGuestQuery. stateFields has to
 * be declared before registeredGuestQuery because the object initializes its properties in order.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.q_2
import com.netflix.nfgsdk.internal.graphql.`data`.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.`data`.type.PlayerArguments
import com.netflix.nfgsdk.internal.graphql.`data`.type.SignupFlowStateType

public object RegisteredGuestOperationSelections {
  /**
   * __typename is selected beside the NGPSignupFlowState fragment so the parser can confirm the
   * type before applying the fragment's fields.
   */
  private val stateFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "__typename",
      q_2.b(GraphQLString.type)
    ).build(), CompiledFragment.Builder("NGPSignupFlowState",
      listOf("NGPSignupFlowState")
    ).selections(SignupFlowStateFragmentSelections.getRoot()).build()
  )

  /**
   * The argument value is a map with one "locale" key bound to the locale variable. It is sent as
   * an input object with that entry rather than as a bare value.
   */
  private val registeredGuestQuery: List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpRegisteredGuestToCurrentMember",
      SignupFlowStateType.Companion.getType()
    ).arguments(listOf(
      CompiledArgument.Builder(
      PlayerArguments.Companion.localeArgument()
    ).value(
      mapOf(
        Pair("locale", CompiledVariable("locale"))
      )).build())
    ).selections(stateFields).build()
  )

  @JvmStatic
  @JvmName(name = "getRegisteredGuestQuery")
  public fun getRegisteredGuestQuery(): List<CompiledSelection> = registeredGuestQuery
}
