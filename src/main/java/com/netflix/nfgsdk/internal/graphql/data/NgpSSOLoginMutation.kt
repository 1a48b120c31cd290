/*
 * Defines a GraphQL mutation that exchanges an SSO token for either an account or a failure cause.
 * The three constructor fields become the operation variables, which the variables adapter writes.
 * The server reply is parsed into Data by ADAPTER, guided by the selections in ROOT_FIELD. The
 * nested result classes mirror the query text, with one nullable field for each of the two inline
 * fragments on ngpSSOLogin.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSSOLoginMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSSOLoginMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpSSOLoginMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSSOLoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Only ssoToken is an argument of ngpSSOLogin itself. profileIconSize sets the profile icon image
 * size inside the fragment, and locale sets the language of the failure message. locale may be
 * null because the query declares it as an optional String.
 */
public data class NgpSSOLoginMutation(
  public val ssoToken: String,
  public val profileIconSize: ProfileIconSize,
  public val locale: String?,
) : com.apollographql.apollo.api.Mutation<NgpSSOLoginMutation.Data> {
  override fun document(): String = operationDocument()

  override fun name(): String = "NgpSSOLogin"

  /**
   * A fixed operation id, returned alongside name(), so the operation can be identified without
   * sending its full document text.
   */
  override fun id(): String = "301c963f-b8b4-4350-b7a3-e2f1ee98a102"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    // Passes this instance so the adapter can read all three variable fields; withDefaults is not
    // forwarded.
    NgpSSOLoginMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val ngpSSOLogin: NgpSSOLogin?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename tells which inline fragment matched: the success type corresponds to
   * onNGPSSOLoginSuccess and the failure type to onNGPSSOLoginFailure.
   */
  public data class NgpSSOLogin(
    public val __typename: String,
    public val onNGPSSOLoginSuccess: OnNGPSSOLoginSuccess?,
    public val onNGPSSOLoginFailure: OnNGPSSOLoginFailure?,
  )

  public data class OnNGPSSOLoginSuccess(
    public val account: Account,
  )

  public data class OnNGPSSOLoginFailure(
    public val cause: NGPSSOLoginFailureCause,
    public val localizedString: LocalizedString?,
  )

  /**
   * accountFields holds the fields of the shared fragment, including the profiles whose icons are
   * requested at profileIconSize.
   */
  public data class Account(
    public val __typename: String,
    public val accountFields: AccountFields,
  )

  public data class LocalizedString(
    public val `value`: String?,
  )

  public companion object {
    public val ADAPTER: Adapter<Data> = NgpSSOLoginMutation_ResponseAdapter.Data.obj()

    /**
     * The root is the "data" field of the Mutation type, and its selections describe the response
     * shape expected when parsing.
     */
    public val ROOT_FIELD: CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data", Mutation.type)
        .selections(NgpSSOLoginMutationSelections.root)
        .build()

    /**
     * ${'$'} yields a literal dollar sign, so variables such as $ssoToken reach the server
     * unchanged. Both fragments are appended because the operation uses accountFields, which in
     * turn uses profileFields.
     */
    public fun operationDocument(): String =
        "mutation NgpSSOLogin(${'$'}ssoToken: String!, ${'$'}profileIconSize: ProfileIconSize!, ${'$'}locale: String) { ngpSSOLogin(ssoToken: ${'$'}ssoToken) { __typename ... on NGPSSOLoginSuccess { account { __typename ...accountFields } } ... on NGPSSOLoginFailure { cause localizedString { value(locale: ${'$'}locale) } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: ${'$'}profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"
  }
}
