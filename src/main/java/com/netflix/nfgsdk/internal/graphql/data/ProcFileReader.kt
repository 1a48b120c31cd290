/*
 * Defines a GraphQL query that takes a list of user ids and reads back a list of results, each
 * either a player with five named fragments of fields or one of two error shapes carrying a player
 * id and an optional localized description. The query object supplies the operation id, name and
 * document text to Apollo, hands variable writing to VariablesAdapter, and hands response parsing
 * to the adapter kept in ADAPTER. The nested classes only hold values; their equals, hashCode and
 * toString cover every constructor field. Two queries are equal exactly when their userIds lists
 * are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.selections.CpuMetricsCollectorInitializer
import com.netflix.nfgsdk.internal.graphql.data.d.CacheEntry
import com.netflix.nfgsdk.internal.graphql.data.adapter.VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.CacheDispatcher
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDeliveryResponseDeliveryRunnable
import com.netflix.nfgsdk.internal.graphql.data.fragment.StatefulSystemMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.json.JsonWriter

/**
 * userIds is the only state; it supplies the $userIds variable, declared in the document as a
 * non-null list of non-null IDs, and it alone decides equality.
 */
public class ProcFileReader(
  public val userIds: List<String>,
) : Query<ProcFileReader.Data> {
  /**
   * Apollo uses this fixed id to identify the operation, for example when persisted queries are in
   * use.
   */
  public override fun id(): String = "a04eb32f-9633-4c7d-8d34-00d9aaf95c55"

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * This must match the name after "query" in OPERATION_DOCUMENT, because a server picks the
   * operation to run by this name.
   */
  public override fun name(): String = "NgpPlayersSocial"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // VariablesAdapter receives this query so that it can read userIds and write them as the
    // $userIds variable.
    VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Apollo's normalized cache walks this selection tree, so it has to describe the same fields
   * that OPERATION_DOCUMENT asks for.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * userIds are compared as lists, so order and duplicates count: ["a","b"] and ["b","a"] are two
   * different queries.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProcFileReader) return false

    return userIds == other.userIds
  }

  public override fun hashCode(): Int = userIds.hashCode()

  /**
   * Logs show the operation name with a Query suffix, such as NgpPlayersSocialQuery(userIds=[a]),
   * and not the class name.
   */
  public override fun toString(): String = "NgpPlayersSocialQuery(userIds=$userIds)"

  /**
   * ngpPlayers may be null, and a null list never equals an empty one; Kotlin's nullable hashCode
   * extension gives 0 for null.
   */
  public class Data(
    public val ngpPlayers: List<NgpPlayer>?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      return ngpPlayers == other.ngpPlayers
    }

    public override fun hashCode(): Int = ngpPlayers.hashCode()

    public override fun toString(): String = "Data(ngpPlayers=$ngpPlayers)"

  }

  /**
   * __typename records the concrete GraphQL type, and each nullable field holds one inline
   * fragment from the document, so callers should test those fields for null instead of assuming a
   * player.
   */
  public class NgpPlayer(
    public val __typename: String,
    public val onNGPPlayer: OnNGPPlayer?,
    public val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError?,
    public val onNGPPlayerLookupError: OnNGPPlayerLookupError?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NgpPlayer) return false

      if (__typename != other.__typename) return false
      if (onNGPPlayer != other.onNGPPlayer) return false
      if (onNGPPlayerNotFoundError != other.onNGPPlayerNotFoundError) return false
      if (onNGPPlayerLookupError != other.onNGPPlayerLookupError) return false
      return true
    }

    /**
     * Null branches add 0, so for a player result the hash is 961 * (31 * h(__typename) +
     * h(onNGPPlayer)).
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onNGPPlayer?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayerNotFoundError?.hashCode() ?: 0)
      result = 31 * result + (onNGPPlayerLookupError?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "NgpPlayer(__typename=$__typename, onNGPPlayer=$onNGPPlayer, onNGPPlayerNotFoundError=$onNGPPlayerNotFoundError, onNGPPlayerLookupError=$onNGPPlayerLookupError)"

  }

  /**
   * Each property after __typename holds the fragment spread of the same name in the document;
   * none is nullable, so a matched player always carries all five fragments.
   */
  public class OnNGPPlayer(
    public val __typename: String,
    public val playerFields: CacheDispatcher,
    public val presenceFields: PresenceFields,
    public val friendshipFields: StatefulSystemMetricsCollector,
    public val socialEvidenceFields: ExecutorDeliveryResponseDeliveryRunnable,
    public val blockFields: BlockFields,
  ) {
    /**
     * Equality is checked fragment by fragment, so it depends on each fragment class's own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayer) return false

      if (__typename != other.__typename) return false
      if (playerFields != other.playerFields) return false
      if (presenceFields != other.presenceFields) return false
      if (friendshipFields != other.friendshipFields) return false
      if (socialEvidenceFields != other.socialEvidenceFields) return false
      if (blockFields != other.blockFields) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + playerFields.hashCode()
      result = 31 * result + presenceFields.hashCode()
      result = 31 * result + friendshipFields.hashCode()
      result = 31 * result + socialEvidenceFields.hashCode()
      result = 31 * result + blockFields.hashCode()
      return result
    }

    public override fun toString(): String =
        "OnNGPPlayer(__typename=$__typename, playerFields=$playerFields, presenceFields=$presenceFields, friendshipFields=$friendshipFields, socialEvidenceFields=$socialEvidenceFields, blockFields=$blockFields)"

  }

  /**
   * playerId is required, while localizedDescription and its value may be null, which matches the
   * selection "playerId localizedDescription { value }".
   */
  public class OnNGPPlayerNotFoundError(
    public val __typename: String,
    public val playerId: String,
    public val localizedDescription: LocalizedDescription?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayerNotFoundError) return false

      if (__typename != other.__typename) return false
      if (playerId != other.playerId) return false
      if (localizedDescription != other.localizedDescription) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + playerId.hashCode()
      result = 31 * result + (localizedDescription?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "OnNGPPlayerNotFoundError(__typename=$__typename, playerId=$playerId, localizedDescription=$localizedDescription)"

  }

  /**
   * This has the same shape as the not-found error but is its own class with its own description
   * class, so the two error kinds never compare equal even when they hold the same data.
   */
  public class OnNGPPlayerLookupError(
    public val __typename: String,
    public val playerId: String,
    public val localizedDescription: LocalizedDescription1?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPPlayerLookupError) return false

      if (__typename != other.__typename) return false
      if (playerId != other.playerId) return false
      if (localizedDescription != other.localizedDescription) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + playerId.hashCode()
      result = 31 * result + (localizedDescription?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "OnNGPPlayerLookupError(__typename=$__typename, playerId=$playerId, localizedDescription=$localizedDescription)"

  }

  /**
   * value.hashCode() on a String? goes through Kotlin's nullable extension, so
   * LocalizedDescription(null) hashes to 0 instead of throwing.
   */
  public class LocalizedDescription(
    public val `value`: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedDescription) return false

      return value == other.value
    }

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "LocalizedDescription(value=$value)"
  }

  /**
   * This is a separate class for the lookup error's description, and an instance never equals a
   * LocalizedDescription that holds the same value.
   */
  public class LocalizedDescription1(
    public val `value`: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocalizedDescription1) return false

      return value == other.value
    }

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String = "LocalizedDescription1(value=$value)"
  }

  public companion object {
    /**
     * The getter rebuilds the string on each access. ${'$'} puts in a literal dollar sign, since a
     * bare $userIds would be Kotlin interpolation. The text holds the query and the five fragment
     * definitions it spreads, and a server rejects the document if any of those definitions is
     * missing.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query NgpPlayersSocial(${'$'}userIds: [ID!]!) { ngpPlayers(playerIds: ${'$'}userIds) { __typename ... on NGPPlayer { __typename ...playerFields ...presenceFields ...friendshipFields ...socialEvidenceFields ...blockFields } ... on NGPPlayerNotFoundError { __typename playerId localizedDescription { value } } ... on NGPPlayerLookupError { __typename playerId localizedDescription { value } } } }  fragment playerFields on NGPPlayer { id publicIdentity { handle { fullHandle } } profileIcon(input: { size: SQUARE_320 } ) { __typename ... on NGPPlayer_ProfileIcon { url } ... on NGPPlayer_ProfileIconUnavailableError { message } } }  fragment presenceFields on NGPPlayer { presence { status app { game { gameId title } } activeAt } }  fragment friendshipFields on NGPPlayer { friendship { status } }  fragment socialEvidenceFields on NGPPlayer { socialEvidence { type } }  fragment blockFields on NGPPlayer { block { status createdAt } }"

    /**
     * This is built once, when the companion object initializes: a root field named "data", typed
     * from LeaderboardOption.queryType, with its selections from
     * CpuMetricsCollectorInitializer.putMetric().
     */
    public val ROOT_FIELD: CompiledField =
          CompiledField.Builder(
            name = "data",
            type = LeaderboardOption.queryType,
          )
          .selections(CpuMetricsCollectorInitializer.putMetric())
          .build()

    /**
     * obj() wraps the adapter from CacheEntry.Data so that it reads and writes a JSON object, and
     * adapter() returns this same instance on every call.
     */
    public val ADAPTER: Adapter<Data> = CacheEntry.Data.obj()
  }
}
