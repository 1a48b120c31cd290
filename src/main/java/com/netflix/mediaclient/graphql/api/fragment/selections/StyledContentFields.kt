/*
 * Describes, as a tree of Apollo compiled selections, a styled-content object. The object has a
 * nullable style, expanded through the CLCSContainerStyle fragment into ContainerStyleFields. It
 * also has a non-null content, of which only key is read. The child lists are declared first
 * because styledContentSelections, initialized last, nests them.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.ProcessorTypes
import com.netflix.mediaclient.graphql.api.type.SchemaTypes
import com.netflix.mediaclient.graphql.api.type.StyleTypes

object StyledContentFields {
   /**
    * ContainerStyleFields is read only when __typename is CLCSContainerStyle.
    */
   private val styleDirectiveSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSContainerStyle", listOf("CLCSContainerStyle"))
            .selections(ContainerStyleFields.selections)
            .build()
      )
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
   /**
    * style may be null in the response, but content may not. Of content, only the key is read,
    * with no further fields.
    */
   private val styledContentSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "style",
            type = StyleTypes.Style.typeName()
         )
            .selections(styleDirectiveSelections)
            .build(),
         CompiledField.Builder(
            "content",
            type = ProcessorTypes.Processor.typeName().notNull()
         )
            .selections(keySelections)
            .build()
      )
   val selections: List<CompiledSelection>
      get() = styledContentSelections
}
