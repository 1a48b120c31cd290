package com.netflix.mediaclient.graphql.models.generated.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.models.type.IntType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.StringType
import com.netflix.mediaclient.graphql.models.type.TrackingInfoType

class ButtonCountdownSelections private constructor() {

    companion object {
        @JvmField
        val INSTANCE = ButtonCountdownSelections()

        /**
         * Companion initializers run in source order, so this list and effectFields must stay
         * above the init block. Moved below it, they would still be null when passed to d().
         */
        private val localizedStringFields: List<u_2> =
            listOf(
                CompiledField.a_2("__typename", q_2.b(StringType.Companion.type())).c(),
                p_2.a_2("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).b(LocalizedStringSelections.selections()).a()
            )

        private val effectFields: List<u_2> =
            listOf(
                CompiledField.a_2("__typename", q_2.b(StringType.Companion.type())).c(),
                p_2.a_2("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).b(EffectSelections.selections()).a()
            )

        private val buttonLikeFields: List<u_2>

        init {
            // Order is __typename, the shared fields, the CLCSButtonLike fragment, then the
            // countdown fields. The fragment covers CLCSButtonCountdown, so those objects also get
            // ButtonLikeSelections.
            buttonLikeFields = listOf(
                CompiledField.a_2("__typename", q_2.b(StringType.Companion.type())).c(),
                CompiledField.a_2("accessibilityDescription", LocalizedStringType.Companion.type()).d(localizedStringFields).c(),
                CompiledField.a_2("trackingInfo", TrackingInfoType.Companion.type()).c(),
                CompiledField.a_2("loggingViewName", StringType.Companion.type()).c(),
                p_2.a_2("CLCSButtonLike", listOf("CLCSButton", "CLCSButtonCountdown", "CLCSButtonProperties")).b(ButtonLikeSelections.selections()).a(),
                CompiledField.a_2("onCountdownCompleted", EffectType.Companion.type()).d(effectFields).c(),
                CompiledField.a_2("timeoutMs", IntType.Companion.type()).c(),
                CompiledField.a_2("timeoutMsWithTTS", IntType.Companion.type()).c()
            )
        }

        @JvmStatic
        fun fields(): List<u_2> = buttonLikeFields
    }
}
