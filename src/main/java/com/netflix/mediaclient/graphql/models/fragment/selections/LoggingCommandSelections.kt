/*
 * Declares a two-field selection set: a non-null __typename and a loggingCommand string. The
 * string has no notNull wrapper, so the command may be null in a response.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLTypes

object LoggingCommandSelections {
  private val query: GraphQLTypes.Query = GraphQLTypes.Query

  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledField.Builder("loggingCommand", query.string()).build()
  )
}
