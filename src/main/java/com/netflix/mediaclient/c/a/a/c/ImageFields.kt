/*
 * Builds the Apollo compiled selection set for an image object. It covers __typename, an
 * accessibility description, tracking and logging fields, a required src and three fields returned
 * under aliases. The nested localizedString list is the sub-selection of accessibilityDescription,
 * so it is declared first. fields() exposes the finished list, which is built once when the object
 * initializes.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.Accessibility
import com.netflix.mediaclient.c.a.c.TrackingInfo
import com.netflix.mediaclient.c.a.c.Types

object ImageFields {
    /**
     * The LocalizedString fragment, whose fields come from LocalizedStringFields, applies only
     * when __typename is one of the nine listed types. This list must stay above fields, because
     * object properties initialize top to bottom and a later one would still be null when fields
     * is built.
     */
    private val localizedString: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledFragment.Builder(
                "LocalizedString",
                listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                    "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                    "PulseLocalString")).selections(selections =
                LocalizedStringFields.fields()).build())

    /**
     * size, placeholder and shape are read back under the response keys avatarSize,
     * avatarPlaceholder and avatarShape; only __typename and src are wrapped in notNull().
     */
    private val fields: List<CompiledSelection> =
        listOf(CompiledField.Builder(name =
            "__typename",
            type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name =
                "accessibilityDescription",
                type = Accessibility.description.graphQLType()).selections(selections =
                localizedString).build(),
            CompiledField.Builder(name = "trackingInfo", type = TrackingInfo.tracking.trackingType()).build(),
            CompiledField.Builder(name = "loggingViewName", type = Types.string.type()).build(),
            CompiledField.Builder(name =
                "size",
                type =
                com.netflix.mediaclient.c.a.c.Sizes.size.sizeType()).alias("avatarSize").build(),
            CompiledField.Builder(name =
                "src",
                type =
                com.netflix.mediaclient.c.a.c.Sources.source.sourceType().notNull()).build(),
            CompiledField.Builder(name = "placeholder", type = Types.string.type()).alias("avatarPlaceholder").build(),
            CompiledField.Builder(name = "shape", type = com.netflix.mediaclient.c.a.c.Shapes.shape.shapeType()).alias("avatarShape").build())

    @JvmStatic
    fun fields(): List<CompiledSelection> = fields
}
