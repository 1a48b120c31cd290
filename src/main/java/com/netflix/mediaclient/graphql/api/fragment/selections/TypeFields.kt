/*
 * Selects __typename and the nullable type field, exposed under a different response name.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.SchemaTypes
import com.netflix.mediaclient.graphql.api.type.TypeTypes

object TypeFields {
   /**
    * The alias means the value arrives under the key loaderType, not under type. Code reading the
    * response must use loaderType.
    */
   private val typeSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "type",
            type = TypeTypes.Type.typeName()
         )
            .alias("loaderType")
            .build()
      )
   val selections: List<CompiledSelection>
      get() = typeSelections
}
