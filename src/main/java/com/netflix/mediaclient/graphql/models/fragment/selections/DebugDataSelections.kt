/*
 * Declares a fixed two-field selection set with no nested selections: a non-null __typename and a
 * non-null debugData field. Both are read as single leaf values.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.DebugDataType
import com.netflix.mediaclient.graphql.models.type.GraphQLTypes

object DebugDataSelections {
  private val query: GraphQLTypes.Query = GraphQLTypes.Query

  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledField.Builder("debugData", DebugDataType.DebugData.type().notNull()).build()
  )
}
