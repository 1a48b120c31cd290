/*
 * Defines the GraphQL mutation that confirms an account during a signup flow. The four constructor
 * properties are the operation variables, and a separate variables adapter writes them to JSON.
 * The reply is parsed into nested data classes that reuse the signupFlowState and accountFields
 * fragments. The companion holds the fixed id, the full query text with all its fragments, the
 * name, the compiled root field and the response adapter, and the overridden methods return these
 * to the client. Because this is a data class, two instances with equal variables are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSignupAccountConfirmResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSignupAccountConfirmVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpSignupAccountConfirmSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/**
 * flowKey and profileIconSize match the String! and ProfileIconSize! declarations in the query
 * text, so they are non-null here. fields and locale match nullable variables.
 */
public data class NgpSignupAccountConfirmMutation (
  public val flowKey: String,
  public val fields: NGPSignupAccountConfirmInputFields?,
  public val profileIconSize: ProfileIconSize,
  public val locale: String?,
) : Mutation<NgpSignupAccountConfirmMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Delegates so that each variable is written under the name the query declares;
    // withDefaultValues is not passed on.
    NgpSignupAccountConfirmVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * ngpSignupAccountConfirm is nullable, so callers must handle a reply where the mutation field
   * came back null.
   */
  public data class Data(
    public val ngpSignupAccountConfirm: NgpSignupAccountConfirm?,
  ) : Mutation.Data

  /**
   * signupFlowState is non-null because the fragment is spread directly on the result, while
   * account is nullable. __typename is kept because the query requests it next to each fragment
   * spread.
   */
  public data class NgpSignupAccountConfirm(
    public val __typename: String,
    public val account: Account?,
    public val signupFlowState: SignupFlowState,
  )

  /**
   * Mirrors the selection account { __typename ...accountFields }, keeping the typename beside the
   * fragment data.
   */
  public data class Account(
    public val __typename: String,
    public val accountFields: AccountFields,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "faac23c6-f023-4b2c-ac74-09d06772ea3e"

    /**
     * ngpSignupAccountConfirm itself takes only flowKey and fields. $locale is consumed inside the
     * locValue and locFormattedValue fragments, and $profileIconSize only in the profileFields
     * icon image. Changing a fragment's arguments therefore needs the variable declarations,
     * constructor properties and variables adapter updated together.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation NgpSignupAccountConfirm(\$flowKey: String!, \$fields: NGPSignupAccountConfirmInputFields, \$profileIconSize: ProfileIconSize!, \$locale: String) { ngpSignupAccountConfirm(flowKey: \$flowKey, fields: \$fields) { __typename ...signupFlowState account { __typename ...accountFields } } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: \$profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"

    public const val OPERATION_NAME: String = "NgpSignupAccountConfirm"

    /**
     * The compiled selections from NgpSignupAccountConfirmSelections describe the same fields as
     * the document text, so an edit to one needs the matching edit to the other.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data", GraphQLType.type)
        .selections(NgpSignupAccountConfirmSelections.root).build()

    /**
     * Parses the "data" object into Data, including the nested fragment types; adapter() returns
     * this shared instance every time.
     */
    public val ADAPTER: Adapter<Data> = NgpSignupAccountConfirmResponseAdapter.Data.obj()
  }
}
