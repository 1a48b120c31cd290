/*
 * Declares, at object initialization, the Apollo compiled selection tree for one GraphQL object
 * type, and publishes it as an immutable list. Each private list pairs a `__typename` field with
 * one inline fragment. The fragment names a type condition and its concrete possible types, and
 * takes its nested fields from the `getSelections()` of a matching selections object. The public
 * `selections` list then attaches each private list under a named field. Kotlin initializes object
 * properties top to bottom, so every private list must be declared above `selections`. If one were
 * moved below it, that list would still be null when `selections` is built.
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.CLCSBooleanField
import com.netflix.mediaclient.graphql.models.type.CLCSDesignTypography
import com.netflix.mediaclient.graphql.models.type.CLCSEffect
import com.netflix.mediaclient.graphql.models.type.CLCSTextLinkProperties
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.TrackingInfo

/**
 * Compiled selections of a component with a label, a description, typography,
 * tracking data, a bound boolean field and the effect run when it changes.
 */
object GraphQlSelections {

  /**
   * __typename
   * on LocalizedString*
   */
  private val localizedStringSelections:List<CompiledSelection> = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf(
          "CLCSLegacyMessagingCopy",
          "DlocNGPString",
          "DlocString",
          "GrowthLocalizedString",
          "LocalizedLocaleString",
          "NGPLocalizedString",
          "ObelixString",
          "OctoberSkyCountryName",
          "PulseLocalString",
      )).selections(LocalizedStringSelections.getSelections()).build()
  )

  /**
   * __typename
   * on LocalizedString*
   */
  private val descriptionPlainContentSelections:List<CompiledSelection> = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf(
          "CLCSLegacyMessagingCopy",
          "DlocNGPString",
          "DlocString",
          "GrowthLocalizedString",
          "LocalizedLocaleString",
          "NGPLocalizedString",
          "ObelixString",
          "OctoberSkyCountryName",
          "PulseLocalString",
      )
      ).selections(LocalizedStringSelections.getSelections()).build())

  /**
   * __typename
   * on CLCSTextLinkProperties
   */
  private val textLinkPropertiesSelections:List<CompiledSelection> = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("CLCSTextLinkProperties", listOf(
          "CLCSTextLinkProperties"
      )).selections(CLCSTextLinkPropertiesSelections.getSelections()).build()
  )
  
  /**
   * __typename
   * on CLCSDesignTypography
   */
  private val typographySelections:List<CompiledSelection> = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("CLCSDesignTypography", listOf(
          "CLCSDesignTypography"
      )).selections(CLCSDesignTypographySelections.getSelections()).build()
  )
  
  /**
   * __typename
   * On LocalizedString
   */
  private val labelSelections:List<CompiledSelection> = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf(
          "CLCSLegacyMessagingCopy",
          "DlocNGPString",
          "DlocString",
          "GrowthLocalizedString",
          "LocalizedLocaleString",
          "NGPLocalizedString",
          "ObelixString",
          "OctoberSkyCountryName",
          "PulseLocalString",
      )
      ).selections(LocalizedStringSelections.getSelections()).build())

  /**
   * __typename
   * On CLCSBooleanField
   */
  private val booleanFieldSelections:List<CompiledSelection> = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("CLCSBooleanField", listOf(
          "CLCSBooleanField"
      )
      ).selections(CLCSBooleanFieldSelections.getSelections()).build())
  
  /**
   * __typename
   * on CLCSEffect
   */
  private val effectSelections:List<CompiledSelection> = listOf(
      com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
      com.apollographql.apollo.api.CompiledFragment.Builder("CLCSEffect", listOf(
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
          "CLCSUpdateField",
      )
      ).selections(CLCSEffectSelections.getSelections()).build())
  
  @JvmStatic
  val selections: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(GraphQLString.type())).build(),
        com.apollographql.apollo.api.CompiledField.Builder(
            "accessibilityDescription",
            LocalizedString.typeDef
        ).selections(
            this@GraphQlSelections.localizedStringSelections
        ).build(),

        com.apollographql.apollo.api.CompiledField.Builder(
            "descriptionPlainContent",
            LocalizedString.typeDef
        ).selections(
            this@GraphQlSelections.descriptionPlainContentSelections
        ).build(),

        com.apollographql.apollo.api.CompiledField.Builder(
            "descriptionTextLinks",
            q_2.a(
                q_2.b(
                    CLCSTextLinkProperties.Companion.getType()
                )
            )
        ).selections(
            this@GraphQlSelections.textLinkPropertiesSelections
        ).build(),

        com.apollographql.apollo.api.CompiledField.Builder(
            "typography",
            CLCSDesignTypography.Companion.getType()
        ).selections(
            this@GraphQlSelections.typographySelections
        ).build(),

        com.apollographql.apollo.api.CompiledField.Builder(
            "trackingInfo",
            TrackingInfo.Companion.getType()
        ).build(),

        com.apollographql.apollo.api.CompiledField.Builder(
            "loggingViewName",
            GraphQLString.type()
        ).build(),

        com.apollographql.apollo.api.CompiledField.Builder(
            "label",
            LocalizedString.typeDef
        ).selections(
            this@GraphQlSelections.labelSelections
        ).build(),

        
        com.apollographql.apollo.api.CompiledField.Builder(
            "field",
            CLCSBooleanField.Companion.getType()
        ).selections(
            this@GraphQlSelections.booleanFieldSelections
        ).build(),

        com.apollographql.apollo.api.CompiledField.Builder(
            "onChange",
            CLCSEffect.Companion.getType()
        ).selections(
            this@GraphQlSelections.effectSelections
        ).build(),
    )

}
