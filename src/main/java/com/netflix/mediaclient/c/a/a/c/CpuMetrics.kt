/*
 * Declares the Apollo compiled selection set for an object with a key and a collection of effect
 * nodes. The key is returned under the alias rootKey, and each node is expanded through the
 * CLCSEffect fragment, whose body comes from ClockTicks.directives(). effectSelections must stay
 * declared before selections, which reads it.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.NodeTypes
import com.netflix.mediaclient.graphql.models.type.SchemaTypes

object CpuMetrics {
    /**
     * A node whose __typename is one of the listed effect types, such as CLCSDelay, receives the
     * fragment's fields; any other type returns only __typename.
     */
    private val effectSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(ClockTicks.directives()).build())

    /**
     * nodes applies effectSelections to every element, and code reading the response must look up
     * rootKey, not key.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), CompiledField.Builder("key", q_2.b(SchemaTypes.root.typeName())).alias("rootKey").build(), CompiledField.Builder("nodes", q_2.a(q_2.b(NodeTypes.node.fieldType()))).selections(effectSelections).build())
}
