/*
 * Describes, as Apollo compiled selections, which fields a card-entry response carries, so Apollo
 * can read and store that response. Every nested object gets its own private list, and each list
 * selects `__typename` plus either one fragment from another selections object or a few scalar
 * fields. The root list `cardFieldSelections` refers to those nested lists by name and is built
 * last, and `selections()` is the only way out. All values are built once, when the object is
 * first used. At that point the other selections objects it calls are also loaded, so nothing is
 * rebuilt per query.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.CardFormat
import com.netflix.mediaclient.graphql.models.type.DateTime
import com.netflix.mediaclient.graphql.models.type.Emvco3dsDeviceCollection
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLInt
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.Image
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.SecurityCodeHelpDialog
import com.netflix.mediaclient.graphql.models.type.StringField

// Compiled selection set for the card entry form and its nested fields.
object CardFieldSelections {
    /**
     * Shape used by every `StringField`-typed child here: `__typename`, then an inline fragment
     * whose type condition and only possible type are both "CLCSStringField". When a response is
     * read, Apollo compares the returned `__typename` against the possible-type list, so the
     * fields from `StringFieldSelections` are read only when the server reports exactly
     * "CLCSStringField". Any other typename leaves just `__typename` on the object.
     */
    private val encryptedCardSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    /**
     * Same contents as `encryptedCardSelections`, yet kept as a separate list. A change meant only
     * for the card-number field must be made here, and the other `StringField` lists left
     * untouched.
     */
    private val cardNumberSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    /**
     * Shape shared by every `LocalizedString`-typed child: the fragment's type condition is
     * "LocalizedString", with nine concrete possible types. For example, if the response carries
     * `__typename` "DlocString", that name is in the list, so the `LocalizedStringSelections`
     * fields are read. A new concrete string type from the server is not matched until its name is
     * added to this list, and to every identical list below.
     */
    private val cardNumberInvalidMessageSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    /**
     * Month and year of expiry are selected as two separate `StringField` objects, each with the
     * same single fragment.
     */
    private val expirationMonthSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    private val expirationYearSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    /**
     * First of three expiry error messages; each one reuses the `LocalizedString` shape so every
     * message is read the same way.
     */
    private val expirationInvalidErrorMessageSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    private val expirationInPastErrorMessageSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    /**
     * Its parent entry in `cardFieldSelections` passes `LocalizedString.typeDef` directly, while
     * the two messages above wrap it in `q_2.b`. Keep that difference in mind when editing these
     * fields together.
     */
    private val expirationTooFarInFutureErrorMessageSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    /**
     * Cardholder-name input, in the same `StringField` shape as the card number.
     */
    private val nameSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    /**
     * The security-code input uses the `StringField` shape, but the root entry gives its type
     * without the `q_2.b` wrapper used for `cardNumber` and `name`.
     */
    private val securityCodeSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    /**
     * Error text for the security code, in the nine-type `LocalizedString` fragment shape.
     */
    private val securityCodeInvalidMessageSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    /**
     * Postal code and customer identification, here and below, are unwrapped `StringField` entries
     * in the root list, like `securityCode`.
     */
    private val postalCodeSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    private val customerIdentificationSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    /**
     * Label for the birth-date group. It is selected apart from the three `StringField` inputs
     * that follow, which are day, month and year.
     */
    private val birthDateLabelSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    /**
     * Each of the three birth inputs gets its own list, so the server can send each one with its
     * own `StringField` data.
     */
    private val birthDateSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    private val birthMonthSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    private val birthYearSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.selections()).build()
    )
    /**
     * From here to `postalCodeLabelSelections`, each list backs the label text for one input. All
     * use the same nine-type `LocalizedString` fragment, so the label type names stay in step with
     * the error-message lists above.
     */
    private val cardNumberLabelSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    private val expirationLabelSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    private val nameLabelSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    /**
     * The security-code, customer-identification and postal-code labels are unwrapped
     * `LocalizedString.typeDef` entries in the root list. The card-number, expiry and name labels
     * are wrapped in `q_2.b`.
     */
    private val securityCodeLabelSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    private val customerIdentificationLabelSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    private val postalCodeLabelSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    /**
     * Unlike its neighbours, this object selects no fragment, only the scalar `key` next to
     * `__typename`. So a `SecurityCodeHelpDialog` object in the response gives nothing beyond that
     * key, and any more dialog content needs a new field or fragment added here.
     */
    private val securityCodeHelpDialogSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("key", q_2.b(GraphQLString.type())).build()
    )
    /**
     * Text for closing the security-code help dialog, selected as a `LocalizedString` apart from
     * the dialog object itself.
     */
    private val securityCodeHelpDialogCloseDescriptionSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
    )
    /**
     * Used only inside `cardFormatsSelections`, for each format's `icon` field, through a
     * "CLCSImage" fragment that reuses `ImageSelections`. It must be declared above
     * `cardFormatsSelections`. Kotlin object properties are set up in source order, so a later
     * position would hand `null` to `.selections(...)` while the list is being built.
     */
    private val iconSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSImage", listOf("CLCSImage")).selections(ImageSelections.selections()).build()
    )
    /**
     * Selected for each element of the `cardFormats` list: a `pattern` string, two integer lists
     * (`spaceIndices`, `validLengths`) wrapped as `q_2.a(q_2.b(...))`, and `useLuhnCheck` and
     * `cvvLength` with their types passed as is. `icon` is the only nested object per format, so
     * each format in the response carries one image block.
     */
    private val cardFormatsSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("pattern", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("spaceIndices", q_2.a(q_2.b(GraphQLInt.type))).build(),
        com.apollographql.apollo.api.CompiledField.Builder("validLengths", q_2.a(q_2.b(GraphQLInt.type))).build(),
        com.apollographql.apollo.api.CompiledField.Builder("useLuhnCheck", GraphQLBoolean.getType()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("cvvLength", GraphQLInt.type).build(),
        com.apollographql.apollo.api.CompiledField.Builder("icon", Image.image).selections(iconSelections).build()
    )
    /**
     * Device-collection settings are read through a single fragment whose type condition and
     * possible type are both "CLCSCardEmvcoThreeDsDeviceCollectionConfiguration", with fields from
     * `Emvco3dsDeviceCollectionConfigurationSelections`. A response with any other `__typename`
     * here yields only the typename.
     */
    private val emvco3dsDeviceCollectionSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("CLCSCardEmvcoThreeDsDeviceCollectionConfiguration", listOf("CLCSCardEmvcoThreeDsDeviceCollectionConfiguration")).selections(Emvco3dsDeviceCollectionConfigurationSelections.selections()).build()
    )
    /**
     * Root selection for the card field. It comes last because each child builder reads one of the
     * lists above while it is built, and a list declared below this one would still be `null` at
     * that point. The Apollo library keeps the fields in the order they are listed. Apart from
     * `__typename`, `expirationMaxDateTime` is the only entry with no sub-selection, since its
     * `DateTime` type is a scalar. `cardFormats` is the only entry wrapped in `q_2.a`, matching
     * the list of formats read by `cardFormatsSelections`.
     */
    private val cardFieldSelections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledField.Builder("encryptedCard", q_2.b(StringField.Companion.type())).selections(encryptedCardSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("cardNumber", q_2.b(StringField.Companion.type())).selections(cardNumberSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("cardNumberInvalidMessage", q_2.b(LocalizedString.typeDef)).selections(cardNumberInvalidMessageSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("expirationMonth", q_2.b(StringField.Companion.type())).selections(expirationMonthSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("expirationYear", q_2.b(StringField.Companion.type())).selections(expirationYearSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("expirationInvalidErrorMessage", q_2.b(LocalizedString.typeDef)).selections(expirationInvalidErrorMessageSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("expirationInPastErrorMessage", q_2.b(LocalizedString.typeDef)).selections(expirationInPastErrorMessageSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("expirationMaxDateTime", DateTime.Companion.type()).build(),
        com.apollographql.apollo.api.CompiledField.Builder("expirationTooFarInFutureErrorMessage", LocalizedString.typeDef).selections(expirationTooFarInFutureErrorMessageSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("name", q_2.b(StringField.Companion.type())).selections(nameSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("securityCode", StringField.Companion.type()).selections(securityCodeSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("securityCodeInvalidMessage", q_2.b(LocalizedString.typeDef)).selections(securityCodeInvalidMessageSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("postalCode", StringField.Companion.type()).selections(postalCodeSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("customerIdentification", StringField.Companion.type()).selections(customerIdentificationSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("birthDateLabel", LocalizedString.typeDef).selections(birthDateLabelSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("birthDate", StringField.Companion.type()).selections(birthDateSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("birthMonth", StringField.Companion.type()).selections(birthMonthSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("birthYear", StringField.Companion.type()).selections(birthYearSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("cardNumberLabel", q_2.b(LocalizedString.typeDef)).selections(cardNumberLabelSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("expirationLabel", q_2.b(LocalizedString.typeDef)).selections(expirationLabelSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("nameLabel", q_2.b(LocalizedString.typeDef)).selections(nameLabelSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("securityCodeLabel", LocalizedString.typeDef).selections(securityCodeLabelSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("customerIdentificationLabel", LocalizedString.typeDef).selections(customerIdentificationLabelSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("postalCodeLabel", LocalizedString.typeDef).selections(postalCodeLabelSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("securityCodeHelpDialog", SecurityCodeHelpDialog.Companion.type()).selections(securityCodeHelpDialogSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("securityCodeHelpDialogCloseDescription", LocalizedString.typeDef).selections(securityCodeHelpDialogCloseDescriptionSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("cardFormats", q_2.a(q_2.b(CardFormat.Companion.type()))).selections(cardFormatsSelections).build(),
        com.apollographql.apollo.api.CompiledField.Builder("emvco3dsDeviceCollection", Emvco3dsDeviceCollection.Companion.type()).selections(emvco3dsDeviceCollectionSelections).build()
    )

    @JvmStatic
    fun selections(): List<CompiledSelection> = cardFieldSelections
}
