/*
 * Describes to Apollo, as compiled selections, an object with three effect fields, one for each
 * loading phase. The three selections are the same apart from the field name. Each requests
 * __typename and then applies EffectFragmentSelections under the CLCSEffect fragment, whose
 * possible-types list names 41 concrete effect types. Because the three lists are written out
 * separately, adding or removing an effect type means editing all three, or one phase would parse
 * a type the others leave as __typename only.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ImageCallbacks
import com.netflix.mediaclient.graphql.models.type.SchemaTypes

// Compiled selections for the effect lists run on load start, success and failure.
object EffectSelections {
    /**
     * Exposed as a static getter for Java callers, and built once when the object is first used.
     * The fragment's fields are applied only when the returned __typename matches one of the
     * listed effect types. For example, an onLoadFailure element typed CLCSShowSystemToast gets
     * the full effect fields, while an element whose type name is missing from the list keeps only
     * __typename. The top-level __typename is marked notNull, but whether the three effect fields
     * may be null is set by ImageCallbacks.Callbacks.selectionSet(), not here.
     */
    @JvmStatic
    val __fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
        CompiledField.Builder("onLoadStart", ImageCallbacks.Callbacks.selectionSet()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectFragmentSelections.effectFields()).build()
            )
        ).build(),
        CompiledField.Builder("onLoadSuccess", ImageCallbacks.Callbacks.selectionSet()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectFragmentSelections.effectFields()).build()
            )
        ).build(),
        CompiledField.Builder("onLoadFailure", ImageCallbacks.Callbacks.selectionSet()).selections(
            listOf(
                CompiledField.Builder("__typename", SchemaTypes.typeName().notNull()).build(),
                CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectFragmentSelections.effectFields()).build()
            )
        ).build()
    )
}
