/*
 * Describes the NgpFriendshipRecommendedFriends GraphQL query, which fetches the current player's
 * id and friendship recommendations, each with a reason and the recommended player's profile,
 * presence, social-evidence and block fields. The query text, id and name identify the operation.
 * ROOT_FIELD gives the compiled selection tree under the query type, and ADAPTER, returned by
 * adapter(), reads the response into the nested Data classes. The query declares no variables, so
 * instances hold no state and all compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.Query
import com.netflix.nfgsdk.internal.graphql.data.adapter.skipLines
import com.netflix.nfgsdk.internal.graphql.data.fragment.CacheDispatcher
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDeliveryResponseDeliveryRunnable
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.addMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.selections.readCoreStats
import com.netflix.nfgsdk.internal.graphql.data.type.ImageLoader3
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.json.JsonWriter

class CpuFrequencyMetricsCollector : Query<CpuFrequencyMetricsCollector.Data> {

  companion object {
    /**
     * Built once, when the companion is first used: a field named "data" of the schema's query
     * type, whose child selections come from readCoreStats.diff(). rootField() returns this same
     * object on every call.
     */
    val ROOT_FIELD: CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
        "data",
        LeaderboardOption.queryType,
    ).selections(readCoreStats.diff()).build()

    /**
     * Created once and shared by every instance, because adapter() returns this field instead of
     * building a new adapter.
     */
    val ADAPTER: Adapter<Data> = b_2.f(skipLines.set, false, 1, null)

    /**
     * The GraphQL query, represented as a String.
     */
    fun queryDocument(): String = "query NgpFriendshipRecommendedFriends { ngpCurrentPlayer { __typename ... on NGPCurrentPlayer { id friendshipRecommendations { recommendationReason player { __typename ...playerFields ...presenceFields ...socialEvidenceFields ...blockFields } } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"

  }

  /**
   * Equality depends only on the runtime class, since there are no variables: any two instances of
   * this exact class are equal, and an instance of a subclass is not.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == CpuFrequencyMetricsCollector::class.java

  /**
   * The same value for every instance, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = CpuFrequencyMetricsCollector::class.hashCode()

  override fun id(): String = "cc1b253c-0c0a-439d-9c12-0a74e50a992c"
  override fun document(): String = queryDocument()
  /**
   * Matches the operation name written in the query text.
   */
  override fun name(): String = "NgpFriendshipRecommendedFriends"

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writes nothing, because the query text declares no variables.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    
  }

  /**
   * Adapter that can convert the response of [CpuFrequencyMetricsCollector] to and from JSON.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The top level object returned by this operation.
   */
  public data class Data(
    public val ngpCurrentPlayer: NgpCurrentPlayer?,
  ) : Operation.Data

  /**
   * The current player fields.
   */
  public data class NgpCurrentPlayer(
    public val __typename: String,
    public val onNGPCurrentPlayer: OnNGPCurrentPlayer,
  )

  /**
   * Data for NGPCurrentPlayer
   */
  public data class OnNGPCurrentPlayer(
    public val id: String,
    public val friendshipRecommendations: List<FriendshipRecommendation>,
  )

  /**
   * A friendship recommendation
   */
  public data class FriendshipRecommendation(
    public val recommendationReason: ImageLoader3,
    public val player: Player,
  )

  /**
   * The recommended player
   */
  public data class Player(
    public val __typename: String,
    public val playerFields: CacheDispatcher,
    public val presenceFields: PresenceFields,
    public val socialEvidenceFields: ExecutorDeliveryResponseDeliveryRunnable,
    public val blockFields: addMetricsCollector,
  )
}
