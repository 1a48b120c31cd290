/*
 * Builds, once per class load, a fixed Apollo selection list for a button with a countdown. The
 * list selects the button's common fields and the shared CLCSButtonLike fragment, an effect to run
 * when the countdown completes, and two timeout integers. Two nested sub-selection lists are built
 * first because the main list embeds them. Callers read the finished list through fields(), which
 * returns the same list object every time.
 */
package com.netflix.mediaclient.graphql.models.generated.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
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
         * This sub-selection is attached to accessibilityDescription. It always reads __typename,
         * and it applies LocalizedStringSelections only when the returned type is one of the
         * listed possible types.
         */
        private val localizedStringFields: List<CompiledSelection> =
            listOf(
                com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(StringType.type())).build(),
                com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
            )

        /**
         * This sub-selection is attached to onCountdownCompleted. It always reads __typename, and
         * it applies EffectSelections only when the runtime type is one of the listed CLCS effect
         * types.
         */
        private val effectFields: List<CompiledSelection> =
            listOf(
                com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(StringType.type())).build(),
                com.apollographql.apollo.api.CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.selections()).build()
            )

        private val buttonLikeFields: List<CompiledSelection>

        /**
         * The initializers above run in declaration order before this block. That order is
         * required: if this list were built first, it would embed null in place of
         * localizedStringFields and effectFields.
         */
        init {
            buttonLikeFields = listOf(
                com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(StringType.type())).build(),
                com.apollographql.apollo.api.CompiledField.Builder("accessibilityDescription", LocalizedStringType.Companion.type()).selections(localizedStringFields).build(),
                com.apollographql.apollo.api.CompiledField.Builder("trackingInfo", TrackingInfoType.Companion.type()).build(),
                com.apollographql.apollo.api.CompiledField.Builder("loggingViewName", StringType.type()).build(),
                com.apollographql.apollo.api.CompiledFragment.Builder("CLCSButtonLike", listOf("CLCSButton", "CLCSButtonCountdown", "CLCSButtonProperties")).selections(ButtonLikeSelections.selections()).build(),
                com.apollographql.apollo.api.CompiledField.Builder("onCountdownCompleted", EffectType.Companion.type()).selections(effectFields).build(),
                com.apollographql.apollo.api.CompiledField.Builder("timeoutMs", IntType.type).build(),
                com.apollographql.apollo.api.CompiledField.Builder("timeoutMsWithTTS", IntType.type).build()
            )
        }

        /**
         * The list is built once and shared, so callers must treat it as read-only.
         */
        @JvmStatic
        fun fields(): List<CompiledSelection> = buttonLikeFields
    }
}
