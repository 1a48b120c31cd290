/*
 * Lists, as Apollo compiled selections, the fields read for a component that wraps a boolean
 * field, along with its labels, color, typography and change effect. The root selections list is
 * assembled in init from private sub-lists. Each sub-list pairs __typename with a fragment whose
 * possible types gate a shared selection object such as BooleanFieldSelections or
 * EffectSelections. Everything is built once, in declaration order, on first access to the object.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.CLCSBooleanField
import com.netflix.mediaclient.graphql.clcs.type.CLCSDesignColor
import com.netflix.mediaclient.graphql.clcs.type.CLCSDesignTypography
import com.netflix.mediaclient.graphql.clcs.type.CLCSEffect
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.LinkAppearance
import com.netflix.mediaclient.graphql.schema.type.LocalizedFormattedString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.clcs.type.TrackingInfo

// Compiled selection set for a boolean field component with label, styling and change effect.
object FieldComponentSelections {
  private val fieldSource = LocalizedString
  
  private val stringType = GraphQLString
  
  /**
   * Declared before every list that embeds it. Object properties initialize in source order, so
   * moving it lower would put null into those lists.
   */
  private val __typename: CompiledSelection = CompiledField.Builder("__typename", stringType.type.notNull()).build()
  
  /**
   * accessibilityDescription and label use the same possible-type list, so both accept any of
   * those string typenames and read LocalizedStringSelections for them.
   */
  private val __accessibilityDescription: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("LocalizedString", 
        listOf("CLCSLegacyMessagingCopy", 
          "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", 
          "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", 
          "PulseLocalString")).selections(LocalizedStringSelections.selections).build())
  
  private val __color: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.selections).build())
  
  /**
   * This fragment has a single possible type, so the boolean field's fields are read only when the
   * nested __typename equals CLCSBooleanField exactly.
   */
  private val __field: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("CLCSBooleanField", listOf("CLCSBooleanField")).selections(BooleanFieldSelections.selections).build())
  
  private val __label: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("LocalizedString", 
        listOf("CLCSLegacyMessagingCopy", 
          "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", 
          "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", 
          "PulseLocalString")).selections(LocalizedStringSelections.selections).build())
  
  /**
   * Uses the same effect type list as onPress in ButtonComponentSelections. A typename outside the
   * list keeps just __typename.
   */
  private val __onChange: List<CompiledSelection> = listOf<CompiledSelection>(__typename, 
        CompiledFragment.Builder("CLCSEffect", 
          listOf("CLCSAdLogging", "CLCSClearSystemToasts", 
            "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", 
            "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", 
            "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", 
            "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", 
            "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", 
            "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", 
            "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", 
            "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", 
            "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", 
            "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", 
            "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", 
            "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", 
            "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.selections).build())
  
  /**
   * richLabel uses a different fragment type and a shorter possible-type list than label. For
   * example, a GrowthLocalizedFormattedString matches and reads
   * LocalizedFormattedStringSelections, while a DlocString here would not.
   */
  private val __richLabel: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("LocalizedFormattedString", 
        listOf("CLCSLegacyMessagingFormattedCopy", 
          "GrowthLocalizedFormattedString", "ObelixFormattedString")).selections(LocalizedFormattedStringSelections.selections).build())
  
  private val __typography: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("CLCSDesignTypography", listOf("CLCSDesignTypography")).selections(DesignTypographySelections.selections).build())
  
  /**
   * Static for Java callers, and set only in init once all the sub-lists above are built.
   */
  @JvmStatic
  val selections: List<CompiledSelection>
  
  init {
    // richLabel is typed through LocalizedFormattedString.typeDef rather than the .type used
    // elsewhere. loggingViewName, trackingInfo and linkAppearance have no sub-selection and are
    // read as single values. Only __typename is non-null at this level, so every other field may
    // be absent or null.
    selections = listOf<CompiledSelection>(__typename, 
          CompiledField.Builder("accessibilityDescription", fieldSource.type).selections(this.__accessibilityDescription).build(), CompiledField.Builder("loggingViewName", stringType.type).build(), CompiledField.Builder("color", CLCSDesignColor.type).selections(this.__color).build(), CompiledField.Builder("field", CLCSBooleanField.type).selections(this.__field).build(), CompiledField.Builder("label", fieldSource.type).selections(this.__label).build(), CompiledField.Builder("onChange", CLCSEffect.type).selections(this.__onChange).build(), CompiledField.Builder("richLabel", LocalizedFormattedString.typeDef).selections(this.__richLabel).build(), CompiledField.Builder("trackingInfo", TrackingInfo.type).build(), CompiledField.Builder("typography", CLCSDesignTypography.type).selections(this.__typography).build(), CompiledField.Builder("linkAppearance", LinkAppearance.type).build())
  }
}
