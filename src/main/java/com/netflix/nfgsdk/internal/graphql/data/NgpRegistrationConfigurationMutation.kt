/*
 * Describes the GraphQL mutation that starts a signup flow by calling ngpSignupInit with signup
 * options and an optional locale, returning the initial signup flow state. The Apollo runtime
 * reads the operation text from document(), writes the variables with serializeVariables, and
 * turns the JSON reply into Data through ADAPTER, with NgpSignupInit holding the SignupFlowState
 * fragment. It asks for the same fragments and fields as the account upgrade mutation and differs
 * only in the root field and its adapters. ROOT_FIELD carries the compiled selection tree.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpRegistrationConfigurationMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpRegistrationConfigurationMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.SignupInit
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions

/**
 * Each instance carries only the two variables; the document, adapter and root field are shared
 * companion values.
 */
data class NgpRegistrationConfigurationMutation(
  /**
   * Signup options passed to the mutation
   */
  val options: NGPSignupOptions,
  /**
   * Locale used for the localized values in the response
   */
  val locale: String?,
) : Mutation<NgpRegistrationConfigurationMutation.Data> {
  /**
   * Returns the same text for every instance; options and locale are never spliced into it but
   * sent as variables.
   */
  override fun document(): String = operationDocument()

  override fun name(): String = "NgpRegistrationConfiguration"

  /**
   * Fixed identifier for this operation, independent of the variable values.
   */
  override fun id(): String = "13db40ac-1ed4-4685-9a03-e77de269594e"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writes $options and $locale by passing this instance to the variables adapter's writeVariables
   * together with the custom scalar adapters.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    NgpRegistrationConfigurationMutation_VariablesAdapter.writeVariables(writer, this, customScalarAdapters)
  }

  /**
   * ngpSignupInit is nullable, so a null field in the reply becomes null here rather than an
   * exception from this class.
   */
  data class Data(
    val ngpSignupInit: NgpSignupInit?,
  ) : Mutation.Data {
    override fun toString(): String = "Data(ngpSignupInit=$ngpSignupInit)"
  }

  /**
   * Pairs the returned type name with the parsed signupFlowState fragment, which holds flowKey,
   * the current mode and any error alert.
   */
  data class NgpSignupInit(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  ) {
    override fun toString(): String = "NgpSignupInit(__typename=$__typename, signupFlowState=$signupFlowState)"
  }

  /**
   * Shows both variables, including whatever NGPSignupOptions prints for itself.
   */
  override fun toString(): String = "NgpRegistrationConfigurationMutation(options=$options, locale=$locale)"

  companion object {
    /**
     * One adapter instance parses every reply for this operation.
     */
    val ADAPTER: Adapter<Data> = NgpRegistrationConfigurationMutationResponseAdapter.DataAdapter.obj()

    /**
     * Evaluated lazily on first use; the root node is named data, typed as the mutation root, and
     * takes its children from SignupInit.fields.
     */
    val ROOT_FIELD: CompiledField by lazy {
      CompiledField.Builder(
        name = "data",
        type = MutationType.mutationType,
      ).selections(SignupInit.fields).build() }

    /**
     * ${'$'} is needed because raw strings have no escapes, so ${'$'}locale yields $locale.
     * trimMargin strips the blank edge lines and the margin up to |, leaving a single line
     * starting with mutation. $options is declared non-null and $locale nullable, matching the
     * property types above.
     */
    fun operationDocument(): String =
      """
      |mutation NgpRegistrationConfiguration(${'$'}options: NGPSignupOptions!, ${'$'}locale: String) { ngpSignupInit(options: ${'$'}options) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: ${'$'}locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }
      """.trimMargin()
  }
}
