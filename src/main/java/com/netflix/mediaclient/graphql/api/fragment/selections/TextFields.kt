/*
 * Describes, as a tree of Apollo compiled selections, a text object. The object has a nullable
 * text read through the LocalizedString fragment, plus nullable orientation and emphasis values.
 * text is the only branch that nests further.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.ContentTypes
import com.netflix.mediaclient.graphql.api.type.EmphasisTypes
import com.netflix.mediaclient.graphql.api.type.OrientationTypes
import com.netflix.mediaclient.graphql.api.type.SchemaTypes

object TextFields {
   private val textSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
            .selections(LocalizedStringFields.selections)
            .build()
      )
   /**
    * orientation and emphasis are given no sub-selections, so they are read as leaf values. Only
    * text descends, into LocalizedStringFields, and only for the possible types listed in
    * textSelections.
    */
   private val contentSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "text",
            type = ContentTypes.LocalizedText.typeName()
         )
            .selections(textSelections)
            .build(),
         CompiledField.Builder(
            "orientation",
            type = OrientationTypes.Orientation.typeName()
         )
            .build(),
         CompiledField.Builder(
            "emphasis",
            type = EmphasisTypes.Emphasis.typeName()
         )
            .build()
      )
   val selections: List<CompiledSelection>
      get() = contentSelections
}
