/*
 * Describes, as a tree of Apollo compiled selections, a content object with four nullable parts.
 * plainContent is read through the LocalizedString fragment, and richContent through the
 * LocalizedFormattedString fragment. typography is read through CLCSDesignTypography and color
 * through CLCSDesignColor. Each fragment hands the detail to a shared Fields object, so this file
 * fixes only which parts exist and which concrete types unlock each fragment.
 */
package com.netflix.mediaclient.graphql.api.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.api.type.ColorTypes
import com.netflix.mediaclient.graphql.api.type.RichContentTypes
import com.netflix.mediaclient.graphql.api.type.SchemaTypes
import com.netflix.mediaclient.graphql.api.type.TypographyTypes
import com.netflix.mediaclient.graphql.api.type.ContentTypes

object ContentFields {
   /**
    * LocalizedStringFields applies only when __typename is one of the listed types. The same list
    * appears in TextFields.textSelections, so the two have to be kept in step.
    */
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
    * Only the three listed formatted-string types unlock LocalizedFormattedStringFields. A rich
    * content of any other type yields just its __typename.
    */
   private val richContentSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("LocalizedFormattedString", listOf("CLCSLegacyMessagingFormattedCopy", "GrowthLocalizedFormattedString", "ObelixFormattedString"))
            .selections(LocalizedFormattedStringFields.selections)
            .build()
      )
   /**
    * Here the type condition and the single possible type are the same name, so TypographyFields
    * is read whenever this object is present.
    */
   private val typographySelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography"))
            .selections(TypographyFields.selections)
            .build()
      )
   /**
    * Built the same way as typographySelections, with CLCSDesignColor as both the condition and
    * the only possible type.
    */
   private val colorSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor"))
            .selections(ColorFields.selections)
            .build()
      )
   /**
    * All four parts are nullable. A response with, for example, only plainContent and color set
    * still matches, and it leaves richContent and typography null.
    */
   private val contentSelections: List<CompiledSelection> =
      listOf(
         CompiledField.Builder(
            "__typename",
            type = SchemaTypes.GraphQLString.typeName().notNull()
         )
            .build(),
         CompiledField.Builder(
            "plainContent",
            type = ContentTypes.LocalizedText.typeName()
         )
            .selections(textSelections)
            .build(),
         CompiledField.Builder(
            "richContent",
            type = RichContentTypes.Content.typeName()
         )
            .selections(richContentSelections)
            .build(),
         CompiledField.Builder(
            "typography",
            type = TypographyTypes.Typography.typeName()
         )
            .selections(typographySelections)
            .build(),
         CompiledField.Builder(
            "color",
            type = ColorTypes.Color.typeName()
         )
            .selections(colorSelections)
            .build()
      )
   val selections: List<CompiledSelection>
      get() = contentSelections
}
