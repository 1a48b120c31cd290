package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.p_2
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.u_2
import com.netflix.mediaclient.graphql.models.type.CLCSBooleanField
import com.netflix.mediaclient.graphql.models.type.CLCSDesignTypography
import com.netflix.mediaclient.graphql.models.type.CLCSEffect
import com.netflix.mediaclient.graphql.models.type.CLCSTextLinkProperties
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.LocalizedString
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
  private val localizedStringSelections:List<u_2> = listOf(
      CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.getType())).c(),
      p_2.a_2("LocalizedString", listOf(
          "CLCSLegacyMessagingCopy",
          "DlocNGPString",
          "DlocString",
          "GrowthLocalizedString",
          "LocalizedLocaleString",
          "NGPLocalizedString",
          "ObelixString",
          "OctoberSkyCountryName",
          "PulseLocalString",
      )).b(LocalizedStringSelections.getSelections()).a()
  )

  /**
   * __typename
   * on LocalizedString*
   */
  private val descriptionPlainContentSelections:List<u_2> = listOf(
      CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.getType())).c(),
      p_2.a_2("LocalizedString", listOf(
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
      ).b(LocalizedStringSelections.getSelections()).a())

  /**
   * __typename
   * on CLCSTextLinkProperties
   */
  private val textLinkPropertiesSelections:List<u_2> = listOf(
      CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.getType())).c(),
      p_2.a_2("CLCSTextLinkProperties", listOf(
          "CLCSTextLinkProperties"
      )).b(CLCSTextLinkPropertiesSelections.getSelections()).a()
  )
  
  /**
   * __typename
   * on CLCSDesignTypography
   */
  private val typographySelections:List<u_2> = listOf(
      CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.getType())).c(),
      p_2.a_2("CLCSDesignTypography", listOf(
          "CLCSDesignTypography"
      )).b(CLCSDesignTypographySelections.getSelections()).a()
  )
  
  /**
   * __typename
   * On LocalizedString
   */
  private val labelSelections:List<u_2> = listOf(
      CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.getType())).c(),
      p_2.a_2("LocalizedString", listOf(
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
      ).b(LocalizedStringSelections.getSelections()).a())

  /**
   * __typename
   * On CLCSBooleanField
   */
  private val booleanFieldSelections:List<u_2> = listOf(
      CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.getType())).c(),
      p_2.a_2("CLCSBooleanField", listOf(
          "CLCSBooleanField"
      )
      ).b(CLCSBooleanFieldSelections.getSelections()).a())
  
  /**
   * __typename
   * on CLCSEffect
   */
  private val effectSelections:List<u_2> = listOf(
      CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.getType())).c(),
      p_2.a_2("CLCSEffect", listOf(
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
      ).b(CLCSEffectSelections.getSelections()).a())
  
  @JvmStatic
  val selections: List<u_2> = listOf(
        CompiledField.a_2("__typename", q_2.b(GraphQLString.Companion.getType())).c(),
        CompiledField.a_2(
            "accessibilityDescription",
            LocalizedString.Companion.getType()
        ).d(
            this@GraphQlSelections.localizedStringSelections
        ).c(),

        CompiledField.a_2(
            "descriptionPlainContent",
            LocalizedString.Companion.getType()
        ).d(
            this@GraphQlSelections.descriptionPlainContentSelections
        ).c(),

        CompiledField.a_2(
            "descriptionTextLinks",
            q_2.a(
                q_2.b(
                    CLCSTextLinkProperties.Companion.getType()
                )
            )
        ).d(
            this@GraphQlSelections.textLinkPropertiesSelections
        ).c(),

        CompiledField.a_2(
            "typography",
            CLCSDesignTypography.Companion.getType()
        ).d(
            this@GraphQlSelections.typographySelections
        ).c(),

        CompiledField.a_2(
            "trackingInfo",
            TrackingInfo.Companion.getType()
        ).c(),

        CompiledField.a_2(
            "loggingViewName",
            GraphQLString.Companion.getType()
        ).c(),

        CompiledField.a_2(
            "label",
            LocalizedString.Companion.getType()
        ).d(
            this@GraphQlSelections.labelSelections
        ).c(),

        
        CompiledField.a_2(
            "field",
            CLCSBooleanField.Companion.getType()
        ).d(
            this@GraphQlSelections.booleanFieldSelections
        ).c(),

        CompiledField.a_2(
            "onChange",
            CLCSEffect.Companion.getType()
        ).d(
            this@GraphQlSelections.effectSelections
        ).c(),
    )

}
