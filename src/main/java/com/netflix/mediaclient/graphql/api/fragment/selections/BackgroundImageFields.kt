/*
 * Describes, as a tree of Apollo compiled selections, which fields are read for a background-image
 * object. The object has a nullable backgroundImage, which is expanded through the CLCSImage
 * fragment shared from ImageFields. It also has a non-null content, of which only key is taken.
 * Each level selects __typename first, so the concrete type of every object in the response can be
 * told apart. The private lists are built in declaration order when the object is first used, and
 * selections hands back that same top-level list on every call.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.ImageTypes
import com.netflix.mediaclient.graphql.api.type.ProcessorTypes
import com.netflix.mediaclient.graphql.api.type.SchemaTypes

object BackgroundImageFields {
   /**
    * The fragment's only possible type is CLCSImage, so ImageFields' fields are applied only when
    * __typename reads CLCSImage.
    */
   private val imageSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSImage", listOf("CLCSImage"))
            .selections(ImageFields.selections)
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
    * Reads the two lists declared above it, so it has to stay below them in the object.
    */
   private val backgroundImageSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "backgroundImage",
            type = ImageTypes.BackgroundImage.typeName()
         )
            .selections(imageSelections)
            .build(),
         CompiledField.Builder(
            "content",
            type = ProcessorTypes.Processor.typeName().notNull()
         )
            .selections(keySelections)
            .build()
      )
   val selections: List<CompiledSelection>
      get() = backgroundImageSelections
}
