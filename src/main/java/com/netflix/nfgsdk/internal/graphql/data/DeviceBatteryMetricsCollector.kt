/*
 * Describes the registration-submit GraphQL mutation for Apollo. It carries a flow key, a
 * registration input object, a trial flag and an optional locale, and asks for the resulting flow
 * state. Apollo reads the document, name, id and root field, which are fixed values, most of them
 * shared from the companion object. It writes this instance's variables through
 * RegistrationSubmitVariables and parses the reply with ADAPTER into Data. Data holds one nullable
 * object that pairs __typename with the SignupFlowState fragment. The document selects the same
 * signupFlowState fields as the returning-account mutation, so both steps yield the same kind of
 * state.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.RegistrationSubmitResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.RegistrationSubmitVariables
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.metrics.BatteryLevelSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.apollographql.apollo.api.json.JsonWriter

/**
 * All four constructor values become variables. fields must be a complete
 * NGPSignupRegistrationInputFields because the document declares it non-null, and isTrialOnly is
 * sent as a variable here rather than being fixed in the text.
 */
class DeviceBatteryMetricsCollector(
  val flowKey: String,
  val fields: NGPSignupRegistrationInputFields,
  val isTrialOnly: Boolean,
  val locale: String?,
) : Mutation<DeviceBatteryMetricsCollector.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Must match the operation name that follows "mutation" in DOCUMENT; toString adds "Mutation" to
   * it.
   */
  override fun name(): String = "NgpSignupRegistrationSubmit"

  override fun id(): String = "72b15430-69eb-498b-9406-c8b70293537b"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The serializer receives the whole instance. It must write $flowKey, $fields and
    // $isTrialOnly, which DOCUMENT declares non-null, and it must also write $locale.
    RegistrationSubmitVariables.serialize(writer, this, customScalarAdapters)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceBatteryMetricsCollector) return false
    if (flowKey != other.flowKey) return false
    // fields is compared with its own equals, so two submits holding separate but equal-looking
    // input objects count as equal only if that type defines value equality.
    if (fields != other.fields) return false
    if (isTrialOnly != other.isTrialOnly) return false
    if (locale != other.locale) return false
    return true
  }

  override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + fields.hashCode()
    // A Boolean hashes to 1231 for true and 1237 for false on the JVM, so flipping the flag
    // changes the combined hash.
    result = 31 * result + isTrialOnly.hashCode()
    // A null locale contributes 0 here, as it does in the returning-account mutation.
    result = 31 * result + locale.hashCode()
    return result
  }

  override fun toString(): String = "NgpSignupRegistrationSubmitMutation(flowKey=$flowKey, fields=$fields, isTrialOnly=$isTrialOnly, locale=$locale)"

  /**
   * The result object is nullable, so callers must handle its absence; hashCode maps a null value
   * to 0.
   */
  class Data(
    val ngpSignupRegistrationSubmit: NgpSignupRegistrationSubmit?,
  ) : Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (ngpSignupRegistrationSubmit != other.ngpSignupRegistrationSubmit) return false
      return true
    }

    override fun hashCode(): Int = ngpSignupRegistrationSubmit?.hashCode() ?: 0

    override fun toString(): String = "Data(ngpSignupRegistrationSubmit=$ngpSignupRegistrationSubmit)"
  }

  /**
   * Has the same shape as the returning-account result: __typename plus the SignupFlowState
   * fragment, as the document selects them.
   */
  class NgpSignupRegistrationSubmit(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpSignupRegistrationSubmit) return false
      if (__typename != other.__typename) return false
      if (signupFlowState != other.signupFlowState) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + signupFlowState.hashCode()
      return result
    }

    override fun toString(): String = "NgpSignupRegistrationSubmit(__typename=$__typename, signupFlowState=$signupFlowState)"
  }

  companion object {
    /**
     * The fragments match the returning-account document word for word; only the operation header
     * and its variables differ. If both steps are to keep producing the same SignupFlowState
     * shape, a fragment edited in one document has to be edited in the other as well.
     */
    val DOCUMENT: String
      get() = "mutation NgpSignupRegistrationSubmit(\$flowKey: String!, \$fields: NGPSignupRegistrationInputFields!, \$isTrialOnly: Boolean!, \$locale: String) { ngpSignupRegistrationSubmit(flowKey: \$flowKey, fields: \$fields, isTrialOnly: \$isTrialOnly) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

    /**
     * Built eagerly when the companion object is initialised, unlike the lazy root field of the
     * returning-account mutation, so BatteryLevelSelections.selections() runs at that moment.
     */
    val ROOT_FIELD: CompiledField =
      CompiledField.Builder(
        name = "data",
        type = MutationType.mutationType,
      ).selections(BatteryLevelSelections.selections())
        .build()

    /**
     * obj() wraps the data adapter so that it reads the reply as a JSON object.
     */
    val ADAPTER: Adapter<Data> = RegistrationSubmitResponseAdapter.DataAdapter.obj()
  }
}
