/*
 * Builds the Apollo compiled selection tree for a component with accessibility text, tracking
 * fields, content, loading content, a press effect and an appearance. Content and loading content
 * read only __typename and key. The press effect is resolved through the CLCSEffect fragment,
 * whose fields come from EffectSelections. Nested lists sit above the public list that embeds them
 * because object properties initialize in declaration order.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.clcs.type.TrackingInfo

// Compiled selection set for a pressable component with content, loading content and an effect.
public object ComponentSelections {
  private val __stringType: GraphQLString.Companion = GraphQLString.Companion

  /**
   * Accessibility text fields; the fragment applies when __typename is one of the nine listed
   * string types.
   */
  private val __localizedStringSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
        "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName",
        "PulseLocalString")).selections(LocalizedStringSelections.selections()).build()
  )

  /**
   * content requests only __typename and key, so no other content fields are asked for through
   * this object.
   */
  private val __keySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("key", q_2.b(__stringType.type())).build()
  )

  /**
   * Same two fields as __keySelections, kept as a separate list for contentLoading.
   */
  private val __keyedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("key", q_2.b(__stringType.type())).build()
  )

  /**
   * An onPress effect whose __typename is missing from this list gets none of the EffectSelections
   * fields, so a new effect type must be added here to be read.
   */
  private val __effectSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
        "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard",
        "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut",
        "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient",
        "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook",
        "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent",
        "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo",
        "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert",
        "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball",
        "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.selections()).build()
  )

  /**
   * Only content passes its type through q_2.b; contentLoading and onPress pass theirs bare.
   * appearance, trackingInfo and loggingViewName are leaf fields with no nested list.
   */
  public val __componentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("accessibilityDescription",
        LocalizedString.typeDef).selections(__localizedStringSelections).build(),
    CompiledField.Builder("trackingInfo", TrackingInfo.Companion.type()).build(),
    CompiledField.Builder("loggingViewName", __stringType.type()).build(),
    CompiledField.Builder("content",
        q_2.b(com.netflix.mediaclient.graphql.clcs.type.ContentComponent.Companion.type())).selections(__keySelections).build(),
    CompiledField.Builder("contentLoading",
        com.netflix.mediaclient.graphql.clcs.type.ContentComponent.Companion.type()).selections(__keyedSelections).build(),
    CompiledField.Builder("onPress",
        com.netflix.mediaclient.graphql.clcs.type.ClcsEffect.Companion.type()).selections(__effectSelections).build(),
    CompiledField.Builder("appearance", com.netflix.mediaclient.graphql.clcs.type.Appearance.Companion.type()).build()
  )
}
