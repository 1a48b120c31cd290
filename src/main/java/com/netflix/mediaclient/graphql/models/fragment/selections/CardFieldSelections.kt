package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.mediaclient.graphql.models.type.CardFormat
import com.netflix.mediaclient.graphql.models.type.DateTime
import com.netflix.mediaclient.graphql.models.type.Emvco3dsDeviceCollection
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLInt
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.Image
import com.netflix.mediaclient.graphql.models.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.SecurityCodeHelpDialog
import com.netflix.mediaclient.graphql.models.type.StringField

// Compiled selection set for the card entry form and its nested fields.
object CardFieldSelections {
    /**
     * Every nested list starts with __typename, so each response object reports its concrete type.
     * The CLCSStringField fragment's fields then apply only when that reported type is one of the
     * names listed with it.
     */
    private val encryptedCardSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    private val cardNumberSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    /**
     * The same nine type names appear in every LocalizedString fragment in this object. A name
     * added to one copy but not the others means only that one field gets the fragment's fields
     * for objects of that type.
     */
    private val cardNumberInvalidMessageSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    private val expirationMonthSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    private val expirationYearSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    private val expirationInvalidErrorMessageSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    private val expirationInPastErrorMessageSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    /**
     * This shape matches the other error messages. In cardFieldSelections, though, its field is
     * passed without the q_2.b wrapper that those messages use.
     */
    private val expirationTooFarInFutureErrorMessageSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    private val nameSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    private val securityCodeSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    private val securityCodeInvalidMessageSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    private val postalCodeSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    private val customerIdentificationSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    /**
     * Labels and the fields they describe are selected separately. Changing a label's fragment
     * does not affect its StringField, and the reverse holds too.
     */
    private val birthDateLabelSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    private val birthDateSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    private val birthMonthSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    private val birthYearSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSStringField", listOf("CLCSStringField")).b(StringFieldSelections.selections()).a()
    )
    private val cardNumberLabelSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    private val expirationLabelSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    private val nameLabelSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    private val securityCodeLabelSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    private val customerIdentificationLabelSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    private val postalCodeLabelSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    /**
     * Unlike its sibling fields, the help dialog selects only its key and no fragment. Any other
     * dialog content must be added here as extra fields.
     */
    private val securityCodeHelpDialogSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        CompiledField.a_2("key", q_2.b(GraphQLString.Companion.type())).c()
    )
    /**
     * This is the close description shown with the security code help dialog. It is kept separate
     * from securityCodeHelpDialogSelections because it selects localized text rather than a key.
     */
    private val securityCodeHelpDialogCloseDescriptionSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy","DlocNGPString","DlocString","GrowthLocalizedString","LocalizedLocaleString","NGPLocalizedString","ObelixString","OctoberSkyCountryName","PulseLocalString")).b(LocalizedStringSelections.selections()).a()
    )
    /**
     * This has to be declared before cardFormatsSelections, which refers to it as the
     * sub-selection for its icon field.
     */
    private val iconSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSImage", listOf("CLCSImage")).b(ImageSelections.selections()).a()
    )
    /**
     * The only nested selection here is icon. The other fields are scalars, so they need no
     * sub-selection. spaceIndices and validLengths are GraphQLInt wrapped twice in q_2 helpers,
     * the same wrapping used for the cardFormats field itself.
     */
    private val cardFormatsSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        CompiledField.a_2("pattern", q_2.b(GraphQLString.Companion.type())).c(),
        CompiledField.a_2("spaceIndices", q_2.a(q_2.b(GraphQLInt.Companion.type()))).c(),
        CompiledField.a_2("validLengths", q_2.a(q_2.b(GraphQLInt.Companion.type()))).c(),
        CompiledField.a_2("useLuhnCheck", GraphQLBoolean.Companion.type()).c(),
        CompiledField.a_2("cvvLength", GraphQLInt.Companion.type()).c(),
        CompiledField.a_2("icon", Image.Companion.type()).d(iconSelections).c()
    )
    /**
     * The type condition and the single possible type are the same name, so this fragment applies
     * only to that one concrete configuration type.
     */
    private val emvco3dsDeviceCollectionSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        p_2.a_2("CLCSCardEmvcoThreeDsDeviceCollectionConfiguration", listOf("CLCSCardEmvcoThreeDsDeviceCollectionConfiguration")).b(Emvco3dsDeviceCollectionConfigurationSelections.selections()).a()
    )
    /**
     * Object properties are initialized in declaration order, so every list this one uses has to
     * be declared above it. A list declared below would still be null when this line runs. The
     * field names must match the schema's field names exactly, because they are sent as written.
     */
    private val cardFieldSelections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.type())).c(),
        CompiledField.a_2("encryptedCard", q_2.b(StringField.Companion.type())).d(encryptedCardSelections).c(),
        CompiledField.a_2("cardNumber", q_2.b(StringField.Companion.type())).d(cardNumberSelections).c(),
        CompiledField.a_2("cardNumberInvalidMessage", q_2.b(LocalizedString.Companion.type())).d(cardNumberInvalidMessageSelections).c(),
        CompiledField.a_2("expirationMonth", q_2.b(StringField.Companion.type())).d(expirationMonthSelections).c(),
        CompiledField.a_2("expirationYear", q_2.b(StringField.Companion.type())).d(expirationYearSelections).c(),
        CompiledField.a_2("expirationInvalidErrorMessage", q_2.b(LocalizedString.Companion.type())).d(expirationInvalidErrorMessageSelections).c(),
        CompiledField.a_2("expirationInPastErrorMessage", q_2.b(LocalizedString.Companion.type())).d(expirationInPastErrorMessageSelections).c(),
        CompiledField.a_2("expirationMaxDateTime", DateTime.Companion.type()).c(),
        CompiledField.a_2("expirationTooFarInFutureErrorMessage", LocalizedString.Companion.type()).d(expirationTooFarInFutureErrorMessageSelections).c(),
        CompiledField.a_2("name", q_2.b(StringField.Companion.type())).d(nameSelections).c(),
        CompiledField.a_2("securityCode", StringField.Companion.type()).d(securityCodeSelections).c(),
        CompiledField.a_2("securityCodeInvalidMessage", q_2.b(LocalizedString.Companion.type())).d(securityCodeInvalidMessageSelections).c(),
        CompiledField.a_2("postalCode", StringField.Companion.type()).d(postalCodeSelections).c(),
        CompiledField.a_2("customerIdentification", StringField.Companion.type()).d(customerIdentificationSelections).c(),
        CompiledField.a_2("birthDateLabel", LocalizedString.Companion.type()).d(birthDateLabelSelections).c(),
        CompiledField.a_2("birthDate", StringField.Companion.type()).d(birthDateSelections).c(),
        CompiledField.a_2("birthMonth", StringField.Companion.type()).d(birthMonthSelections).c(),
        CompiledField.a_2("birthYear", StringField.Companion.type()).d(birthYearSelections).c(),
        CompiledField.a_2("cardNumberLabel", q_2.b(LocalizedString.Companion.type())).d(cardNumberLabelSelections).c(),
        CompiledField.a_2("expirationLabel", q_2.b(LocalizedString.Companion.type())).d(expirationLabelSelections).c(),
        CompiledField.a_2("nameLabel", q_2.b(LocalizedString.Companion.type())).d(nameLabelSelections).c(),
        CompiledField.a_2("securityCodeLabel", LocalizedString.Companion.type()).d(securityCodeLabelSelections).c(),
        CompiledField.a_2("customerIdentificationLabel", LocalizedString.Companion.type()).d(customerIdentificationLabelSelections).c(),
        CompiledField.a_2("postalCodeLabel", LocalizedString.Companion.type()).d(postalCodeLabelSelections).c(),
        CompiledField.a_2("securityCodeHelpDialog", SecurityCodeHelpDialog.Companion.type()).d(securityCodeHelpDialogSelections).c(),
        CompiledField.a_2("securityCodeHelpDialogCloseDescription", LocalizedString.Companion.type()).d(securityCodeHelpDialogCloseDescriptionSelections).c(),
        CompiledField.a_2("cardFormats", q_2.a(q_2.b(CardFormat.Companion.type()))).d(cardFormatsSelections).c(),
        CompiledField.a_2("emvco3dsDeviceCollection", Emvco3dsDeviceCollection.Companion.type()).d(emvco3dsDeviceCollectionSelections).c()
    )

    @JvmStatic
    fun selections(): List<u_2> = cardFieldSelections
}
