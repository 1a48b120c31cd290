/*
 * Describes one GraphQL mutation for the Apollo runtime. It takes a flow key and an optional
 * locale, sends fixed document text and reads back the signup flow state. Apollo calls adapter(),
 * document(), rootField(), name() and id(), which hand out fixed values, most of them shared from
 * the companion object, and calls serializeVariables(), which passes this instance to
 * NetworkDispatcher1. ADAPTER parses the reply into Data, whose one nullable field pairs
 * __typename with the SignupFlowState fragment, matching the "__typename ...signupFlowState"
 * selection in the document. Two instances with equal flowKey and locale are equal and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.NetworkDispatcherNetworkCallback
import com.netflix.nfgsdk.internal.graphql.data.d.NetworkDispatcher1
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.a.DeviceBatteryMetricsCollector1
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * flowKey is required, as the document declares it String!, while locale may be null, matching the
 * nullable $locale variable that the locValue and locFormattedValue fragments read.
 */
class DeviceBatteryMetrics(
  val flowKey: String,
  val locale: String?,
) : Mutation<DeviceBatteryMetrics.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Must stay equal to the operation name written after "mutation" in DOCUMENT; toString appends
   * "Mutation" to this name.
   */
  override fun name(): String = "NgpSignupReturningAccountContinue"

  override fun id(): String = "f823471e-9f0f-4e82-8bfc-5ca9094bd532"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variable names NetworkDispatcher1 writes have to match the $flowKey and $locale names
    // declared in DOCUMENT, or the server cannot bind them.
    NetworkDispatcher1.writeVariables(writer, this, customScalarAdapters)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceBatteryMetrics) return false
    if (flowKey != other.flowKey) return false
    if (locale != other.locale) return false
    return true
  }

  override fun hashCode(): Int {
    var result = flowKey.hashCode()
    // locale is nullable, and Kotlin's hashCode() on a null reference gives 0, so flowKey "a" with
    // a null locale hashes to 31 * 97 + 0 = 3007.
    result = 31 * result + locale.hashCode()
    return result
  }

  override fun toString(): String = "NgpSignupReturningAccountContinueMutation(flowKey=$flowKey, locale=$locale)"

  /**
   * The result object is nullable, so callers must handle its absence; hashCode maps a null value
   * to 0.
   */
  class Data(
    val ngpSignupReturningAccountContinue: NgpSignupReturningAccountContinue?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpSignupReturningAccountContinue != other.ngpSignupReturningAccountContinue) return false
      return true
    }

    override fun hashCode(): Int = ngpSignupReturningAccountContinue?.hashCode() ?: 0

    override fun toString(): String = "Data(ngpSignupReturningAccountContinue=$ngpSignupReturningAccountContinue)"
  }

  /**
   * __typename is kept next to the fragment data because the document requests both side by side.
   */
  class NgpSignupReturningAccountContinue(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpSignupReturningAccountContinue) return false
      if (__typename != other.__typename) return false
      if (signupFlowState != other.signupFlowState) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + signupFlowState.hashCode()
      return result
    }

    override fun toString(): String = "NgpSignupReturningAccountContinue(__typename=$__typename, signupFlowState=$signupFlowState)"
  }

  companion object {
    /**
     * isTrialOnly is fixed to true inside the text rather than passed as a variable, so this
     * mutation declares only two variables, unlike the registration submit, which sends the flag.
     */
    val DOCUMENT: String
      get() = "mutation NgpSignupReturningAccountContinue(\$flowKey: String!, \$locale: String) { ngpSignupReturningAccountContinue(flowKey: \$flowKey, isTrialOnly: true) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

    /**
     * Built lazily, so the selection tree from DeviceBatteryMetricsCollector1.getMetric() is only
     * created when rootField() is first called.
     */
    val ROOT_FIELD: CompiledField by lazy {
      CompiledField.Builder(
        name = "data",
        type = MutationType.mutationType,
      ).selections(DeviceBatteryMetricsCollector1.getMetric())
        .build() }

    /**
     * Created when the companion object is initialised; obj() wraps the data adapter so that it
     * reads the reply as a JSON object.
     */
    val ADAPTER: Adapter<Data> = NetworkDispatcherNetworkCallback.ReturningAccountAdapter.obj()
  }
}

/** The returning-account step under its operation's name. */
typealias NgpSignupReturningAccountContinueMutation = DeviceBatteryMetrics
