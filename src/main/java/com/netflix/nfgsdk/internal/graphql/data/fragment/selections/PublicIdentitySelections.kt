/*
 * Declares, as Apollo compiled selections, an id and a publicIdentity object, from which the
 * handle and, one level further down, its fullHandle string are read.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Handle
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity

/** Compiled selections of an id together with its public identity handle. */
object PublicIdentitySelections {
  /**
   * Innermost level: fullHandle is the only field taken from handle.
   */
  private val fullHandleSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("fullHandle", GraphQLString.type).build(),
  )

  /**
   * Read on the publicIdentity object, which carries __typename alongside its handle.
   */
  private val handleSelections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
    com.apollographql.apollo.api.CompiledField.Builder("handle", Handle.type()).selections(fullHandleSelections).build(),
  )

  /**
   * id is read at the top level, separate from the nested publicIdentity chain.
   */
  val selections: List<CompiledSelection> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(GraphQLID.type)).build(),
    com.apollographql.apollo.api.CompiledField.Builder("publicIdentity", PublicIdentity.type).selections(handleSelections).build(),
  )
}
