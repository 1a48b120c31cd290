/*
 * Defines the compiled selection tree for a text input element, built once in init and served by
 * fields(). The root list selects accessibility, tracking and logging data, a string field, size
 * and style under aliases, placeholder and error copy, the onChange effect, two eye icon titles
 * and a password manager flag. Each object-typed field gets its own sub-list that starts with
 * __typename and wraps a shared fragment, so the fragment is matched against the returned concrete
 * type. All sub-lists are assigned before the root list that takes them.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.Effect
import com.netflix.mediaclient.graphql.models.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.StringField
import com.netflix.mediaclient.graphql.models.type.TrackingInfo

// Compiled GraphQL selections for a text input element.
object TextInputFields {
    private val selections: List<CompiledSelection>
    private val localizedString: List<CompiledSelection>
    private val stringField: List<CompiledSelection>
    private val placeholderLocalizedString: List<CompiledSelection>
    private val effect: List<CompiledSelection>
    private val initialErrorMessageLocalized: List<CompiledSelection>
    private val eyeIconTitleLocalized: List<CompiledSelection>
    private val eyeOffIconTitleLocalized: List<CompiledSelection>

    init {
        // Five lists here are built the same way from LocalizedStringFields: this one,
        // placeholder, initial error message and both eye titles. Each serves one field, and a
        // change to the localized-string types has to be repeated in all five.
        localizedString =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFields.fields()).build()
            )
        // field reads its subfields only when the object is a CLCSStringField, the single possible
        // type listed. The subfields come from StringFieldFields.
        stringField =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFields.fields()).build()
            )
        placeholderLocalizedString =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFields.fields()).build()
            )
        // Only onChange carries an effect in this element. The listed types decide which returned
        // effects read EffectFields; an effect of any other type yields just __typename.
        effect =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectFields.fields()).build()
            )
        initialErrorMessageLocalized =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFields.fields()).build()
            )
        // eyeIconTitle and eyeOffIconTitle wrap the LocalizedString type in q_2.b below, unlike
        // the other three localized fields, which use the bare type.
        eyeIconTitleLocalized =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFields.fields()).build()
            )
        eyeOffIconTitleLocalized =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFields.fields()).build()
            )
        // response holds the LocalizedString companion and supplies the type for five of the
        // fields below.
        val response = LocalizedString.Companion
        // size and style are aliased, so their values appear in the response under inputSize and
        // inputStyle. For example, a size value is read from the key inputSize, not size.
        // isHiddenForPasswordManagerCollection, trackingInfo and loggingViewName are scalars with
        // no sub-selection.
        selections =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledField.Builder(name = "accessibilityDescription", type = response.getType()).selections(localizedString).build(),
                CompiledField.Builder(name = "trackingInfo", type = TrackingInfo.Companion.getType()).build(),
                CompiledField.Builder(name = "loggingViewName", type = GraphQLString.type()).build(),
                CompiledField.Builder(name = "field", type = StringField.Companion.getType()).selections(stringField).build(),
                CompiledField.Builder(name = "size", type = InputSize.Companion.getType()).alias("inputSize").build(),
                CompiledField.Builder(name = "style", type = InputStyle.Companion.getType()).alias("inputStyle").build(),
                CompiledField.Builder(name = "placeholder", type = response.getType()).selections(placeholderLocalizedString).build(),
                CompiledField.Builder(name = "onChange", type = Effect.type).selections(effect).build(),
                CompiledField.Builder(name = "initialErrorMessage", type = response.getType()).selections(initialErrorMessageLocalized).build(),
                CompiledField.Builder(name = "eyeIconTitle", type = q_2.b(response.getType())).selections(eyeIconTitleLocalized).build(),
                CompiledField.Builder(name = "eyeOffIconTitle", type = q_2.b(response.getType())).selections(eyeOffIconTitleLocalized).build(),
                CompiledField.Builder(name = "isHiddenForPasswordManagerCollection", type = GraphQLBoolean.getType()).build()
            )
    }

    @JvmStatic
    fun fields(): List<CompiledSelection> {
        return selections
    }
}
