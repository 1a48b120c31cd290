/*
 * Selects only __typename and a non-null key. BackgroundImageFields and StyledContentFields hold
 * their own identical keySelections lists rather than reusing this one.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.SchemaTypes

object KeyFields {
   private val keySelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "key",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build()
      )
   val selections: List<CompiledSelection>
      get() = keySelections
}
