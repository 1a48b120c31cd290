/*
 * Defines an Apollo GraphQL query for the games SDK menu page, which reads the home page's section
 * list and one brand-logo artwork URL. The caller supplies four variables through the constructor,
 * and the class fixes the rest as constant properties. serializeVariables passes the whole query
 * object to the generated variables adapter, which writes every value into the document's
 * $-variables. ADAPTER decodes the response into Data and its nested classes. ROOT_FIELD holds the
 * same selections in compiled form. equals, hashCode and toString are written by hand so that they
 * cover the constant properties as well as the constructor values.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotGamesSdkMenuPageNewQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotGamesSdkMenuPageNewQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage
import com.netflix.nfgsdk.internal.graphql.data.selections.PinotGamesSdkMenuPageNewQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.PinotGamesSdkHomeRequestOptionsInput
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The class holds only the inputs for the request; a response is carried separately in Data.
 */
class PinotGamesSdkMenuPageNewQuery(
  val options: PinotGamesSdkHomeRequestOptionsInput?,
  val rowCursor: String?,
  val imageParamsForBoxart: ArtworkParams,
  val imageParamsForAppIcon: ArtworkParams
) : Query<PinotGamesSdkMenuPageNewQuery.Data> {
  /**
   * Sent as $rows, which the document passes as first: to sections(...), so it limits how many
   * sections one page asks for.
   */
  val rows: Int = 10
  /**
   * Sent as $cols, which every carousel, gallery and list section passes as first: to
   * entities(...), so it limits the entities asked for in each section.
   */
  val cols: Int = 10
  /**
   * Sent as $entityCursor to the after: argument of each entities(...) field; the caller has no
   * way to change it from null.
   */
  val entityCursor: String? = null
  /**
   * Sent as $pageVersion to sections(...); always null in this class.
   */
  val pageVersion: String? = null
  /**
   * Sent as $sectionVersion to each entities(...) field; always null in this class.
   */
  val sectionVersion: String? = null

  /**
   * Apollo can send this operation identifier in place of the full document when it uses persisted
   * queries.
   */
  override fun id(): String = "c435e783-2a31-4b56-9a6a-0b0963b31961"

  override fun document(): String = DOCUMENT

  override fun name(): String = "pinotGamesSdkMenuPageNew"

  /**
   * withDefaults is not passed on, so the adapter writes the same variables whether it is true or
   * false.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    PinotGamesSdkMenuPageNewQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Compares all nine variables, the fixed ones included, so any two instances built from equal
   * constructor arguments are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotGamesSdkMenuPageNewQuery) return false
    return options == other.options &&
        rows == other.rows &&
        cols == other.cols &&
        rowCursor == other.rowCursor &&
        entityCursor == other.entityCursor &&
        pageVersion == other.pageVersion &&
        sectionVersion == other.sectionVersion &&
        imageParamsForBoxart == other.imageParamsForBoxart &&
        imageParamsForAppIcon == other.imageParamsForAppIcon
  }

  override fun hashCode(): Int {
    // Follows the usual 31-multiplier chain over the nine variables in equals order, and Int
    // overflow wraps around. For example, with options null, rows 10 and cols 10, the value is
    // (0*31+10)*31+10 = 320, and result is then 320*31 = 9920.
    val result = (((options?.hashCode() ?: 0) * 31 + rows.hashCode()) * 31 + cols.hashCode()) * 31
    // entityCursor, pageVersion and sectionVersion are always null and add 0, hence 31^4
    return ((result + (rowCursor?.hashCode() ?: 0)) * 923521 + imageParamsForBoxart.hashCode()) * 31 +
        imageParamsForAppIcon.hashCode()
  }

  override fun toString(): String =
    "PinotGamesSdkMenuPageNewQuery(options=$options, rows=$rows, cols=$cols, rowCursor=$rowCursor, " +
        "entityCursor=$entityCursor, pageVersion=$pageVersion, sectionVersion=$sectionVersion, " +
        "imageParamsForBoxart=$imageParamsForBoxart, imageParamsForAppIcon=$imageParamsForAppIcon)"

  /**
   * Root of the decoded response; each field is null when the server returns null for it.
   */
  data class Data(
    val pinotGamesSdkHomePage: PinotGamesSdkHomePage?,
    val globalAssets: List<GlobalAsset?>?
  ) : Query.Data {
    companion object {
      const val STABLE = 8
    }
  }

  /**
   * __typename is kept so that the PinotSectionListPage fragment can be matched by type.
   * pinotSectionListPage holds that fragment's fields when its type condition applies.
   */
  data class PinotGamesSdkHomePage(
    val __typename: String,
    val pinotSectionListPage: PinotSectionListPage?
  ) {
    companion object {
      const val STABLE = 8
    }
  }

  /**
   * One entry of the globalAssets alias, which the document maps onto the videos field.
   */
  data class GlobalAsset(
    val unifiedEntityId: String,
    val artwork: Artwork?
  )

  /**
   * url comes from the artwork request inlined in the document, which asks for a brand logo at
   * height 96.
   */
  data class Artwork(
    val url: String?
  )

  companion object {
    /**
     * Built once, typed as the schema's Query root, and carrying the generated selection tree that
     * mirrors DOCUMENT.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = com.netflix.nfgsdk.internal.graphql.data.type.Query.type
    )
    .selections(PinotGamesSdkMenuPageNewQuerySelections.root())
    .build()

    /**
     * A getter, so the string is produced on each access. It holds the operation together with
     * every fragment it reaches, so the server gets all the definitions it refers to.
     */
    val DOCUMENT: String
      get() = "query pinotGamesSdkMenuPageNew(\$options: PinotGamesSdkHomeRequestOptionsInput, \$rows: Int!, \$cols: Int!, \$rowCursor: String, \$entityCursor: String, \$pageVersion: String, \$sectionVersion: String, \$imageParamsForBoxart: ArtworkParams!, \$imageParamsForAppIcon: ArtworkParams!) { pinotGamesSdkHomePage(options: \$options) { __typename ...PinotSectionListPage } globalAssets: videos(videoIds: [80148069]) { unifiedEntityId artwork(params: { artworkType: BRAND_LOGO_CROPPED features: { forceBrandLogo: NETFLIX_GAMES tone: LIGHT }  dimension: { height: 96 }  } ) { url } } }  fragment PinotSectionListPageSummary on PinotSectionListPage { expiresTime: expires id version sessionId displayString trackingInfo { __typename requestId ... on PinotGamesSdkPageTrackingInfo { gameId gameUnifiedEntityId } } }  fragment PinotStandardSectionTreatment on PinotStandardSectionTreatment { id }  fragment PinotMultiHeadlineSectionTreatment on PinotMultiHeadlineSectionTreatment { id headline subHeadline orientationMetadata { orientation showGradient } banner { artwork(params: { artworkType: BRAND_LOGO_CROPPED features: { forceBrandLogo: N_GAMES tone: LIGHT }  dimension: { height: 96 }  } ) { url } } }  fragment PinotBillboardSectionTreatment on PinotBillboardSectionTreatment { id }  fragment PinotZeroItemsSection on PinotZeroItemsSection { id }  fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  fragment AnyAction on PinotAction { __typename ... on PinotStartGameAction { id } ... on PinotResumeGameAction { id } ... on PinotNavigateToAchievementsAction { id } ... on PinotNavigateToAppStoreAction { id packageName } ... on PinotNavigateToNetflixAppAction { id } ... on PinotNavigateToDisplayPageAction { id } }  fragment BasicImage on Image { key url }  fragment PinotAppIconEntityTreatment on PinotAppIconEntityTreatment { unifiedEntity { __typename ... on Game { gameId detailsPageType unifiedEntityId title tags { id displayName isDisplayable } } ...SubGameInfo } onPress { __typename ...AnyAction } contextualArtwork { icon: artwork(params: \$imageParamsForAppIcon) { __typename ...BasicImage } } }  fragment VideoSummaryData on Video { __typename videoId unifiedEntityId title }  fragment MovieOrShowEntity on UnifiedEntity { __typename ...VideoSummaryData }  fragment PinotBoxShotEntityTreatment on PinotBoxShotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } contextualArtwork { verticalArtwork: artwork(params: \$imageParamsForBoxart) { __typename ...BasicImage } } }  fragment PinotStandardBoxshotEntityTreatment on PinotStandardBoxshotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } contextualArtwork { verticalArtwork: artwork(params: \$imageParamsForBoxart) { __typename ...BasicImage } } }  fragment PinotHawkinsButton on PinotHawkinsButton { __typename displayString onPress { __typename ...AnyAction } }  fragment PinotButton on PinotButton { __typename ...PinotHawkinsButton }  fragment PinotPlayGameBillboardEntityTreatment on PinotPlayGameBillboardEntityTreatment { displayString loggingData { impressionToken } buttons { __typename ...PinotButton } }  fragment PinotUIEntity on PinotUIEntity { __typename ...PinotAppIconEntityTreatment ...PinotBoxShotEntityTreatment ...PinotStandardBoxshotEntityTreatment ...PinotPlayGameBillboardEntityTreatment }  fragment PinotSingleItemSection on PinotSingleItemSection { entity { __typename ...PinotUIEntity } }  fragment PinotEntityConnection on PinotEntityConnection { totalCount edges { cursor node { __typename ...PinotUIEntity } } pageInfo { endCursor hasNextPage hasPreviousPage } }  fragment PinotCarouselSection on PinotCarouselSection { entities(sectionVersion: \$sectionVersion, first: \$cols, after: \$entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotGallerySection on PinotGallerySection { entities(sectionVersion: \$sectionVersion, first: \$cols, after: \$entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotListSection on PinotListSection { entities(sectionVersion: \$sectionVersion, first: \$cols, after: \$entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotSectionData on PinotBaseSection { __typename id sectionId version loggingData { trackId feature } displayString sectionTreatment { __typename ...PinotStandardSectionTreatment ...PinotMultiHeadlineSectionTreatment ...PinotBillboardSectionTreatment } ...PinotZeroItemsSection ...PinotSingleItemSection ...PinotCarouselSection ...PinotGallerySection ...PinotListSection }  fragment PinotSectionEdge on PinotSectionEdge { id cursor node { __typename ...PinotSectionData } }  fragment PinotSectionListPage on PinotSectionListPage { __typename ...PinotSectionListPageSummary sections(pageVersion: \$pageVersion, first: \$rows, after: \$rowCursor) { totalCount edges { __typename ...PinotSectionEdge } pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } }"

    /**
     * Wraps the generated Data response adapter as an object adapter; adapter() returns this
     * single shared instance.
     */
    val ADAPTER: Adapter<Data> = PinotGamesSdkMenuPageNewQuery_ResponseAdapter.Data.obj()
  }
}
