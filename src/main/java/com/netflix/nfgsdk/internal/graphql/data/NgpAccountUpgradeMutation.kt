/*
 * Describes a GraphQL mutation that sends signup options and an optional locale to the
 * ngpAccountUpgrade field and reads back a signup flow state. The Apollo runtime takes the
 * operation text from document(), writes the two variables through serializeVariables, and parses
 * the JSON reply with ADAPTER into Data, whose nested NgpAccountUpgrade carries the
 * SignupFlowState fragment. ROOT_FIELD describes the same selection tree in compiled form. The
 * companion members are shared by all instances, so only options and locale differ from one call
 * to the next.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpAccountUpgradeMutation_ResponseAdapter as NgpAccountUpgradeMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AccountUpgradeWriter as NgpAccountUpgradeMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpAccountUpgradeMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions

/**
 * Perform account upgrade.
 */
@Suppress("NAME_SHADOWING")
data class NgpAccountUpgradeMutation(
  /**
   * Signup options passed to the mutation
   */
  val options: NGPSignupOptions,
  /**
   * Locale used for the localized values in the response
   */
  val locale: String?,
) : Mutation<NgpAccountUpgradeMutation.Data> {
  /**
   * Returns the text built by operationDocument, which is identical for every instance; the
   * variable values travel separately in the variables object.
   */
  override fun document(): String = operationDocument()

  override fun name(): String = "NgpAccountUpgrade"

  /**
   * Fixed identifier for this operation, returned unchanged for every instance whatever its
   * options or locale.
   */
  override fun id(): String = "da76b9dc-12d0-4e8f-be27-bf5aad0410b7"

  /**
   * All instances share the single ADAPTER built once in the companion, so parsing holds no
   * per-call state.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writes the variables object for $options and $locale by handing this whole instance and the
   * custom scalar adapters to the imported variables adapter.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    NgpAccountUpgradeMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  /**
   * Root of the parsed reply; ngpAccountUpgrade is nullable, so a null from the server arrives as
   * null here and callers must check it before reading the flow state.
   */
  data class Data(
    @Deprecated(message = "Experimental")
    val ngpAccountUpgrade: NgpAccountUpgrade?,
  ) : Mutation.Data {
    override fun toString(): String = "Data(ngpAccountUpgrade=$ngpAccountUpgrade)"
  }

  /**
   * __typename holds the GraphQL type name of the returned object, which the document requests
   * explicitly next to the signupFlowState spread.
   */
  data class NgpAccountUpgrade(
    val __typename: String,
    val signupFlowState: SignupFlowState,
  ) {
    override fun toString(): String = "NgpAccountUpgrade(__typename=$__typename, signupFlowState=$signupFlowState)"
  }

  /**
   * Prints options and locale, so whatever NGPSignupOptions.toString shows appears in any text
   * built from this mutation.
   */
  override fun toString(): String = "NgpAccountUpgradeMutation(options=$options, locale=$locale)"

  companion object {
    val ADAPTER: Adapter<Data> = NgpAccountUpgradeMutationResponseAdapter.Data.obj()

    /**
     * Built on first access through lazy rather than when the companion loads; the root is named
     * data, typed as the mutation root, and takes its children from the selections object.
     */
    val ROOT_FIELD: CompiledField by lazy {
      CompiledField.Builder(
        name = "data",
        type = MutationType.mutationType,
    ).selections(NgpAccountUpgradeMutationSelections.root()).build() }

    /**
     * Raw strings have no escapes, so ${'$'} inserts a literal dollar sign: ${'$'}options becomes
     * $options. trimMargin drops the blank first and last lines and the indentation up to the |
     * marker, leaving one line that starts with mutation. The locValue and locFormattedValue
     * fragments both read $locale, the latter also asking for HTML formatting, so a null locale is
     * passed through to the server.
     */
    fun operationDocument(): String =
      """
      |mutation NgpAccountUpgrade(${'$'}options: NGPSignupOptions!, ${'$'}locale: String) { ngpAccountUpgrade(options: ${'$'}options) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: ${'$'}locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }
      """.trimMargin()
  }
}
