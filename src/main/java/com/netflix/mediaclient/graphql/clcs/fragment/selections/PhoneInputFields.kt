/*
 * Assembles the Apollo compiled selections for a phone input that can also carry a payment subtype
 * chooser. The required phoneInput reaches the whole CountryFields.__root through a
 * CLCSPhoneInputLike fragment that covers two concrete types. bodyContent selects only a key. The
 * payment fields combine string-field choices, a list of payment options and a localized label,
 * each behind an inline fragment keyed on __typename. Nested selections come from CountryFields,
 * DirectiveSets, PaymentRules and LocalizedStringFields, and reading CountryFields.__root here
 * initializes that object first if it has not been loaded. All private vals sit above __root
 * because Kotlin builds object properties in declaration order.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.Choices
import com.netflix.mediaclient.graphql.clcs.type.CollapseFlags
import com.netflix.mediaclient.graphql.clcs.type.ContentTypes
import com.netflix.mediaclient.graphql.clcs.type.Fields
import com.netflix.mediaclient.graphql.clcs.type.PaymentOptions
import com.netflix.mediaclient.graphql.clcs.type.PhoneInputs
import com.netflix.mediaclient.graphql.clcs.type.StringTypes

object PhoneInputFields {
    private val __typeName = CompiledField.Builder(
        name = "__typename",
        type = StringTypes.type.notNull()
    )
        .build()

    /**
     * typeCondition names the interface CLCSPhoneInputLike. A phoneInput whose __typename is
     * CLCSPhoneInput or CLCSPhoneInputProperties gets every CountryFields selection; any other
     * typename gets only __typename.
     */
    private val __onCLCSPhoneInputLike = CompiledFragment.Builder(
        typeCondition = "CLCSPhoneInputLike",
        possibleTypes = listOf(
            "CLCSPhoneInput",
            "CLCSPhoneInputProperties"
        )
    )
        .selections(CountryFields.__root)
        .build()

    /**
     * Non-null, so the phone input object must be present in every response.
     */
    private val phoneInput = CompiledField.Builder(
        name = "phoneInput",
        type = PhoneInputs.type.notNull()
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSPhoneInputLike
            )
        )
        .build()

    private val key = CompiledField.Builder(
        name = "key",
        type = StringTypes.type.notNull()
    )
        .build()

    /**
     * Nullable, and only __typename and key are read from it.
     */
    private val bodyContent = CompiledField.Builder(
        name = "bodyContent",
        type = ContentTypes.type
    )
        .selections(
            listOf(
                __typeName,
                key
            )
        )
        .build()

    /**
     * A leaf field of CollapseFlags.type with no sub-selections, read as a plain value.
     */
    private val collapseFormUntilSubtypeSelected = CompiledField.Builder(
        name = "collapseFormUntilSubtypeSelected",
        type = CollapseFlags.type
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

    /**
     * An optional choice whose DirectiveSets.stringField selections apply only when its typename
     * is CLCSStringField.
     */
    private val paymentSubtype = CompiledField.Builder(
        name = "paymentSubtype",
        type = Choices.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSStringField
            )
        )
        .build()

    private val __onCLCSPaymentSelectOption = CompiledFragment.Builder(
        typeCondition = "CLCSPaymentSelectOption",
        possibleTypes = listOf(
            "CLCSPaymentSelectOption",
        )
    )
        .selections(PaymentRules.rules)
        .build()

    /**
     * A nullable list of non-null options. For each element typed CLCSPaymentSelectOption the
     * PaymentRules selections are read; other elements give only their typename.
     */
    private val paymentSubtypeOptions = CompiledField.Builder(
        name = "paymentSubtypeOptions",
        type = PaymentOptions.type.notNull().list()
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSPaymentSelectOption
            )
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
     * The localized label is read through the same nine-type fragment used elsewhere for localized
     * strings.
     */
    private val paymentSubtypeLabel = CompiledField.Builder(
        name = "paymentSubtypeLabel",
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
     * A second CLCSStringField fragment, used for selectedPaymentSubtypeLabel. It matches
     * paymentSubtype's fragment but is its own instance.
     */
    private val __onCLCSStringField1 = CompiledFragment.Builder(
        typeCondition = "CLCSStringField",
        possibleTypes = listOf(
            "CLCSStringField",
        )
    )
        .selections(DirectiveSets.stringField)
        .build()

    /**
     * Non-null, unlike paymentSubtype, so this choice must be present in every response.
     */
    private val selectedPaymentSubtypeLabel = CompiledField.Builder(
        name = "selectedPaymentSubtypeLabel",
        type = Choices.type.notNull()
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSStringField1
            )
        )
        .build()

    /**
     * Static entry point, listing the fields in the order above. A field declared but missing here
     * is never selected.
     */
    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        __typeName,
        phoneInput,
        bodyContent,
        collapseFormUntilSubtypeSelected,
        paymentSubtype,
        paymentSubtypeOptions,
        paymentSubtypeLabel,
        selectedPaymentSubtypeLabel
    )
}
