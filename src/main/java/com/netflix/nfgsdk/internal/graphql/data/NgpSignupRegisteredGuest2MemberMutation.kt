/*
 * Defines an Apollo GraphQL mutation that takes an optional locale and asks the server to turn a
 * registered guest into the current member, returning the signup flow state to show next. The
 * fixed id, name and document identify the operation to the server. serializeVariables writes the
 * locale through LocaleVariablesAdapter. The shared ADAPTER parses the reply into Data, and
 * ROOT_FIELD gives Apollo the compiled selection tree for the same response. Equality and hashing
 * depend only on the locale, so two instances with the same locale count as the same operation.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.LocaleVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.GuestMetricAdapters
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Moves a registered guest to the current member. The result carries a signup flow state.
 */
class NgpSignupRegisteredGuest2MemberMutation(
  locale: String?,
) : Mutation<NgpSignupRegisteredGuest2MemberMutation.Data> {
  /**
   * The only operation variable; null is allowed because $locale is declared as a nullable String,
   * and every localized value in the document reads that one variable.
   */
  val locale: String? = locale

  /**
   * The same constant is returned for every instance, whatever the locale, so it identifies the
   * operation text and not its variables.
   */
  override fun id(): String = "4ea6ba9e-88b0-41d7-8fe3-3157a520a836"

  override fun document(): String = DOCUMENT

  override fun name(): String = "NgpSignupRegisteredGuest2Member"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {
    // The shared adapter reads this.locale, so the value written is whatever the instance was
    // built with.
    LocaleVariablesAdapter.write(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<NgpSignupRegisteredGuest2MemberMutation.Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Only locale is compared, which matches hashCode; for example, two mutations built with "en-US"
   * are equal, and one built with null differs from one built with "en".
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpSignupRegisteredGuest2MemberMutation) return false
    if (locale != other.locale) return false
    return true
  }

  override fun hashCode(): Int {
    // A null locale hashes to 0, so all null-locale instances share one hash, as equals requires.
    var result = locale?.hashCode() ?: 0
    return result
  }

  override fun toString(): String = "NgpSignupRegisteredGuest2MemberMutation(locale=$locale)"

  /**
   * The root result is nullable, so callers must check it before reading the flow state.
   */
  data class Data(
    val registeredGuestToCurrentMember: NgpRegisteredGuestToCurrentMember?,
  ) : Mutation.Data

  /**
   * typename receives the __typename field, and the fragment's fields are parsed into
   * SignupFlowState.
   */
  data class NgpRegisteredGuestToCurrentMember(
    val typename: String,
    val signupFlowState: SignupFlowState,
  )

  companion object {
    /**
     * The text carries every fragment that signupFlowState needs and selects each signup mode
     * through inline fragments. Any field added or removed here has to be matched in the adapter
     * and in RegisteredGuestOperationSelections, or parsing and the compiled field tree will
     * disagree.
     */
    val DOCUMENT: String
      get() = "mutation NgpSignupRegisteredGuest2Member(\$locale: String) { ngpRegisteredGuestToCurrentMember(options: { locale: \$locale } ) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

    /**
     * The tree is built on the first rootField() call and then reused by every instance.
     */
    val ROOT_FIELD: CompiledField by lazy {
      CompiledField.Builder(
        name = "data",
        type = MutationType.mutationType
      )
      .selections(com.netflix.nfgsdk.internal.graphql.data.selections.RegisteredGuestOperationSelections.getRegisteredGuestQuery())
      .build() }

    /**
     * obj() turns the registered-guest adapter into an Adapter that reads the data object; one
     * instance serves all mutations.
     */
    val ADAPTER: Adapter<NgpSignupRegisteredGuest2MemberMutation.Data> = GuestMetricAdapters.RegisteredGuestAdapter.obj()
  }
}
