/*
 * Describes, as Apollo compiled selections, the fields read for a phone entry with a country
 * picker. These are a nullable list of countries, each with a code, a localized name and a dialing
 * prefix; two string-field choices for the country code and the phone number; aliased size and
 * style inputs; and a localized placeholder. Each object-typed field selects __typename plus an
 * inline fragment, so the nested LocalizedStringFields or DirectiveSets.stringField selections
 * apply only when the runtime typename matches. PhoneInputFields nests this whole list inside its
 * phone input fragment. The private vals must stay above __root because the object initializes
 * them in declaration order.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.Choices
import com.netflix.mediaclient.graphql.clcs.type.Countries
import com.netflix.mediaclient.graphql.clcs.type.Fields
import com.netflix.mediaclient.graphql.clcs.type.SizeInputs
import com.netflix.mediaclient.graphql.clcs.type.StringTypes
import com.netflix.mediaclient.graphql.clcs.type.StyleInputs

object CountryFields {
    private val __typeName = CompiledField.Builder(
        name = "__typename",
        type = StringTypes.type.notNull()
    )
        .build()

    private val __onLocalizedString = CompiledFragment.Builder(
        typeCondition = "LocalizedString",
        possibleTypes = listOf(
            "CLCSLegacyMessagingCopy",
            "DlocNGPString",
            "DlocString",
            "GrowthLocalizedString",
            "LocalizedLocaleString",
            "NGPLocalizedString",
            "ObelixString",
            "OctoberSkyCountryName",
            "PulseLocalString"
        )
    )
        .selections(LocalizedStringFields.__root)
        .build()

    /**
     * The nullable localized name of one country. It reuses the same __onLocalizedString instance
     * as phoneNumberPlaceholder, so a change to that fragment affects both fields.
     */
    private val name = CompiledField.Builder(
        name = "name",
        type = Fields.type
    )
        .selections(
            listOf(
                __typeName,
                __onLocalizedString
            )
        )
        .build()

    private val code = CompiledField.Builder(
        name = "code",
        type = StringTypes.type.notNull()
    )
        .build()

    private val phoneCodePrefix = CompiledField.Builder(
        name = "phoneCodePrefix",
        type = StringTypes.type
    )
        .build()

    /**
     * notNull().list() makes the list itself nullable while every element in it must be non-null.
     * Each element selects __typename, code, name and phoneCodePrefix.
     */
    private val countries = CompiledField.Builder(
        name = "countries",
        type = Countries.type.notNull().list()
    )
        .selections(
            listOf(
                __typeName,
                code,
                name,
                phoneCodePrefix
            )
        )
        .build()

    private val __onCLCSStringField = CompiledFragment.Builder(
        typeCondition = "CLCSStringField",
        possibleTypes = listOf(
            "CLCSStringField",
        )
    )
        .selections(DirectiveSets.stringField)
        .build()

    private val countryCodeField = CompiledField.Builder(
        name = "countryCodeField",
        type = Choices.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSStringField
            )
        )
        .build()

    /**
     * Same contents as __onCLCSStringField but a separate instance, so phoneNumberField and
     * countryCodeField can be changed independently.
     */
    private val __onCLCSStringField1 = CompiledFragment.Builder(
        typeCondition = "CLCSStringField",
        possibleTypes = listOf(
            "CLCSStringField",
        )
    )
        .selections(DirectiveSets.stringField)
        .build()

    private val phoneNumberField = CompiledField.Builder(
        name = "phoneNumberField",
        type = Choices.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSStringField1
            )
        )
        .build()

    /**
     * The schema field is size, but the response is read under the alias. The value therefore
     * arrives keyed "inputSize" rather than "size", and inputStyle below works the same way with
     * "style".
     */
    private val inputSize = CompiledField.Builder(
        name = "size",
        type = SizeInputs.type
    )
        .alias("inputSize")
        .build()

    private val inputStyle = CompiledField.Builder(
        name = "style",
        type = StyleInputs.type
    )
        .alias("inputStyle")
        .build()

    private val phoneNumberPlaceholder = CompiledField.Builder(
        name = "phoneNumberPlaceholder",
        type = Fields.type
    )
        .selections(
            listOf(
                __typeName,
                __onLocalizedString
            )
        )
        .build()

    /**
     * Static list that PhoneInputFields embeds. Its entries are read in this order: typename,
     * countries, the two choices, the aliased inputs, then the placeholder.
     */
    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        __typeName,
        countries,
        countryCodeField,
        phoneNumberField,
        inputSize,
        inputStyle,
        phoneNumberPlaceholder
    )
}
