/*
 * Builds the compiled selection tree for an image component fragment. The public selections list
 * at the bottom is the root, and every private list above it is a nested selection set attached to
 * one of its fields. Each nested set pairs a __typename read with a fragment spread, so the
 * concrete type reported at run time decides whether the shared image, localized-string or effect
 * selections apply. Object properties are initialized top to bottom, so each helper list is
 * declared before the list that uses it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLTypes
import com.netflix.mediaclient.graphql.models.type.ImageResponsiveFields
import com.netflix.mediaclient.graphql.models.type.ImageSizes
import com.netflix.mediaclient.graphql.models.type.LoadEvents
import com.netflix.mediaclient.graphql.models.type.Strings

object ImageComponentSelections {
  /**
   * Supplies the string() type used for every __typename leaf in this object. It is declared first
   * so that every later initializer finds it already set.
   */
  private val query: GraphQLTypes.Query = GraphQLTypes.Query

  /**
   * Selection set for accessibilityDescription. The LocalizedString spread lists nine possible
   * concrete types, and its nested selections apply only when the returned __typename is one of
   * them.
   */
  private val localizedString: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                  "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                  "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedSelections.selections()).build()
  )

  /**
   * Selection set for the top-level image field. The CLCSImage spread names that single concrete
   * type.
   */
  private val image: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSImage", listOf("CLCSImage")).selections(ImageSelections.selections()).build()
  )

  /**
   * The five size lists xs, s, m, l and xl have identical content but are separate lists, so
   * editing one size leaves the other four unchanged.
   */
  private val xs: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSImage", listOf("CLCSImage")).selections(ImageSelections.selections()).build()
  )

  private val s: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSImage", listOf("CLCSImage")).selections(ImageSelections.selections()).build()
  )

  private val m: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSImage", listOf("CLCSImage")).selections(ImageSelections.selections()).build()
  )

  private val l: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSImage", listOf("CLCSImage")).selections(ImageSelections.selections()).build()
  )

  private val xl: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSImage", listOf("CLCSImage")).selections(ImageSelections.selections()).build()
  )

  /**
   * Type handle reused by the image field and all five size fields. It must stay above
   * imageResponsive and selections, because object properties initialize in declaration order and
   * a later declaration would still be null when those lists are built.
   */
  private val metrics: ImageSizes.Variants = ImageSizes.Variants

  /**
   * Each size field is nullable and nests its own list from above. For example, a response that
   * fills only m and xl leaves xs, s and l null, while m and xl are read through their CLCSImage
   * spreads.
   */
  private val imageResponsive: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledField.Builder("xs", metrics.type()).selections(xs).build(),
          CompiledField.Builder("s", metrics.type()).selections(s).build(),
          CompiledField.Builder("m", metrics.type()).selections(m).build(),
          CompiledField.Builder("l", metrics.type()).selections(l).build(),
          CompiledField.Builder("xl", metrics.type()).selections(xl).build()
  )

  /**
   * The effect spread names every concrete effect type it can match, and a type missing from this
   * list falls outside the spread. onLoadFailure and onLoadSuccess repeat the same list
   * separately, so a change to the type list has to be made in all three.
   */
  private val onLoadStart: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
                  "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard",
                  "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut",
                  "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging",
                  "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
                  "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
                  "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
                  "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
                  "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
                  "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField"))
                  .selections(ActionEffectSelections.root()).build()
  )

  /**
   * Same shape as onLoadStart, attached to the failure outcome field.
   */
  private val onLoadFailure: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
                  "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard",
                  "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut",
                  "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging",
                  "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
                  "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
                  "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
                  "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
                  "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
                  "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField"))
                  .selections(ActionEffectSelections.root()).build()
  )

  /**
   * Same shape again, attached to the success outcome field. Like the other two load fields, it is
   * declared nullable in the root list.
   */
  private val onLoadSuccess: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
                  "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard",
                  "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut",
                  "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging",
                  "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
                  "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
                  "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate",
                  "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate",
                  "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech",
                  "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField"))
                  .selections(ActionEffectSelections.root()).build()
  )

  /**
   * Root list. Only __typename is non-null here, so the description, image, responsive sizes or
   * any of the three load effects can come back null. Each of those fields reads its nested data
   * through the private list passed to its selections call.
   */
  val selections: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", query.string().notNull()).build(),
          CompiledField.Builder("accessibilityDescription", Strings.Text.type())
                  .selections(localizedString).build(),
          CompiledField.Builder("image", metrics.type()).selections(image).build(),
          CompiledField.Builder("imageResponsive", ImageResponsiveFields.type())
                  .selections(imageResponsive).build(),
          CompiledField.Builder("onLoadStart", LoadEvents.Outcome.type()).selections(onLoadStart).build(),
          CompiledField.Builder("onLoadFailure", LoadEvents.Outcome.type()).selections(onLoadFailure).build(),
          CompiledField.Builder("onLoadSuccess", LoadEvents.Outcome.type()).selections(onLoadSuccess).build()
  )
}
