/*
 * Describes, as Apollo compiled selections, an object that carries a list of effects. The outer
 * selection asks for __typename and an effects field. Each effect element is read through a
 * CLCSEffect fragment whose fields come from EffectListItemFields. The element selection is built
 * first in init and kept in __effects so the effects field can reference it. Both lists are built
 * once, when the object is first accessed, and are afterwards only read through selections.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.EffectTypes
import com.netflix.mediaclient.graphql.models.type.ScalarTypes

object EffectFields {
    /**
     * Sub-selection applied to every element of the effects list. It must be assigned before
     * __selections is built, because the outer list reads it.
     */
    private val __effects: List<CompiledSelection>

    private val __selections: List<CompiledSelection>

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __selections

    init {
        // The fragment names 41 concrete effect types. The CLCSEffect fields are matched only for
        // elements whose __typename is one of them, so an element of any other type yields just
        // __typename from this list.
        val listOf = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder(
                "CLCSEffect", listOf(
                    "CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
                    "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
                    "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
                    "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus",
                    "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging",
                    "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase",
                    "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty",
                    "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent",
                    "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
                    "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect",
                    "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert",
                    "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
                    "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset",
                    "CLCSUpdateField"
                )
            ).selections(EffectListItemFields.effectSelections()).build()
        )
        this.__effects = listOf
        // effects is a nullable list of non-null elements: the field itself may be null, but a
        // list that is present holds no null entries.
        this.__selections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledField.Builder(
                name = "effects",
                type = CompiledListType(
                    ofType = CompiledNotNullType(ofType = EffectTypes.effect.effectType())
                )
            ).selections(__effects).build()
        )
    }
}
