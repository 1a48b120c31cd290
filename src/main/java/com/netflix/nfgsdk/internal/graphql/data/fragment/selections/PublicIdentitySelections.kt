package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Handle
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity

/** Compiled selections of an id together with its public identity handle. */
object PublicIdentitySelections {
  /**
   * The handle contributes only fullHandle.
   */
  private val fullHandleSelections: List<u_2> = listOf(
    CompiledField.a_2("fullHandle", GraphQLString.type).c(),
  )

  /**
   * __typename sits beside handle so the concrete public identity type is known.
   */
  private val handleSelections: List<u_2> = listOf(
    CompiledField.a_2("__typename", q_2.b(GraphQLString.type)).c(),
    CompiledField.a_2("handle", Handle.type).d(fullHandleSelections).c(),
  )

  /**
   * Both id and publicIdentity come back, and the handle is reached through publicIdentity.
   */
  val selections: List<u_2> = listOf(
    CompiledField.a_2("id", q_2.b(GraphQLID.type)).c(),
    CompiledField.a_2("publicIdentity", PublicIdentity.type).d(handleSelections).c(),
  )
}
