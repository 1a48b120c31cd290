/*
 * Defines a GraphQL mutation, run through the Apollo runtime, that sends a flow key and
 * registration input fields and gets back the resulting signup flow state. Apollo takes the
 * request text and identifier from the companion constants and writes `flowKey`, `fields` and
 * `locale` through the imported variables adapter. It parses the reply with `ADAPTER` into `Data`,
 * which wraps `NgpNonRegisteredGuestToRegisteredGuest`, which in turn holds the `SignupFlowState`
 * fragment. `locale` never reaches the mutation field itself; it only selects the language of
 * localized strings inside the returned fragments. Instances hold only their three immutable
 * constructor values.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.NgpSignupGuest2RegisteredGuestMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.NgpSignupGuest2RegisteredGuestMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpSignupGuest2RegisteredGuestMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

import com.apollographql.apollo.api.json.JsonWriter

/**
 * Operation type: mutation
 */
public class NgpSignupGuest2RegisteredGuestMutation(
  public val flowKey: String,
  public val fields: NGPSignupRegistrationInputFields,
  public val locale: String?,
) : Mutation<NgpSignupGuest2RegisteredGuestMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates all variable writing to the variables adapter, ignoring `withDefaultValues`, so that
   * adapter decides whether a null `locale` is written or omitted.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    NgpSignupGuest2RegisteredGuestMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Equality covers all three variables, the same set `hashCode` mixes.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpSignupGuest2RegisteredGuestMutation) return false

    if (flowKey != other.flowKey) return false
    if (fields != other.fields) return false
    if (locale != other.locale) return false
    return true
  }

  /**
   * `fields` is non-null and hashed directly, while a null `locale` contributes 0. For example,
   * with flowKey hash a and fields hash b, the result is 31 × (31 × a + b).
   */
  public override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + fields.hashCode()
    result = 31 * result + locale.hashCode()
    return result
  }

  public override fun toString(): String =
      "NgpSignupGuest2RegisteredGuestMutation(flowKey=$flowKey, fields=$fields, locale=$locale)"

  /**
   * The root result is nullable, so a null mutation result still parses into `Data` with a null
   * field instead of failing.
   */
  public data class Data(
    public val ngpNonRegisteredGuestToRegisteredGuest: NgpNonRegisteredGuestToRegisteredGuest?,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (ngpNonRegisteredGuestToRegisteredGuest != other.ngpNonRegisteredGuestToRegisteredGuest)
          return false
      return true
    }

    public override fun hashCode(): Int = ngpNonRegisteredGuestToRegisteredGuest.hashCode()

    public override fun toString(): String =
        "Data(ngpNonRegisteredGuestToRegisteredGuest=$ngpNonRegisteredGuestToRegisteredGuest)"
  }

  /**
   * `signupFlowState` is non-null because the `...signupFlowState` spread is unconditional on the
   * result type.
   */
  public data class NgpNonRegisteredGuestToRegisteredGuest(
    public val __typename: String,
    public val signupFlowState: SignupFlowState,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpNonRegisteredGuestToRegisteredGuest) return false

      if (__typename != other.__typename) return false
      if (signupFlowState != other.signupFlowState) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + signupFlowState.hashCode()
      return result
    }

    public override fun toString(): String =
        "NgpNonRegisteredGuestToRegisteredGuest(__typename=$__typename, signupFlowState=$signupFlowState)"
  }

  public companion object {
    /**
     * Fixed identifier returned by `id()`, paired with `OPERATION_DOCUMENT`.
     */
    public const val OPERATION_ID: String =
        "0c17f0f8-7762-4a75-8ae2-70b60319da8a"

    /**
     * `$locale` is declared on the operation but used only inside the `locValue` and
     * `locFormattedValue` fragments; the latter also fixes the format to HTML. `modeFields`
     * branches with one inline fragment per mode type, so only the branch matching the returned
     * `__typename` carries data. Every fragment spread anywhere in the document must appear in
     * this string.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpSignupGuest2RegisteredGuest(${'$'}flowKey: String!, ${'$'}fields: NGPSignupRegistrationInputFields!, ${'$'}locale: String) " +
        "{ ngpNonRegisteredGuestToRegisteredGuest(flowKey: ${'$'}flowKey, fields: ${'$'}fields) { __typename ...signupFlowState } } " +
        " fragment locValue on LocalizedString { value(locale: ${'$'}locale) } " +
        " fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value } " +
        " fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked } " +
        " fragment locFormattedValue on LocalizedFormattedString { value(locale: ${'$'}locale, format: HTML) } " +
        " fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } } " +
        " fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

    public const val OPERATION_NAME: String = "NgpSignupGuest2RegisteredGuest"

    /**
     * `obj()` wraps the generated response adapter's `Data` object adapter so that `adapter()` can
     * read the JSON data object into `Data`.
     */
    public val ADAPTER: Adapter<Data> = NgpSignupGuest2RegisteredGuestMutationResponseAdapter.Data.obj()

    /**
     * Roots the compiled selections at a field named "data" of the Mutation type, matching the
     * shape the document requests.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.mutationType)
        .selections(NgpSignupGuest2RegisteredGuestMutationSelections.root).build()
  }
}
