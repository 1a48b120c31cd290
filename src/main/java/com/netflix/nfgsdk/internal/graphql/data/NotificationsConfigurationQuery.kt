/*
 * Defines an Apollo GraphQL query with no arguments that fetches the current game's Firebase
 * messaging configuration. The response's firebaseConfig carries __typename and two nullable
 * branches: one for client and project info, and one for a not-found error. Because the query has
 * no variables, serializeVariables writes nothing and any two instances are equal. The type alias
 * at the end exposes the class under the operation's own name.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.GameNotificationsConfigResponseAdapter as NotificationsConfigurationQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Queries the Firebase notifications configuration of the current game.
 */
class GameNotificationsConfigOperation(
) : Query<GameNotificationsConfigOperation.Data> {
  override fun id(): String = "01ae012f-c67c-4933-af8c-f6bd097ef0a3"

  override fun document(): String = DOCUMENT

  override fun name(): String = "NotificationsConfiguration"

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) = Unit

  override fun adapter(): Adapter<GameNotificationsConfigOperation.Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * With no fields to compare, equality is by class alone, and hashCode uses the class hash to
   * stay consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val ngpCurrentGameNotificationsConfiguration: NgpCurrentGameNotificationsConfiguration?,
  ) : Query.Data

  data class NgpCurrentGameNotificationsConfiguration(
    val firebaseConfig: FirebaseConfig?,
  )

  /**
   * Both branches are nullable, so callers must check which one is set, or read __typename, before
   * using the configuration.
   */
  data class FirebaseConfig(
    val __typename: String,
    val onNGPMessagingFirebaseConfig: OnNGPMessagingFirebaseConfig?,
    val onNGPMessagingFirebaseConfigNotFoundError: OnNGPMessagingFirebaseConfigNotFoundError?,
  )

  data class OnNGPMessagingFirebaseConfig(
    val clientInfo: ClientInfo,
    val projectInfo: ProjectInfo,
  )

  /**
   * All three values are non-null Strings, so a config branch exists only with every client field
   * present.
   */
  data class ClientInfo(
    val currentApiKey: String,
    val mobileSdkAppId: String,
    val androidPackageName: String,
  )

  data class ProjectInfo(
    val projectId: String,
    val projectNumber: String,
  )

  data class OnNGPMessagingFirebaseConfigNotFoundError(
    val errorDetail: String,
  )

  companion object {
    val DOCUMENT: String
      get() = "query NotificationsConfiguration { ngpCurrentGameNotificationsConfiguration { firebaseConfig { __typename ... on NGPMessaging_FirebaseConfig { clientInfo { currentApiKey mobileSdkAppId androidPackageName } projectInfo { projectId projectNumber } } ... on NGPMessaging_FirebaseConfigNotFoundError { message } } } }"

    /**
     * Unlike a lazily built root field, this tree is built as soon as the companion object is
     * initialized.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.queryType
    )
  .selections(com.netflix.nfgsdk.internal.graphql.data.selections.NotificationsConfigurationSelections.notificationsConfigFields)
  .build()

    /**
     * One adapter instance, wrapped by obj() to read the data object, is shared by every instance
     * of the query.
     */
    val ADAPTER: Adapter<GameNotificationsConfigOperation.Data> = NotificationsConfigurationQueryResponseAdapter.ConfigAdapter.obj()
  }
}

/** The query under its operation's name; the class has the name its response adapter gives it. */
typealias NotificationsConfigurationQuery = GameNotificationsConfigOperation
