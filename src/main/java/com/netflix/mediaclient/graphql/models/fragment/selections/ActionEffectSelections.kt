/*
 * Builds Apollo's compiled selection tree for an action effect. It is a flat list that asks for
 * __typename and key, an optional errorHandling object, and one inline fragment per effect type,
 * each filled from that type's own selections object. When a response is read against this tree,
 * the object's __typename decides which fragments apply, so an effect object gets the shared
 * fields plus the fields of every fragment that lists its type. Both lists are built once, in
 * declaration order, when the object is first used, and root() hands out the finished effect list.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.EffectErrorHandlingType
import com.netflix.mediaclient.graphql.models.type.StringType

/**
 * As a Kotlin object it holds a single copy of each list, shared by every caller; listOf gives
 * read-only lists and nothing here changes them after construction.
 */
object ActionEffectSelections {
    
    /**
     * The string scalar type behind __typename and key; getType() yields its compiled type, and
     * notNull() wraps that so the field is marked non-nullable in the tree.
     */
    private val commonType = StringType.Companion
    
    /**
     * Sub-selection for the errorHandling field. It must sit above effectFields because Kotlin
     * runs property initializers top to bottom and effectFields reads this list while it is being
     * built. Only an object whose __typename is CLCSEffectErrorHandlingAlert matches the fragment
     * and receives the fields of EffectErrorHandlingSelections; an error-handling object of any
     * other type yields just its __typename.
     */
    private val errorHandlingFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = commonType.getType().notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSEffectErrorHandling",
            possibleTypes = listOf("CLCSEffectErrorHandlingAlert")
        ).selections(EffectErrorHandlingSelections.root()).build()
    )
    
    @JvmStatic
    fun root(): List<CompiledSelection> = effectFields
    
    /**
     * Every effect gets __typename and key, both non-null, and errorHandling, which has no notNull
     * and so may be null; the rest is chosen by __typename. A CLCSDelay object matches only its
     * own fragment. A CLCSDismiss object matches three fragments: CLCSDismiss, CLCSLoggableCommand
     * and CLCSLoggableAction, so it receives the fields of all three selection objects. A
     * CLCSButton has no fragment of its own here and gets only the shared fields plus those of
     * LoggableCommandSelections. The command fragment lists 21 possible types and the action
     * fragment 13, and each of those 13 also appears in the command list.
     */
    private val effectFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", commonType.getType().notNull()).build(),
        CompiledField.Builder("key", commonType.getType().notNull()).build(),
        CompiledField.Builder(
            name = "errorHandling",
            type = EffectErrorHandlingType.Companion.getType()
        ).selections(errorHandlingFields)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDelay",
            possibleTypes = listOf("CLCSDelay")
        ).selections(DelaySelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDismiss",
            possibleTypes = listOf("CLCSDismiss")
        ).selections(DismissSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSEncryptCard",
            possibleTypes = listOf("CLCSEncryptCard")
        ).selections(EncryptCardSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSRecaptchaInit",
            possibleTypes = listOf("CLCSRecaptchaInit")
        ).selections(RecaptchaInitSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSRecaptchaExecute",
            possibleTypes = listOf("CLCSRecaptchaExecute")
        ).selections(RecaptchaExecuteSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSSubmitAction",
            possibleTypes = listOf("CLCSSubmitAction")
        ).selections(SubmitActionSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSSendFeedback",
            possibleTypes = listOf("CLCSSendFeedback")
        ).selections(SendFeedbackSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSClientLogging",
            possibleTypes = listOf("CLCSClientLogging")
        ).selections(ClientLoggingSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSClientDebugLogging",
            possibleTypes = listOf("CLCSClientDebugLogging")
        ).selections(ClientDebugLoggingSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSRequestScreenUpdate",
            possibleTypes = listOf("CLCSRequestScreenUpdate")
        ).selections(RequestScreenUpdateSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSOpenWebView",
            possibleTypes = listOf("CLCSOpenWebView")
        ).selections(OpenWebViewSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSNavigateBack",
            possibleTypes = listOf("CLCSNavigateBack")
        ).selections(NavigateBackSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSRecordRdidCtaConsent",
            possibleTypes = listOf("CLCSRecordRdidCtaConsent")
        ).selections(RecordRdidCtaConsentSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSInAppNavigation",
            possibleTypes = listOf("CLCSInAppNavigation")
        ).selections(InAppNavigationSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSReadPlatformProperty",
            possibleTypes = listOf("CLCSReadPlatformProperty")
        ).selections(ReadPlatformPropertySelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSLoggableCommand",
            possibleTypes = listOf(
                "CLCSButton",
                "CLCSButtonLink", 
                "CLCSButtonProperties",
                "CLCSDismiss",
                "CLCSDismissCurrentExperience",
                "CLCSInAppNavigation",
                "CLCSInputCopyLink",
                "CLCSLogOut",
                "CLCSNavigateBack",
                "CLCSOpenWebView",
                "CLCSPresentHook",
                "CLCSReloadCurrentRoute",
                "CLCSRequestScreenUpdate",
                "CLCSShowSystemAlert",
                "CLCSShowSystemToast",
                "CLCSSubmitAction",
                "CLCSSystemAlertAction",
                "CLCSTvSwitchToLegacyMoneyball",
                "CLCSTextLink",
                "CLCSTextLinkProperties",
                "CLCSTvReloadApp"
            )
        ).selections(LoggableCommandSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSLoggableAction",
            possibleTypes = listOf(
                "CLCSDismiss",
                "CLCSDismissCurrentExperience", 
                "CLCSInAppNavigation",
                "CLCSNavigateBack",
                "CLCSOpenWebView",
                "CLCSPresentHook",
                "CLCSReloadCurrentRoute",
                "CLCSRequestScreenUpdate",
                "CLCSShowSystemAlert",
                "CLCSShowSystemToast",
                "CLCSSubmitAction",
                "CLCSSystemAlertAction",
                "CLCSTvSwitchToLegacyMoneyball"
            )
        ).selections(LoggableActionSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSDismissCurrentExperience",
            possibleTypes = listOf("CLCSDismissCurrentExperience")
        ).selections(DismissCurrentExperienceSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSSetField",
            possibleTypes = listOf("CLCSSetField")
        ).selections(SetFieldSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSSequentialEffect",
            possibleTypes = listOf("CLCSSequentialEffect")
        ).selections(SequentialEffectSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSPollForScreenUpdate",
            possibleTypes = listOf("CLCSPollForScreenUpdate")
        ).selections(PollForScreenUpdateSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSSaveLoginInfo",
            possibleTypes = listOf("CLCSSaveLoginInfo")
        ).selections(SaveLoginInfoSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSLogOut",
            possibleTypes = listOf("CLCSLogOut")
        ).selections(LogOutSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSNotifyCredentialsSubmitted",
            possibleTypes = listOf("CLCSNotifyCredentialsSubmitted")
        ).selections(NotifyCredentialsSubmittedSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSShowSystemAlert",
            possibleTypes = listOf("CLCSShowSystemAlert")
        ).selections(ShowSystemAlertSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSShowSystemToast",
            possibleTypes = listOf("CLCSShowSystemToast")
        ).selections(ShowSystemToastSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSRegisterAdAsset",
            possibleTypes = listOf("CLCSRegisterAdAsset")
        ).selections(RegisterAdAssetSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSUnregisterAdAsset",
            possibleTypes = listOf("CLCSUnregisterAdAsset")
        ).selections(UnregisterAdAssetSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSAdLogging",
            possibleTypes = listOf("CLCSAdLogging")
        ).selections(AdLoggingSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSOpenEmailClient",
            possibleTypes = listOf("CLCSOpenEmailClient")
        ).selections(OpenEmailClientSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSShowParentalGate",
            possibleTypes = listOf("CLCSShowParentalGate")
        ).selections(ShowParentalGateSelections.root()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSFieldDependentEffect",
            possibleTypes = listOf("CLCSFieldDependentEffect")
        ).selections(FieldDependentEffectSelections.root()).build()
    )
}
