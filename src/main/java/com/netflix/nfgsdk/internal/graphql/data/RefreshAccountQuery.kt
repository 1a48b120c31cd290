/*
 * Describes the RefreshAccount GraphQL query, whose single variable is the icon size requested for
 * each profile picture. Because it is a data class, two queries with the same profileIconSize are
 * equal and hash alike. Apollo writes that size through RefreshAccountQueryVariablesAdapter and
 * sends the document or id. It then reads the reply through the shared ADAPTER into Data, whose
 * optional Account carries its __typename and the parsed AccountFields fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RefreshAccountQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.RefreshAccountQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.selections.RefreshAccountQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * This operation fetches the profiles and account information for an account.
 */
public data class RefreshAccountQuery(
  /**
   * The size of one of the available icons for the profile
   */
  public val profileIconSize: ProfileIconSize,
) : Query<RefreshAccountQuery.Data> {
  public override fun id(): String = "dc65a331-4c47-4eae-8586-3ad293232654"

  public override fun name(): String = "RefreshAccount"

  public override fun document(): String = Companion.document()

  /**
   * Delegates to the variables adapter, handing it this query and the custom scalar adapters;
   * withDefaultValues is not passed on.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    RefreshAccountQueryVariablesAdapter.serializeVariables(writer, this, customAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public companion object {
    public val ADAPTER: Adapter<Data> = RefreshAccountQueryResponseAdapter.Data.obj()

    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data", QueryType.queryType)
        .selections(RefreshAccountQuerySelections.root()).build()

    /**
     * The $profileIconSize variable is declared non-null and is used only inside profileFields, as
     * the size argument of icon.image, so it picks which URL each profile icon returns. The dollar
     * signs are escaped so Kotlin does not read them as string templates.
     */
    public fun document(): String =
        "query RefreshAccount(\$profileIconSize: ProfileIconSize!) { account { __typename ...accountFields } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: \$profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"
  }

  /**
   * account is nullable, so a reply with a null account still parses and callers must handle the
   * missing case.
   */
  public data class Data(
    public val account: Account?,
  ) : Query.Data

  public data class Account(
    public val __typename: String,
    public val accountFields: AccountFields,
  )
}
