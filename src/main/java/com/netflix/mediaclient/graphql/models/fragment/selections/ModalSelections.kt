/*
 * Declares, as Apollo compiled selections, which fields a modal fragment reads and how its nested
 * objects are narrowed by type, so a response can be walked in that shape. rootSelections is the
 * only public list. Each of its object fields points at one of the private lists above it. Those
 * lists either read a plain key or hand off to another Selections object through a
 * type-conditioned fragment. Kotlin initializes object properties in declaration order, so every
 * private list must stay above rootSelections, or it would be read as null while rootSelections is
 * built.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSContainerStyle
import com.netflix.mediaclient.graphql.models.type.CLCSEffect
import com.netflix.mediaclient.graphql.models.type.CLCSModalBackground
import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.KeyReference
import com.netflix.mediaclient.graphql.schema.type.LocalizedString

/**
 * Holds no state beyond read-only lists built once, when the object is first used, and then shared
 * by every reader.
 */
public object ModalSelections {
  /**
   * Every __typename and key field in this file takes its type from this one reference, each
   * wrapped with notNull().
   */
  private val fieldTypes = GraphQLString.Companion

  /**
   * Reads __typename first, then applies LocalizedStringSelections only if that __typename is one
   * of the nine listed types. Any other type yields just __typename.
   */
  private val accessibilityTitleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "LocalizedString",
        possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
        "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
        "OctoberSkyCountryName", "PulseLocalString")
    ).selections(LocalizedStringSelections.rootSelections).build()
  )

  /**
   * Its contents match accessibilityTitleSelections, but it is kept as its own list, so either
   * field's selections can change without touching the other.
   */
  private val accessibilityDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "LocalizedString",
        possibleTypes = listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
        "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
        "OctoberSkyCountryName", "PulseLocalString")
    ).selections(LocalizedStringSelections.rootSelections).build()
  )

  /**
   * Reads only __typename and key of the referenced object, with no nested fragment. Its parent
   * field, content, is non-null, unlike legalFooter.
   */
  private val contentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "key",
        type = fieldTypes.type.notNull()
    ).build()
  )

  /**
   * Same shape as contentSelections, but its parent field is nullable, so a modal without a footer
   * still fits.
   */
  private val legalFooterSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "key",
        type = fieldTypes.type.notNull()
    ).build()
  )

  /**
   * possibleTypes holds only CLCSContainerStyle itself, so ContainerStyleSelections applies
   * exactly when __typename equals the type condition.
   */
  private val contentContainerStyleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "CLCSContainerStyle",
        possibleTypes = listOf("CLCSContainerStyle")
    ).selections(ContainerStyleSelections.rootSelections).build()
  )

  /**
   * Hands the background body to ModalBackgroundSelections under a single-type condition; any
   * other __typename yields only __typename.
   */
  private val backgroundSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "CLCSModalBackground",
        possibleTypes = listOf("CLCSModalBackground")
    ).selections(ModalBackgroundSelections.rootSelections).build()
  )

  /**
   * Matches contentContainerStyleSelections entry for entry, but feeds the separate style field.
   */
  private val styleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "CLCSContainerStyle",
        possibleTypes = listOf("CLCSContainerStyle")
    ).selections(ContainerStyleSelections.rootSelections).build()
  )

  /**
   * An effect whose __typename is not in this list yields only __typename, and ActionEffectSelections
   * fields are skipped for it. A new effect type needs adding here for its fields to be read.
   */
  private val onCloseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "CLCSEffect",
        possibleTypes = listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
        "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
        "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
        "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack",
        "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient",
        "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate",
        "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
        "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute",
        "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback",
        "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert",
        "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp",
        "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")
    ).selections(ActionEffectSelections.root()).build()
  )

  @JvmStatic
  public val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "accessibilityTitle",
        type = LocalizedString.typeDef
    ).selections(selections = accessibilityTitleSelections).build(),
    CompiledField.Builder(
        name = "accessibilityDescription",
        type = LocalizedString.typeDef
    ).selections(selections = accessibilityDescriptionSelections).build(),
    CompiledField.Builder(
        name = "content",
        type = KeyReference.type.notNull()
    ).selections(selections = contentSelections).build(),
    CompiledField.Builder(
        name = "legalFooter",
        type = KeyReference.type
    ).selections(selections = legalFooterSelections).build(),
    CompiledField.Builder(
        name = "contentContainerStyle",
        type = CLCSContainerStyle.type
    ).selections(selections = contentContainerStyleSelections).build(),
    CompiledField.Builder(
        name = "background",
        type = CLCSModalBackground.type
    ).selections(selections = backgroundSelections).build(),
    CompiledField.Builder(
        name = "style",
        type = CLCSContainerStyle.type
    ).selections(selections = styleSelections).build(),
    CompiledField.Builder(
        name = "onClose",
        type = CLCSEffect.type
    ).selections(selections = onCloseSelections).build(),
    CompiledField.Builder(
        name = "closeButtonType",
        type = CloseButtonType.type
    ).build()
  )
}
