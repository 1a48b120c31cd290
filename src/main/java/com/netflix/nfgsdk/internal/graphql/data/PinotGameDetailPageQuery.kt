/*
 * Describes a GraphQL query that fetches one game's detail page by id, along with its request
 * text, the typed shape of its result and the objects that read it. A caller builds the query from
 * a game id and four artwork parameter sets. serializeVariables writes those values out, the
 * server runs the document, and ADAPTER parses the response into Data. Data's games list holds
 * Game entries, each wrapping an OnGame that carries six fragment objects. equals and hashCode
 * compare every constructor value, so two queries with the same id and parameters are
 * interchangeable as keys.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.d.NetworkDispatcherFactory
import com.netflix.nfgsdk.internal.graphql.data.d.NetworkError
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameArtwork
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameBillboard
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameInstallationInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameTrailer
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Each ArtworkParams value feeds one artwork variable in the document. The icon params drive the
 * GameArtwork fragment, including the artwork of similarGames. The two background params drive
 * heroImageAsset and landscapeHeroImageAsset in GameBillboard, and the trailer params drive the
 * still image in GameTrailer.
 */
class PinotGameDetailPageQuery(
  val gameId: Int,
  val imageParamsForGamesIcon: ArtworkParams,
  val imageParamsForGamesBillboardBackground: ArtworkParams,
  val imageParamsForLandscapeGamesBillboardBackground: ArtworkParams,
  val imageParamsForGamesTrailerStillImage: ArtworkParams
) : Query<PinotGameDetailPageQuery.Data> {
  /**
   * Returns the companion's document text, which holds the operation plus the eight fragment
   * definitions it references, directly or through other fragments.
   */
  public override fun document(): String = document

  /**
   * Returns the same operation name that the document declares after the query keyword.
   */
  public override fun name(): String = "pinotGameDetailPage"

  /**
   * The fixed id string is returned as is and is not derived from the document, so editing the
   * document leaves it unchanged.
   */
  public override fun id(): String = "2dfe3ba4-7ea3-494e-8f52-6aa27ba5eabd"

  /**
   * Every instance shares the companion's ROOT_FIELD, so the selection tree does not vary with the
   * variables.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Every instance returns the same companion ADAPTER, so parsing does not depend on this query's
   * variable values.
   */
  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // Writing the variables is handed entirely to NetworkError.putMetric, which receives this
    // query and the scalar adapters. The document declares all five constructor values as non-null
    // variables, so any added or renamed value must also be written there.
    NetworkError.putMetric(writer, this@PinotGameDetailPageQuery, customScalarAdapters)
  }

  public override fun toString(): String = "PinotGameDetailPageQuery(gameId=$gameId, imageParamsForGamesIcon=$imageParamsForGamesIcon, imageParamsForGamesBillboardBackground=$imageParamsForGamesBillboardBackground, imageParamsForLandscapeGamesBillboardBackground=$imageParamsForLandscapeGamesBillboardBackground, imageParamsForGamesTrailerStillImage=$imageParamsForGamesTrailerStillImage)"

  /**
   * Combines the same fields that equals compares, in declaration order, with multiplier 31. For
   * example, gameId 7 starts the result at 7, since an Int hashes to itself. After icon params
   * with hash 2, it becomes 7*31+2 = 219. Int overflow simply wraps.
   */
  public override fun hashCode(): Int {
    var result = gameId.hashCode()
    result = result * 31 + imageParamsForGamesIcon.hashCode()
    result = result * 31 + imageParamsForGamesBillboardBackground.hashCode()
    result = result * 31 + imageParamsForLandscapeGamesBillboardBackground.hashCode()
    result = result * 31 + imageParamsForGamesTrailerStillImage.hashCode()
    return result
  }

  /**
   * Identity short-circuits first. Then each of the five values is compared with ==, so
   * ArtworkParams equality decides whether two queries with the same id match.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotGameDetailPageQuery) return false
    if (gameId != other.gameId) return false
    if (imageParamsForGamesIcon != other.imageParamsForGamesIcon) return false
    if (imageParamsForGamesBillboardBackground != other.imageParamsForGamesBillboardBackground)
        return false
    if (imageParamsForLandscapeGamesBillboardBackground !=
        other.imageParamsForLandscapeGamesBillboardBackground) return false
    if (imageParamsForGamesTrailerStillImage != other.imageParamsForGamesTrailerStillImage)
        return false
    return true
  }

  /**
   * Nullable at two levels: the list itself and each element may be null, so callers must check
   * both. The field is a list because games takes a list of ids, even though only one id is
   * passed.
   */
  public data class Data(
    public val games: List<Game?>?
  ) : Query.Data {
    public override fun toString(): String = "Data(games=$games)"

    /**
     * A null list hashes to 0, in step with equals, which treats two null lists as equal.
     */
    public override fun hashCode(): Int = games?.hashCode() ?: 0

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (games != other.games) return false
      return true
    }
  }

  /**
   * __typename and unifiedEntityId come from the outer selection, while onGame holds the fields
   * selected under the inline "on Game" fragment. Here onGame is typed non-null.
   */
  public data class Game(
    public val __typename: String,
    public val unifiedEntityId: String,
    public val onGame: OnGame
  ) {
    public override fun toString(): String = "Game(__typename=$__typename, unifiedEntityId=$unifiedEntityId, onGame=$onGame)"

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + unifiedEntityId.hashCode()
      result = result * 31 + onGame.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Game) return false
      if (__typename != other.__typename) return false
      if (unifiedEntityId != other.unifiedEntityId) return false
      if (onGame != other.onGame) return false
      return true
    }
  }

  /**
   * Each fragment property holds the fields of the fragment with the matching name in the
   * document. __typename is selected again inside the inline fragment.
   */
  public data class OnGame(
    public val __typename: String,
    public val gameDetails: GameDetails,
    public val gameSummary: GameSummary,
    public val gameBillboard: GameBillboard,
    public val gameTrailer: GameTrailer,
    public val gameInstallationInfo: GameInstallationInfo,
    public val gameArtwork: GameArtwork
  ) {
    public override fun toString(): String = "OnGame(__typename=$__typename, gameDetails=$gameDetails, gameSummary=$gameSummary, gameBillboard=$gameBillboard, gameTrailer=$gameTrailer, gameInstallationInfo=$gameInstallationInfo, gameArtwork=$gameArtwork)"

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + gameDetails.hashCode()
      result = result * 31 + gameSummary.hashCode()
      result = result * 31 + gameBillboard.hashCode()
      result = result * 31 + gameTrailer.hashCode()
      result = result * 31 + gameInstallationInfo.hashCode()
      result = result * 31 + gameArtwork.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnGame) return false
      if (__typename != other.__typename) return false
      if (gameDetails != other.gameDetails) return false
      if (gameSummary != other.gameSummary) return false
      if (gameBillboard != other.gameBillboard) return false
      if (gameTrailer != other.gameTrailer) return false
      if (gameInstallationInfo != other.gameInstallationInfo) return false
      if (gameArtwork != other.gameArtwork) return false
      return true
    }
  }

  public companion object {
    /**
     * The getter returns the same literal on every access. Variable names inside it are escaped
     * with a backslash so Kotlin does not treat them as string templates. The widths 450 and 608
     * and the WEBP,JPG formats of horizontalArtworks and verticalArtworks are fixed in the text,
     * not taken from variables.
     */
    public val document: String
      get() = "query pinotGameDetailPage(\$gameId: Int!, \$imageParamsForGamesIcon: ArtworkParams!, \$imageParamsForGamesBillboardBackground: ArtworkParams!, \$imageParamsForLandscapeGamesBillboardBackground: ArtworkParams!, \$imageParamsForGamesTrailerStillImage: ArtworkParams!) { games: games(gameIds: [\$gameId]) { __typename unifiedEntityId ... on Game { __typename ...GameDetails ...GameSummary ...GameBillboard ...GameTrailer ...GameInstallationInfo ...GameArtwork } } }  fragment GameContentAdvisory on Game { contentAdvisory { certificationValue certificationRatingId boardId boardName i18nRating maturityLevel reasons { iconId text } maturityDescription shortDescription } }  fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  fragment GameSummary on Game { __typename gameId unifiedEntityId title tags { displayName } ...GameContentAdvisory ...SubGameInfo }  fragment GameArtwork on Game { artwork: artwork(params: \$imageParamsForGamesIcon) { key url } }  fragment GameDetails on Game { contextualSynopsis(context: { textEvidenceUiContext: ODP } ) { text evidenceKey } orientation deviceCompatibility supportedLanguages version releaseYear taglineMessage(taglineRequest: { typedUiContext: ODP } ) { tagline } developer { name } features { modes maximumPlayers minimumPlayers requiresConnectivity hasControllerSupport } horizontalArtworks: artworks(params: { artworkType: GAME_ART_HORIZONTAL dimension: { width: 450 }  formats: [WEBP,JPG] } ) { key url } verticalArtworks: artworks(params: { artworkType: GAME_ART_VERTICAL dimension: { width: 608 }  formats: [WEBP,JPG] } ) { key url } similarGames { __typename ...GameSummary ...GameArtwork } }  fragment GameBillboard on Game { gameId promoVideo(context: { uiContext: GAME_BILLBOARD } ) { video { __typename videoId } } heroImageAsset: artwork(params: \$imageParamsForGamesBillboardBackground) { url key } landscapeHeroImageAsset: artwork(params: \$imageParamsForLandscapeGamesBillboardBackground) { url key } }  fragment GameTrailer on Game { gameId recommendedTrailer: promoVideo(context: { uiContext: BROWSE } ) { video { __typename videoId ... on Viewable { runtimeSec } artwork(params: \$imageParamsForGamesTrailerStillImage) { url key } } } }  fragment GameInstallationInfo on Game { gameId androidInstallation { minMemoryGb minSdkVersion packageSizeInMb numProcessors packageName appStoreUrl } }"

    /**
     * Built once, when the companion initializes, by wrapping NetworkDispatcherFactory.getMetric
     * with Apollo's obj() helper for object-shaped values.
     */
    public val ADAPTER: Adapter<Data> = NetworkDispatcherFactory.getMetric.obj()

    /**
     * The root is named "data" and typed with LeaderboardOption.queryType. Its selections come
     * from metrics.invoke.getMetric() and must match the fields the document requests.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = LeaderboardOption.queryType)
    .selections(com.netflix.nfgsdk.internal.graphql.data.metrics.invoke.getMetric())
    .build()
  }
}
