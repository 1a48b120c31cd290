/*
 * Defines a GraphQL query that looks up public user records for a list of user IDs, and the typed
 * classes its response is parsed into. The Query overrides give the Apollo runtime the query's ID,
 * name, document text, root field and response adapter. The variables are written by a separate
 * adapter. Each list entry in Data carries __typename and one nullable field for each of the three
 * result types.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PublicUserAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.UserIdsOperation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.a.skipLines
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.json.JsonWriter

/**
 * userIds is the query's only variable, and the document declares it as a non-null list of
 * non-null IDs.
 */
data class NgpPublicUsersQuery(
  val userIds: List<String>
) : Query<NgpPublicUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ADAPTER

  // withDefaultValues is not passed on to the variables adapter.
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    UserIdsOperation_VariablesAdapter.writeUserIds(writer, this, customScalarAdapters)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ngpPublicUsers: List<NgpPublicUser?>?
  ) : Query.Data

  /**
   * Each nullable fragment field matches one inline fragment in OPERATION_DOCUMENT, so the result
   * type can be read from which field is set or from __typename.
   */
  data class NgpPublicUser(
    val __typename: String,
    val onNGPPublicUser: OnNGPPublicUser?,
    val onNGPPublicUserNotFoundError: OnNGPPublicUserNotFoundError?,
    val onNGPPublicUserLookupError: OnNGPPublicUserLookupError?
  )

  data class PublicIdentity(
    val __typename: String,
    val handle: Handle?
  )

  data class Handle(
    val fullHandle: String?
  )

  data class OnNGPPublicUser(
    val id: String,
    val publicIdentity: PublicIdentity?
  )

  data class LocalizedDescription(
    val value: String?
  )

  data class OnNGPPublicUserNotFoundError(
    val __typename: String,
    val userId: String,
    val localizedDescription: LocalizedDescription?
  )

  /**
   * Has the same shape as LocalizedDescription, but only OnNGPPublicUserLookupError uses it.
   */
  data class LocalizedDescription1(
    val value: String?
  )

  data class OnNGPPublicUserLookupError(
    val __typename: String,
    val userId: String,
    val localizedDescription: LocalizedDescription1?
  )

  companion object {
    const val OPERATION_ID: String =
        "1a8972f5-a1ec-4e2d-88af-59db6b091c75"

    /**
     * The selections here match the data classes above field for field, so changing one means
     * changing the other and the response adapter to match.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NgpPublicUsers(\$userIds: [ID!]!) { ngpPublicUsers(userIds: \$userIds) { __typename ... on NGPPublicUser { id publicIdentity { __typename handle { fullHandle } } } ... on NGPPublicUserNotFoundError { __typename userId localizedDescription { value } } ... on NGPPublicUserLookupError { __typename userId localizedDescription { value } } } }"

    const val OPERATION_NAME: String = "NgpPublicUsers"

    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", LeaderboardOption.queryType)
        .selections(skipLines.getMetric())
        .build()

    /**
     * A single adapter instance is created with the companion object and returned by adapter() for
     * every query instance.
     */
    val ADAPTER: Adapter<Data> = PublicUserAdapters.PublicUsersAdapter.obj()
  }
}

/** The name its caller (playeridentity PublicUsersRequest) uses. */
typealias PublicUsersQuery = NgpPublicUsersQuery
