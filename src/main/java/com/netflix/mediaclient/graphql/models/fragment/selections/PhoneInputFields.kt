/*
 * Describes, as an Apollo compiled selection tree, the fields read for a phone input element. The
 * tree is built once in init and returned unchanged by fields(). The root list mixes a
 * CLCSPhoneInputLike fragment, whose fields come from PhoneInputLikeFields, with fields typed as
 * localized strings and effects. Each of those fields gets its own sub-list that wraps a shared
 * fragment. The sub-lists are assigned before the root list because the root list takes them as
 * arguments.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.Effect
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.TrackingInfo

// Compiled GraphQL selections for a phone input element.
object PhoneInputFields {
    private val localizedString: List<CompiledSelection>
    private val selections: List<CompiledSelection>
    private val effect: List<CompiledSelection>
    private val onFocusEffect: List<CompiledSelection>
    private val errorMessageLocalized: List<CompiledSelection>

    init {
        // Any object whose __typename is one of the nine listed types, for example DlocString,
        // gets the LocalizedStringFields selection. An object of any other type yields only
        // __typename.
        localizedString =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFields.fields()).build()
            )
        // Builds the CLCSEffect fragment over the listed concrete effect types. A returned effect
        // whose type is not in this list reads only __typename here, so the list must include
        // every effect type that should read EffectFields.
        effect =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectFields.fields()).build()
            )
        // Built exactly like effect but kept as its own list for onFocus. A change to the effect
        // types has to be made in both lists.
        onFocusEffect =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectFields.fields()).build()
            )
        // Same fragment as localizedString, used here for initialErrorMessage.
        errorMessageLocalized =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringFields.fields()).build()
            )
        // response and metric only shorten the companion calls below. response supplies the type
        // of the two localized-string fields, and metric the type of onChange and onFocus.
        val response = LocalizedString.Companion
        val metric = Effect.Companion
        // The CLCSPhoneInputLike fragment applies to CLCSPhoneInput and CLCSPhoneInputProperties
        // objects. trackingInfo and loggingViewName are scalars with no sub-selection. Each object
        // field is paired with the sub-list built above for it, in the order the fields are
        // listed.
        selections =
            listOf(
                CompiledField.Builder(name = "__typename", type = q_2.b(GraphQLString.type())).build(),
                CompiledFragment.Builder("CLCSPhoneInputLike", listOf("CLCSPhoneInput", "CLCSPhoneInputProperties")).selections(PhoneInputLikeFields.fields()).build(),
                CompiledField.Builder(name = "accessibilityDescription", type = response.getType()).selections(localizedString).build(),
                CompiledField.Builder(name = "trackingInfo", type = TrackingInfo.Companion.getType()).build(),
                CompiledField.Builder(name = "loggingViewName", type = GraphQLString.type()).build(),
                CompiledField.Builder(name = "onChange", type = metric.getType()).selections(effect).build(),
                CompiledField.Builder(name = "onFocus", type = metric.getType()).selections(onFocusEffect).build(),
                CompiledField.Builder(name = "initialErrorMessage", type = response.getType()).selections(errorMessageLocalized).build()
            )
    }

    @JvmStatic
    fun fields(): List<CompiledSelection> {
        return selections
    }
}
