/*
 * Builds the static selection tree for the non-null ngpVendPlayerAuthorizationCode root. Its
 * result is split by __typename into a success branch with a non-null code or an error branch with
 * an optional description.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.KidsMode
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString

object VendPlayerAuthorizationCodeSelections {
  /**
   * Each fragment lists only its own type as the condition. A result whose __typename matches
   * neither branch therefore carries neither code nor description.
   */
  private val resultFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "NGPVendPlayerAuthorizationCodeSuccess",
      listOf("NGPVendPlayerAuthorizationCodeSuccess"),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
      ),
    ).build(),
    CompiledFragment.Builder(
      "NGPVendPlayerAuthorizationCodeError",
      listOf("NGPVendPlayerAuthorizationCodeError"),
    ).selections(
      listOf<CompiledSelection>(
        CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
      ),
    ).build(),
  )

  /**
   * The root takes no arguments, so the operation needs no variables.
   */
  private val rootSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "ngpVendPlayerAuthorizationCode",
      type = KidsMode.holderOperation().notNull(),
    ).selections(resultFields).build(),
  )

  /**
   * Static for Java callers; returns the shared list built at initialization.
   */
  @JvmStatic
  fun rootFields(): List<CompiledSelection> = rootSelections
}
