/*
 * Declares the Apollo compiled selections for an element with lifecycle effects: optional onMount
 * and onUnmount handlers, and a required content reference identified by its key. Each handler
 * selects __typename and an inline CLCSEffect fragment. That fragment's EffectRules.rules
 * selections apply only when the handler's typename appears in the listed effect types. The two
 * fragments are separate but identical instances, one per handler. Kotlin initializes object
 * properties top to bottom, so each selection must be declared before the field that uses it, and
 * all of them before __root.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.ComponentTypes
import com.netflix.mediaclient.graphql.clcs.type.ContentTypes
import com.netflix.mediaclient.graphql.clcs.type.StringTypes

object OnEffectFields {
    private val __typeName = CompiledField.Builder(
        name = "__typename",
        type = StringTypes.type.notNull()
    )
        .build()

    /**
     * This list is matched against onMount's __typename. CLCSLogOut, for example, is listed, so it
     * gets EffectRules.rules; an unlisted typename yields only __typename. The list is repeated
     * verbatim in __onCLCSEffect1 and in ActionFields, so adding a type to one does not add it to
     * the others.
     */
    private val __onCLCSEffect = CompiledFragment.Builder(
        typeCondition = "CLCSEffect",
        possibleTypes = listOf(
            "CLCSAdLogging",
            "CLCSClearSystemToasts",
            "CLCSClientDebugLogging",
            "CLCSClientLogging",
            "CLCSDelay",
            "CLCSDismiss",
            "CLCSDismissCurrentExperience",
            "CLCSEncryptCard",
            "CLCSFieldDependentEffect",
            "CLCSInAppNavigation",
            "CLCSLoadInAppPurchaseMetadata",
            "CLCSLogOut",
            "CLCSMoveFocus",
            "CLCSNavigateBack",
            "CLCSNotifyCredentialsSubmitted",
            "CLCSNtlLogging",
            "CLCSOpenEmailClient",
            "CLCSOpenWebView",
            "CLCSPerformInAppPurchase",
            "CLCSPollForScreenUpdate",
            "CLCSPresentHook",
            "CLCSReadPlatformProperty",
            "CLCSRecaptchaExecute",
            "CLCSRecaptchaInit",
            "CLCSRecordRdidCtaConsent",
            "CLCSRegisterAdAsset",
            "CLCSReloadCurrentRoute",
            "CLCSRequestScreenUpdate",
            "CLCSSaveLoginInfo",
            "CLCSSendFeedback",
            "CLCSSequentialEffect",
            "CLCSSetField",
            "CLCSShowParentalGate",
            "CLCSShowSystemAlert",
            "CLCSShowSystemToast",
            "CLCSSubmitAction",
            "CLCSTriggerAdTech",
            "CLCSTvReloadApp",
            "CLCSTvSwitchToLegacyMoneyball",
            "CLCSUnregisterAdAsset",
            "CLCSUpdateField"
        )
    )
        .selections(EffectRules.rules)
        .build()

    /**
     * ComponentTypes.type is used without notNull, so an absent mount effect is accepted as null.
     */
    private val onMount = CompiledField.Builder(
        name = "onMount",
        type = ComponentTypes.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSEffect
            )
        )
        .build()

    /**
     * A required string that content uses as its only selection besides __typename.
     */
    private val key = CompiledField.Builder(
        name = "key",
        type = StringTypes.type.notNull()
    )
        .build()

    /**
     * Identical to __onCLCSEffect but used only by onUnmount. An edit to either list must be
     * repeated in the other for both handlers to match the same effect types.
     */
    private val __onCLCSEffect1 = CompiledFragment.Builder(
        typeCondition = "CLCSEffect",
        possibleTypes = listOf(
            "CLCSAdLogging",
            "CLCSClearSystemToasts",
            "CLCSClientDebugLogging",
            "CLCSClientLogging",
            "CLCSDelay",
            "CLCSDismiss",
            "CLCSDismissCurrentExperience",
            "CLCSEncryptCard",
            "CLCSFieldDependentEffect",
            "CLCSInAppNavigation",
            "CLCSLoadInAppPurchaseMetadata",
            "CLCSLogOut",
            "CLCSMoveFocus",
            "CLCSNavigateBack",
            "CLCSNotifyCredentialsSubmitted",
            "CLCSNtlLogging",
            "CLCSOpenEmailClient",
            "CLCSOpenWebView",
            "CLCSPerformInAppPurchase",
            "CLCSPollForScreenUpdate",
            "CLCSPresentHook",
            "CLCSReadPlatformProperty",
            "CLCSRecaptchaExecute",
            "CLCSRecaptchaInit",
            "CLCSRecordRdidCtaConsent",
            "CLCSRegisterAdAsset",
            "CLCSReloadCurrentRoute",
            "CLCSRequestScreenUpdate",
            "CLCSSaveLoginInfo",
            "CLCSSendFeedback",
            "CLCSSequentialEffect",
            "CLCSSetField",
            "CLCSShowParentalGate",
            "CLCSShowSystemAlert",
            "CLCSShowSystemToast",
            "CLCSSubmitAction",
            "CLCSTriggerAdTech",
            "CLCSTvReloadApp",
            "CLCSTvSwitchToLegacyMoneyball",
            "CLCSUnregisterAdAsset",
            "CLCSUpdateField"
        )
    )
        .selections(EffectRules.rules)
        .build()

    /**
     * Nullable like onMount. Its effects come only through __onCLCSEffect1.
     */
    private val onUnmount = CompiledField.Builder(
        name = "onUnmount",
        type = ComponentTypes.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSEffect1
            )
        )
        .build()

    /**
     * Non-null, unlike the two handlers, so every response must include content. Nothing is read
     * from content beyond its typename and key.
     */
    private val content = CompiledField.Builder(
        name = "content",
        type = ContentTypes.type.notNull()
    )
        .selections(
            listOf(
                __typeName,
                key
            )
        )
        .build()

    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        __typeName,
        onMount,
        onUnmount,
        content
    )
}
