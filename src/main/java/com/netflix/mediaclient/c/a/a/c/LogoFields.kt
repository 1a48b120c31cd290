/*
 * Gives the Apollo selection set for a logo: __typename, an accessibility description resolved
 * through the LocalizedString fragment, and an optional logoSize.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.c.a.c.Accessibility
import com.netflix.mediaclient.c.a.c.LogoSize
import com.netflix.mediaclient.c.a.c.Types

object LogoFields {
    /**
     * Matched by __typename against the nine listed types before the LocalizedStringFields
     * selections apply. It is declared before fields because property initializers run in order
     * and fields embeds this list.
     */
    private val localizedString: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledFragment.Builder("LocalizedString",
            listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
                "PulseLocalString")).selections(selections =
                LocalizedStringFields.fields()).build())

    /**
     * Neither accessibilityDescription nor logoSize is wrapped in notNull(), so both may come back
     * null.
     */
    private val fields: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "__typename", type = Types.string.type().notNull()).build(),
            CompiledField.Builder(name =
                "accessibilityDescription",
                type = Accessibility.description.graphQLType()).selections(selections =
                localizedString).build(),
            CompiledField.Builder(name = "logoSize", type = LogoSize.size.sizeType()).build())

    @JvmStatic
    fun fields(): List<CompiledSelection> = fields
}
