/*
 * Describes, as Apollo compiled selections, which fields a button-like list item response holds
 * and how its nested objects are matched. The public selections list is the root, and each nested
 * object field points at a private sub-list. Each sub-list starts with __typename and then a
 * fragment whose possible types decide whether a shared selection object applies:
 * LocalizedStringSelections, ContainerStyleSelections, DesignIconSelections or EffectSelections.
 * All lists are built once, in declaration order, when the object is first touched, and are not
 * changed afterward.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.ActionType
import com.netflix.mediaclient.graphql.clcs.type.CLCSContainerStyle
import com.netflix.mediaclient.graphql.clcs.type.CLCSDesignIcon
import com.netflix.mediaclient.graphql.clcs.type.CLCSEffect
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.clcs.type.ListItemChild
import com.netflix.mediaclient.graphql.models.type.ListItemSize
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.clcs.type.TrackingInfo

// Compiled selection set for a pressable list item with title, children, style, icon and press effect.
object ButtonComponentSelections {
  /**
   * Used only for its type reference: accessibilityDescription, title and initialErrorMessage are
   * all declared with this schema type.
   */
  private val buttonSource = LocalizedString
  
  private val stringType = GraphQLString
  
  /**
   * Every sub-list below embeds this, so it must be declared first. Kotlin initializes object
   * properties top to bottom, and a later declaration would leave it null when those lists are
   * built.
   */
  private val __typename: CompiledSelection = CompiledField.Builder("__typename", stringType.type.notNull()).build()
  
  /**
   * Each nested object reads __typename first, and the fields from LocalizedStringSelections are
   * read only when that typename is one of the listed possible types. For example, an object with
   * __typename ObelixString gets the full string fields, while a typename outside the list yields
   * just __typename.
   */
  private val __accessibilityDescription: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("LocalizedString", 
        listOf("CLCSLegacyMessagingCopy", 
          "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", 
          "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", 
          "PulseLocalString")).selections(LocalizedStringSelections.selections).build())
  
  private val __title: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("LocalizedString", 
        listOf("CLCSLegacyMessagingCopy", 
          "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", 
          "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", 
          "PulseLocalString")).selections(LocalizedStringSelections.selections).build())
  
  /**
   * Children carry only their typename and a non-null key; no fragment is spread here, so no
   * further child fields are read.
   */
  private val __children: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledField.Builder("key", stringType.type.notNull()).build())
  
  private val __style: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("CLCSContainerStyle", listOf("CLCSContainerStyle")).selections(ContainerStyleSelections.selections).build())
  
  private val __icon: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("CLCSDesignIcon", listOf("CLCSDesignIcon")).selections(DesignIconSelections.selections).build())
  
  private val __initialErrorMessage: List<CompiledSelection> = listOf<CompiledSelection>(__typename, CompiledFragment.Builder("LocalizedString", 
        listOf("CLCSLegacyMessagingCopy", 
          "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", 
          "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", 
          "PulseLocalString")).selections(LocalizedStringSelections.selections).build())
  
  /**
   * The possible types here enumerate the effect kinds. A press effect whose typename is absent
   * from this list keeps only its __typename, and EffectSelections is skipped for it.
   */
  private val __onPress: List<CompiledSelection> = listOf<CompiledSelection>(__typename, 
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
   * Exposed as a static field to Java callers. It is assigned in the init block below, after every
   * private sub-list above exists.
   */
  @JvmStatic
  val selections: List<CompiledSelection>
  
  init {
    // Leaf fields such as trackingInfo, loggingViewName, size and actionType have no sub-selection
    // and are read as single values. children is a nullable list of non-null items. children and
    // size use aliases, so the response carries them under listItemChildren and listItemSize
    // rather than their schema names.
    selections = listOf<CompiledSelection>(__typename, 
          CompiledField.Builder("accessibilityDescription", buttonSource.type).selections(this.__accessibilityDescription).build(), CompiledField.Builder("trackingInfo", TrackingInfo.type).build(), CompiledField.Builder("loggingViewName", stringType.type).build(), CompiledField.Builder("title", buttonSource.type).selections(this.__title).build(), CompiledField.Builder("children", 
                  ListItemChild.type.notNull().list()).alias("listItemChildren").selections(this.__children).build(), CompiledField.Builder("size", ListItemSize.type).alias("listItemSize").build(), CompiledField.Builder("style", CLCSContainerStyle.type).selections(this.__style).build(), CompiledField.Builder("icon", CLCSDesignIcon.type).selections(this.__icon).build(), CompiledField.Builder("initialErrorMessage", buttonSource.type).selections(this.__initialErrorMessage).build(), CompiledField.Builder("actionType", ActionType.type).build(), CompiledField.Builder("onPress", CLCSEffect.type).selections(this.__onPress).build())
  }
}
