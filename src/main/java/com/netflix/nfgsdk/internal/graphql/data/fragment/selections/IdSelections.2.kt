package com.netflix.nfgsdk.internal.graphql.data.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID

/** Compiled selections of an object's id only. */
object IdSelections {
  /**
   * The smallest selection in this package: the id alone, without __typename.
   */
  val selections: List<u_2> = listOf(
    com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(GraphQLID.type)).build(),
  )
}
