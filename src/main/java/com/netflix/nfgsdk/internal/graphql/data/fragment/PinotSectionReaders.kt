/*
 * Builds the Pinot page, section and entity models from a response object that readObject has
 * already decoded into nested maps, rather than streaming the JSON. sectionListPage walks
 * sections, then edges, then sectionData, which reads the entities connection for list-like
 * sections and hands each node to uiEntity. uiEntity dispatches on __typename to the treatment
 * readers, which share anyAction and image. Each subtype member is filled only for its matching
 * __typename, so at most one is set per object. The private map helpers at the end do all the
 * casting, so a value of the wrong JSON type throws ClassCastException.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType

/**
 * Reads the Pinot section tree (the PinotSectionListPage, PinotSectionData and PinotUIEntity
 * fragments and those they spread) from a response object. Their generated adapters stand nowhere;
 * these read the same fields. A fragment spread on a type is read when the object's `__typename`
 * is that type; on an interface (`VideoSummaryData` on Video, `PinotHawkinsButton`), when the
 * object holds the fragment's fields. A missing non-null field fails the read.
 */
object PinotSectionReaders {
  /**
   * The cast assumes the value at the reader is a JSON object or null, so any other value throws
   * ClassCastException here.
   */
  @Suppress("UNCHECKED_CAST")
  fun readObject(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Map<String, Any?>? =
    AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>?

  fun sectionListPage(json: Map<String, Any?>): PinotSectionListPage = PinotSectionListPage(
    typename = json.typename(),
    sections = json.obj("sections")?.let { sections ->
      PinotSectionListPage.Sections(
        totalCount = sections.requiredInt("totalCount"),
        edges = sections.objects("edges")?.map {
          // Each edge's __typename is read from the edge object itself, and a null entry in edges
          // throws through the !! operator.
          PinotSectionListPage.Edge(it!!.typename(), sectionEdge(it))
        },
        pageInfo = sections.obj("pageInfo").required("pageInfo").let {
          // startCursor and endCursor may be absent, but both has-page flags must be present, and
          // a missing pageInfo object fails the read.
          PinotSectionListPage.PageInfo(it.string("startCursor"), it.string("endCursor"),
            it.required("hasNextPage") as Boolean, it.required("hasPreviousPage") as Boolean)
        },
      )
    },
    pinotSectionListPageSummary = PinotSectionListPageSummary(
      expiresTime = json["expiresTime"],
      id = json.required("id") as String,
      version = json.string("version"),
      sessionId = json.string("sessionId"),
      displayString = json.string("displayString"),
      trackingInfo = json.obj("trackingInfo")?.let {
        // The games-SDK branch is filled only when the tracking object's __typename is
        // PinotGamesSdkPageTrackingInfo, while requestId is required for every tracking type.
        PinotSectionListPageSummary.TrackingInfo(it.typename(), it.required("requestId") as String,
          if (it.typename() != "PinotGamesSdkPageTrackingInfo") null
          else PinotSectionListPageSummary.OnPinotGamesSdkPageTrackingInfo(it.string("gameId"), it.string("gameUnifiedEntityId")))
      },
    ),
  )

  /**
   * node may be absent or null, which gives an edge with no section, but id and cursor are
   * required.
   */
  fun sectionEdge(json: Map<String, Any?>): PinotSectionEdge = PinotSectionEdge(
    id = json.required("id") as String,
    cursor = json.required("cursor") as String,
    node = json.obj("node")?.let { PinotSectionEdge.Node(it.typename(), sectionData(it)) },
  )

  /**
   * Reads the shared section fields, then fills only the subtype member that matches __typename.
   * For example, a PinotCarouselSection object gives a non-null pinotCarouselSection and null for
   * the other four members.
   */
  fun sectionData(json: Map<String, Any?>): PinotSectionData {
    val type = json.typename()
    return PinotSectionData(
      __typename = type,
      id = json.required("id") as String,
      sectionId = json.string("sectionId"),
      version = json.string("version"),
      loggingData = json.obj("loggingData")?.let { PinotSectionData.LoggingData(it.int("trackId"), it.string("feature")) },
      displayString = json.string("displayString"),
      sectionTreatment = json.obj("sectionTreatment")?.let { PinotSectionData.SectionTreatment(it.typename(), it.string("id")) },
      pinotZeroItemsSection = if (type == "PinotZeroItemsSection") PinotZeroItemsSection(json.required("id") as String) else null,
      pinotSingleItemSection = if (type != "PinotSingleItemSection") null else PinotSingleItemSection(
        json.obj("entity")?.let { PinotSingleItemSection.Entity(it.typename(), uiEntity(it)) }),
      pinotCarouselSection = if (type == "PinotCarouselSection") PinotCarouselSection(entities(json)) else null,
      pinotGallerySection = if (type == "PinotGallerySection") PinotGallerySection(entities(json)) else null,
      pinotListSection = if (type == "PinotListSection") PinotListSection(entities(json)) else null,
    )
  }

  /**
   * Carousel, gallery and list sections all read the same connection from the entities key. A
   * section without that key still gets its non-null subtype member, with null Entities inside.
   */
  private fun entities(section: Map<String, Any?>): PinotListSection.Entities? = section.obj("entities")?.let { entities ->
    PinotListSection.Entities(entities.typename(), Connection(
      totalCount = entities.int("totalCount"),
      edges = entities.objects("edges")?.map { edge ->
        Connection.Edge(edge!!.required("cursor") as String, edge.obj("node")?.let { node -> Connection.Node(node.typename(), uiEntity(node)) })
      },
      pageInfo = entities.obj("pageInfo").required("pageInfo").let {
        Connection.PageInfo(it.string("endCursor"), it.required("hasNextPage") as Boolean, it.required("hasPreviousPage") as Boolean)
      },
    ))
  }

  /**
   * Dispatches on __typename. The box-shot and standard-boxshot types both go through boxShot
   * because the second is an alias of the first's model, and the billboard is read inline. Any
   * other type leaves every treatment null.
   */
  fun uiEntity(json: Map<String, Any?>): PinotUIEntity {
    val type = json.typename()
    return PinotUIEntity(
      typename = type,
      pinotAppIconEntityTreatment = if (type == "PinotAppIconEntityTreatment") appIcon(json) else null,
      pinotBoxShotEntityTreatment = if (type == "PinotBoxShotEntityTreatment") boxShot(json) else null,
      pinotStandardBoxshotEntityTreatment = if (type == "PinotStandardBoxshotEntityTreatment") boxShot(json) else null,
      pinotPlayGameBillboardEntityTreatment = if (type != "PinotPlayGameBillboardEntityTreatment") null else PinotPlayGameBillboardEntityTreatment(
        displayString = json.string("displayString"),
        loggingData = json.obj("loggingData")?.let { PinotPlayGameBillboardEntityTreatment.LoggingData(it.string("impressionToken")) },
        buttons = json.objects("buttons")?.map { button ->
          val buttonType = button!!.typename()
          // A button object without an onPress key gets a null Hawkins member. One whose onPress
          // key holds null fails the read, because the key exists but required rejects the null.
          PinotPlayGameBillboardEntityTreatment.Button(buttonType, PinotButton(buttonType,
            if (!button.containsKey("onPress")) null
            else PinotHawkinsButton(buttonType, button.string("displayString"), onPress(button.obj("onPress").required("onPress")))))
        },
      ),
    )
  }

  /**
   * The game-only members are read when unifiedEntity's __typename is Game, and gameId,
   * detailsPageType and unifiedEntityId are then required. Any other type leaves onGame and
   * subGameInfo null.
   */
  private fun appIcon(json: Map<String, Any?>) = PinotAppIconEntityTreatment(
    unifiedEntity = json.obj("unifiedEntity")?.let { entity ->
      val isGame = entity.typename() == "Game"
      PinotAppIconEntityTreatment.UnifiedEntity(
        __typename = entity.typename(),
        onGame = if (!isGame) null else PinotAppIconEntityTreatment.OnGame(
          gameId = entity.requiredInt("gameId"),
          detailsPageType = DetailsPageType.safeValueOf(entity.required("detailsPageType") as String),
          unifiedEntityId = entity.required("unifiedEntityId") as String,
          title = entity.string("title"),
          tags = entity.objects("tags")?.map { PinotAppIconEntityTreatment.Tag(it!!.int("id"), it.string("displayName"), it["isDisplayable"] as Boolean?) },
        ),
        subGameInfo = if (!isGame) null else SubGameInfo(entity.obj("subGame")?.let {
          // subGameInfo is non-null for every Game, with a null SubGame inside when the subGame
          // object is absent.
          SubGameInfo.SubGame(it.string("universalLinkUri"), it.string("displaySubtitle"))
        }),
      )
    },
    onPress = json.obj("onPress")?.let { PinotAppIconEntityTreatment.OnPress(it.typename(), anyAction(it)) },
    contextualArtwork = json.obj("contextualArtwork")?.let { artwork ->
      PinotAppIconEntityTreatment.ContextualArtwork(artwork.obj("icon")?.let { PinotAppIconEntityTreatment.Icon(it.typename(), image(it)) })
    },
  )

  /**
   * VideoSummaryData is filled whenever the unified entity holds a videoId key, whatever its
   * __typename, and videoId and unifiedEntityId must then be non-null.
   */
  private fun boxShot(json: Map<String, Any?>) = PinotBoxShotEntityTreatment(
    unifiedEntity = json.obj("unifiedEntity")?.let { entity ->
      PinotBoxShotEntityTreatment.UnifiedEntity(entity.typename(), MovieOrShowEntity(entity.typename(),
        if (!entity.containsKey("videoId")) null
        else VideoSummaryData(entity.typename(), entity.requiredInt("videoId"), entity.required("unifiedEntityId") as String, entity.string("title"))))
    },
    contextualArtwork = json.obj("contextualArtwork")?.let { artwork ->
      PinotBoxShotEntityTreatment.ContextualArtwork(artwork.obj("verticalArtwork")?.let { PinotBoxShotEntityTreatment.VerticalArtwork(it.typename(), image(it)) })
    },
  )

  private fun onPress(json: Map<String, Any?>) = PinotHawkinsButton.OnPress(json.typename(), anyAction(json))

  /**
   * Follows the same pattern as uiEntity, so a PinotStartGameAction gives one non-null action
   * member and five nulls.
   */
  private fun anyAction(json: Map<String, Any?>): AnyAction {
    val type = json.typename()
    // id is a lambda so that it is required only for a recognized action type, which lets an
    // unknown type with no id still read.
    val id = { json.required("id") as String }
    return AnyAction(
      type,
      if (type == "PinotStartGameAction") AnyAction.OnPinotStartGameAction(id()) else null,
      if (type == "PinotResumeGameAction") AnyAction.OnPinotResumeGameAction(id()) else null,
      if (type == "PinotNavigateToAchievementsAction") AnyAction.OnPinotNavigateToAchievementsAction(id()) else null,
      if (type == "PinotNavigateToAppStoreAction") AnyAction.OnPinotNavigateToAppStoreAction(id(), json.string("packageName")) else null,
      if (type == "PinotNavigateToNetflixAppAction") AnyAction.OnPinotNavigateToNetflixAppAction(id()) else null,
      if (type == "PinotNavigateToDisplayPageAction") AnyAction.OnPinotNavigateToDisplayPageAction(id()) else null,
    )
  }

  private fun image(json: Map<String, Any?>) = BasicImage(json.string("key"), json.string("url"))

  private fun Map<String, Any?>.typename(): String = required("__typename") as String

  /**
   * A non-string value at the key throws ClassCastException rather than yielding null.
   */
  private fun Map<String, Any?>.string(name: String): String? = this[name] as String?

  private fun Map<String, Any?>.requiredInt(name: String): Int = (required(name) as Number).toInt()

  /**
   * Accepts any Number and converts it through toInt, so a Double such as 3.9 reads as 3.
   */
  private fun Map<String, Any?>.int(name: String): Int? = (this[name] as Number?)?.toInt()

  /**
   * Treats an explicit JSON null the same as a missing key.
   */
  private fun Map<String, Any?>.required(name: String): Any = this[name] ?: throw IllegalStateException("Field '$name' is missing or null")

  @Suppress("UNCHECKED_CAST")
  private fun Map<String, Any?>.obj(name: String): Map<String, Any?>? = this[name] as Map<String, Any?>?

  @Suppress("UNCHECKED_CAST")
  private fun Map<String, Any?>.objects(name: String): List<Map<String, Any?>?>? = this[name] as List<Map<String, Any?>?>?

  private fun <T : Any> T?.required(name: String): T = this ?: throw IllegalStateException("Field '$name' is missing or null")
}
