/*
 * Reads the game detail page response into typed models by way of untyped maps. getMetric.fromJson
 * pulls the games list whole through AnyAdapter, and game() passes each entry's single map to one
 * builder per fragment, so every fragment sees all of that game's fields. The private map helpers
 * decide failure: a required key that is absent or null throws IllegalStateException, and a value
 * of the wrong JSON type throws ClassCastException at its cast. Writing is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.CpuFrequencyMetricsCollector
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameArtwork
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameBillboard
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameContentAdvisory
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameInstallationInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameTrailer
import com.netflix.nfgsdk.internal.graphql.data.fragment.SubGameInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.SystemMetricsLoggerDelegate
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation

/**
 * The game page query's response adapter (`getMetric`, as the query names it): reads the games and
 * each game's six fragments (all spread on Game) into the query's models. The first commit's
 * `d/NetworkDispatcherFactory.kt` reads them into other models and stays out. A missing non-null
 * field fails the read.
 */
object NetworkDispatcherFactory {
  object getMetric : Adapter<PinotGameDetailPageQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotGameDetailPageQuery.Data {
      var games: List<Map<String, Any?>?>? = null
      // There is no beginObject here, so the reader must already be inside the data object. Only
      // games is kept, and every other field is skipped.
      while (reader.hasNext()) {
        // The cast checks only that games is a list; its elements are not checked by it.
        @Suppress("UNCHECKED_CAST")
        if (reader.nextName() == "games") games = AnyAdapter.fromJson(reader, customScalarAdapters) as List<Map<String, Any?>?>?
        else reader.skipValue()
      }
      // A null games gives Data(null), and each null entry stays null. For example, [{...}, null]
      // maps to [Game, null].
      return PinotGameDetailPageQuery.Data(games?.map { it?.let(::game) })
    }

    /**
     * Any attempt to write this data fails with UnsupportedOperationException.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotGameDetailPageQuery.Data) =
      throw UnsupportedOperationException("pinotGameDetailPage data is only read")
  }

  /**
   * __typename is read once for Game and again for OnGame, and OnGame is built whatever the
   * typename is. A required field missing for any fragment fails the whole game.
   */
  private fun game(json: Map<String, Any?>) = PinotGameDetailPageQuery.Game(
    json.required("__typename") as String,
    json.required("unifiedEntityId") as String,
    PinotGameDetailPageQuery.OnGame(json.required("__typename") as String, details(json), summary(json), billboard(json),
      trailer(json), installation(json), artwork(json)),
  )

  /**
   * Every field here is optional, so an absent or null key gives a null property. However, a null
   * entry inside horizontalArtworks, verticalArtworks or similarGames fails with
   * NullPointerException at its !!. supportedLanguages and modes are cast unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  private fun details(json: Map<String, Any?>) = GameDetails(
    contextualSynopsis = json.obj("contextualSynopsis")?.let { GameDetails.ContextualSynopsis(it.string("text"), it.string("evidenceKey")) },
    orientation = json.string("orientation")?.let { Orientation.safeValueOf(it) },
    deviceCompatibility = json.string("deviceCompatibility"),
    supportedLanguages = json["supportedLanguages"] as List<String?>?,
    version = json.string("version"),
    releaseYear = json.int("releaseYear"),
    taglineMessage = json.obj("taglineMessage")?.let { GameDetails.TaglineMessage(it.string("tagline")) },
    developer = json.obj("developer")?.let { GameDetails.Developer(it.string("name")) },
    features = json.obj("features")?.let {
      GameDetails.Features(it["modes"] as List<String?>?, it.int("maximumPlayers"), it.int("minimumPlayers"),
        it.string("requiresConnectivity"), it.string("hasControllerSupport"))
    },
    horizontalArtworks = json.objects("horizontalArtworks")?.map { GameDetails.HorizontalArtwork(it!!.string("key"), it.string("url")) },
    verticalArtworks = json.objects("verticalArtworks")?.map { GameDetails.VerticalArtwork(it!!.string("key"), it.string("url")) },
    similarGames = json.objects("similarGames")?.map { GameDetails.SimilarGame(it!!.required("__typename") as String, summary(it), artwork(it)) },
  )

  /**
   * This builder is used both for a game and for each similarGames entry, so every such entry must
   * carry __typename, gameId and unifiedEntityId. GameContentAdvisory and SubGameInfo are always
   * built, wrapping null when their source object is absent.
   */
  private fun summary(json: Map<String, Any?>) = GameSummary(
    typename = json.required("__typename") as String,
    gameId = json.requiredInt("gameId"),
    unifiedEntityId = json.required("unifiedEntityId") as String,
    title = json.string("title"),
    tags = json.objects("tags")?.map { CpuFrequencyMetricsCollector.Tag(it!!.string("displayName")) },
    gameContentAdvisory = GameContentAdvisory(json.obj("contentAdvisory")?.let {
      // Unlike tags, whose null entries fail at !!, a null reasons entry is kept as null.
      GameContentAdvisory.ContentAdvisory(it.string("certificationValue"), it.string("certificationRatingId"), it.int("boardId"),
        it.string("boardName"), it.string("i18nRating"), it.int("maturityLevel"),
        it.objects("reasons")?.map { reason -> reason?.let { r -> GameContentAdvisory.Reason(r.string("iconId"), r.string("text")) } },
        it.string("maturityDescription"), it.string("shortDescription"))
    }),
    subGameInfo = SubGameInfo(json.obj("subGame")?.let { SubGameInfo.SubGame(it.string("universalLinkUri"), it.string("displaySubtitle")) }),
  )

  /**
   * A promoVideo object without video gives PromoVideo(null). A video that is present must have
   * __typename and videoId.
   */
  private fun billboard(json: Map<String, Any?>) = GameBillboard(
    gameId = json.requiredInt("gameId"),
    promoVideo = json.obj("promoVideo")?.let { promo ->
      SystemMetricsLoggerDelegate.PromoVideo(promo.obj("video")?.let { SystemMetricsLoggerDelegate.Video(it.required("__typename") as String, it.requiredInt("videoId")) })
    },
    heroImageAsset = json.obj("heroImageAsset")?.let { SystemMetricsLoggerDelegate.HeroImageAsset(it.string("url"), it.string("key")) },
    landscapeHeroImageAsset = json.obj("landscapeHeroImageAsset")?.let { SystemMetricsLoggerDelegate.LandscapeHeroImageAsset(it.string("url"), it.string("key")) },
  )

  private fun trailer(json: Map<String, Any?>) = GameTrailer(
    gameId = json.requiredInt("gameId"),
    recommendedTrailer = json.obj("recommendedTrailer")?.let { trailer ->
      GameTrailer.RecommendedTrailer(trailer.obj("video")?.let {
        // OnViewable depends on whether the key is present, not on its value: {"runtimeSec": null}
        // gives OnViewable(null), while no runtimeSec key at all gives a null OnViewable.
        GameTrailer.Video(it.required("__typename") as String, it.requiredInt("videoId"),
          it.obj("artwork")?.let { art -> GameTrailer.Artwork(art.string("url"), art.string("key")) },
          if (it.containsKey("runtimeSec")) GameTrailer.OnViewable(it.int("runtimeSec")) else null)
      })
    },
  )

  private fun installation(json: Map<String, Any?>) = GameInstallationInfo(
    gameId = json.requiredInt("gameId"),
    androidInstallation = json.obj("androidInstallation")?.let {
      // Of the installation's fields, only packageName is required. When androidInstallation is
      // absent, none of them is checked.
      GameInstallationInfo.AndroidInstallation(it.int("minMemoryGb"), it.int("minSdkVersion"), it.int("packageSizeInMb"),
        it.int("numProcessors"), it.required("packageName") as String, it.string("appStoreUrl"))
    },
  )

  /**
   * GameArtwork is always built, and an absent artwork object gives GameArtwork(null).
   */
  private fun artwork(json: Map<String, Any?>) = GameArtwork(json.obj("artwork")?.let { SystemMetrics.Artwork(it.string("key"), it.string("url")) })

  /**
   * An absent key and a JSON null are treated alike, and both fail with IllegalStateException.
   */
  private fun Map<String, Any?>.required(name: String): Any = this[name] ?: throw IllegalStateException("Field '$name' is missing or null")

  /**
   * The cast to Number accepts any numeric type, and toInt() then converts it: 42L gives 42, and
   * 42.7 gives 42, truncated toward zero. A non-number throws ClassCastException.
   */
  private fun Map<String, Any?>.requiredInt(name: String): Int = (required(name) as Number).toInt()

  /**
   * This is the same conversion as requiredInt, except that an absent or null key gives null
   * instead of failing.
   */
  private fun Map<String, Any?>.int(name: String): Int? = (this[name] as Number?)?.toInt()

  private fun Map<String, Any?>.string(name: String): String? = this[name] as String?

  @Suppress("UNCHECKED_CAST")
  private fun Map<String, Any?>.obj(name: String): Map<String, Any?>? = this[name] as Map<String, Any?>?

  @Suppress("UNCHECKED_CAST")
  private fun Map<String, Any?>.objects(name: String): List<Map<String, Any?>?>? = this[name] as List<Map<String, Any?>?>?
}
