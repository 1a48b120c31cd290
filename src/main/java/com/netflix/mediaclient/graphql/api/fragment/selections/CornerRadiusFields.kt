/*
 * Describes, as a tree of Apollo compiled selections, corner radii for four corners: topStart,
 * topEnd, bottomStart and bottomEnd. Each corner is a nullable Radius, expanded through the
 * CLCSDesignBorderRadius fragment into BorderRadiusFields. Each corner has its own selection list,
 * but all four lists are built the same way, and snapshotSelections ties them together under one
 * parent.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.CornerTypes
import com.netflix.mediaclient.graphql.api.type.SchemaTypes

object CornerRadiusFields {
   /**
    * The four corner lists have identical contents but are separate instances. A change to how a
    * radius is read has to be made in each of them, or the corners will be read differently.
    */
   private val topStartRadiusSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius"))
            .selections(BorderRadiusFields.selections)
            .build()
      )
   private val topEndRadiusSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius"))
            .selections(BorderRadiusFields.selections)
            .build()
      )
   private val bottomStartRadiusSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius"))
            .selections(BorderRadiusFields.selections)
            .build()
      )
   private val bottomEndRadiusSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSDesignBorderRadius", listOf("CLCSDesignBorderRadius"))
            .selections(BorderRadiusFields.selections)
            .build()
      )
   /**
    * Every corner is nullable. A response that sets only topStart therefore still matches, and it
    * leaves topEnd, bottomStart and bottomEnd null.
    */
   private val snapshotSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "topStart",
            type = CornerTypes.Radius.typeName()
         )
            .selections(topStartRadiusSelections)
            .build(),
         CompiledField.Builder(
            "topEnd",
            type = CornerTypes.Radius.typeName()
         )
            .selections(topEndRadiusSelections)
            .build(),
         CompiledField.Builder(
            "bottomStart",
            type = CornerTypes.Radius.typeName()
         )
            .selections(bottomStartRadiusSelections)
            .build(),
         CompiledField.Builder(
            "bottomEnd",
            type = CornerTypes.Radius.typeName()
         )
            .selections(bottomEndRadiusSelections)
            .build()
      )
   /**
    * Always returns the snapshotSelections instance built when the object initialized.
    */
   val selections: List<CompiledSelection>
      get() = snapshotSelections
}
