/*
 * Holds two selection lists for a token fragment, each reading a non-null __typename and a
 * non-null token. selections builds its types from GraphQLTypes.Query. tokenFields builds them
 * from GraphQLString and, through JvmStatic, is also exposed as a static member to Java callers.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.GraphQLTypes

object TokenSelections {
  private val query: GraphQLTypes.Query = GraphQLTypes.Query

  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledField.Builder("token", query.string().notNull()).build()
  )

  // Root selection set of this fragment.
  @JvmStatic
  public val tokenFields: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
              GraphQLString.type().notNull()).build(),
      CompiledField.Builder("token",
              GraphQLString.type().notNull()).build()
  )
}
