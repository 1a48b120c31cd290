/*
 * Declares the Apollo compiled selections for a payer-authentication fragment. The fragment holds
 * two optional plain strings, a string field and a boolean field handed to their own Selections
 * objects, a completion effect and a dialog key reference. rootSelections is built from the
 * private lists above it. Those lists must stay declared before it, because object properties
 * initialize in textual order.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSBooleanField
import com.netflix.mediaclient.graphql.models.type.CLCSEffect
import com.netflix.mediaclient.graphql.models.type.CLCSStringField
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.KeyReference

public object PayerAuthenticationSelections {
  /**
   * Shared type for every __typename and key field here. acsUrl and acsPostParams also use it, but
   * they are the only ones without notNull().
   */
  private val fieldTypes = GraphQLString.Companion

  /**
   * StringFieldSelections applies only when __typename is exactly CLCSStringField; any other type
   * yields just __typename.
   */
  private val payerAuthenticationResponseSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "CLCSStringField",
        possibleTypes = listOf("CLCSStringField")
    ).selections(StringFieldSelections.rootSelections).build()
  )

  /**
   * An unlisted __typename yields only __typename, and ActionEffectSelections fields are skipped for it.
   * Keep this list in step with the other effect lists.
   */
  private val onVerificationCompleteSelections: List<CompiledSelection> = listOf(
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

  /**
   * Follows the same single-type pattern as payerAuthenticationResponseSelections, handing off to
   * BooleanFieldSelections when __typename is CLCSBooleanField.
   */
  private val showVerifyLaterModalSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "CLCSBooleanField",
        possibleTypes = listOf("CLCSBooleanField")
    ).selections(BooleanFieldSelections.rootSelections).build()
  )

  /**
   * Reads only __typename and key of the dialog reference; no other field on it is selected.
   */
  private val verifyLaterDialogSelections: List<CompiledSelection> = listOf(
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
   * Unlike ModalSelections, every object field here is non-null, so a response missing any of them
   * does not fit this shape. acsUrl and acsPostParams are the only nullable fields.
   */
  @JvmStatic
  public val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = fieldTypes.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "acsUrl",
        type = fieldTypes.type
    ).build(),
    CompiledField.Builder(
        name = "payerAuthenticationResponse",
        type = CLCSStringField.type.notNull()
    ).selections(selections = payerAuthenticationResponseSelections).build(),
    CompiledField.Builder(
        name = "acsPostParams",
        type = fieldTypes.type
    ).build(),
    CompiledField.Builder(
        name = "onVerificationComplete",
        type = CLCSEffect.type.notNull()
    ).selections(selections = onVerificationCompleteSelections).build(),
    CompiledField.Builder(
        name = "showVerifyLaterModal",
        type = CLCSBooleanField.type.notNull()
    ).selections(selections = showVerifyLaterModalSelections).build(),
    CompiledField.Builder(
        name = "verifyLaterDialog",
        type = KeyReference.type.notNull()
    ).selections(selections = verifyLaterDialogSelections).build()
  )
}
