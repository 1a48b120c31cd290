/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches one section edge by id,
 * together with a page of that section's entities and their artwork. The four constructor values
 * and the two body properties, cols and sectionVersion, are written out by serializeVariables
 * through the imported variables adapter. OPERATION_DOCUMENT names the variables, and ADAPTER
 * parses the reply into Data. Because cols and sectionVersion sit in the body and not in the
 * constructor, the class overrides equals, hashCode and toString by hand so that all six values
 * take part in each of them.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotSectionEdgeByIdQueryResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotSectionEdgeByIdQueryVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge
import com.netflix.nfgsdk.internal.graphql.data.selections.PinotSectionEdgeByIdQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * entityCursor becomes the after argument of the carousel, gallery and list entities connections,
 * while sectionEdgeId selects the edge. imageParamsForBoxart sizes the vertical box-shot artwork,
 * and imageParamsForAppIcon sizes the app-icon artwork.
 */
class PinotSectionEdgeByIdQuery(
  val entityCursor: String?,
  val sectionEdgeId: String,
  val imageParamsForBoxart: ArtworkParams,
  val imageParamsForAppIcon: ArtworkParams,
) : Query<PinotSectionEdgeByIdQuery.Data> {
  /**
   * Fixed page size, sent as $cols and used as first on every entities connection, so each call
   * asks for at most ten entities per section. The pageInfo block in the response returns an
   * endCursor that can be passed back as entityCursor to continue.
   */
  public val cols: Int = 10

  /**
   * hardcode the sectionVersion string to be null
   */
  public val sectionVersion: String? = null

  override fun id(): String = "69f0e276-6b66-4eac-a992-d4c9eb5fbc7c"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "PinotSectionEdgeById"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    PinotSectionEdgeByIdQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotSectionEdgeByIdQuery) return false
    if (cols != other.cols) return false
    if (entityCursor != other.entityCursor) return false
    // sectionVersion and cols are fixed for every instance, so these two checks never tell two
    // instances apart. They are kept so that equals covers the same six values as hashCode.
    if (sectionVersion != other.sectionVersion) return false
    if (sectionEdgeId != other.sectionEdgeId) return false
    if (imageParamsForBoxart != other.imageParamsForBoxart) return false
    if (imageParamsForAppIcon != other.imageParamsForAppIcon) return false
    return true
  }

  /**
   * Builds the hash by multiplying by 31 and adding each field's hash, with a null field adding 0.
   * The arithmetic wraps on Int overflow. Example: cols gives 10, a null entityCursor gives
   * 10*31+0=310, and the null sectionVersion gives 310*31=9610 before the sectionEdgeId hash is
   * added.
   */
  override fun hashCode(): Int {
    var result = cols.hashCode()
    result = result * 31 + (entityCursor?.hashCode() ?: 0)
    result = result * 31 + (sectionVersion?.hashCode() ?: 0)
    result = result * 31 + sectionEdgeId.hashCode()
    result = result * 31 + imageParamsForBoxart.hashCode()
    result = result * 31 + imageParamsForAppIcon.hashCode()
    return result
  }

  override fun toString(): String =
    "PinotSectionEdgeByIdQuery(cols=$cols, entityCursor=$entityCursor, sectionVersion=$sectionVersion, sectionEdgeId=$sectionEdgeId, imageParamsForBoxart=$imageParamsForBoxart, imageParamsForAppIcon=$imageParamsForAppIcon)"

  /**
   * pinotSectionEdgeById is nullable, so an id that resolves to nothing gives a Data with a null
   * field.
   */
  public data class Data(
    public val pinotSectionEdgeById: PinotSectionEdgeById?,
  ) : Query.Data

  /**
   * __typename is read alongside the PinotSectionEdge fragment data, which carries the edge id,
   * cursor and section node.
   */
  public data class PinotSectionEdgeById(
    public val __typename: String,
    public val pinotSectionEdge: PinotSectionEdge,
  )

  public companion object {
    public val ADAPTER: Adapter<Data> = PinotSectionEdgeByIdQueryResponseAdapter.Data.obj()

    /**
     * The getter builds the string again on each access. The banner artwork parameters, such as
     * height 96, are fixed inside the document, while box-shot and icon artwork use the two
     * ArtworkParams variables.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query PinotSectionEdgeById(\$cols: Int!, \$entityCursor: String, \$sectionVersion: String, \$sectionEdgeId: ID!, \$imageParamsForBoxart: ArtworkParams!, \$imageParamsForAppIcon: ArtworkParams!) { pinotSectionEdgeById(id: \$sectionEdgeId) { __typename ...PinotSectionEdge } }  fragment PinotStandardSectionTreatment on PinotStandardSectionTreatment { id }  fragment PinotMultiHeadlineSectionTreatment on PinotMultiHeadlineSectionTreatment { id headline subHeadline orientationMetadata { orientation showGradient } banner { artwork(params: { artworkType: BRAND_LOGO_CROPPED features: { forceBrandLogo: N_GAMES tone: LIGHT }  dimension: { height: 96 }  } ) { url } } }  fragment PinotBillboardSectionTreatment on PinotBillboardSectionTreatment { id }  fragment PinotZeroItemsSection on PinotZeroItemsSection { id }  fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  fragment AnyAction on PinotAction { __typename ... on PinotStartGameAction { id } ... on PinotResumeGameAction { id } ... on PinotNavigateToAchievementsAction { id } ... on PinotNavigateToAppStoreAction { id packageName } ... on PinotNavigateToNetflixAppAction { id } ... on PinotNavigateToDisplayPageAction { id } }  fragment BasicImage on Image { key url }  fragment PinotAppIconEntityTreatment on PinotAppIconEntityTreatment { unifiedEntity { __typename ... on Game { gameId detailsPageType unifiedEntityId title tags { id displayName isDisplayable } } ...SubGameInfo } onPress { __typename ...AnyAction } contextualArtwork { icon: artwork(params: \$imageParamsForAppIcon) { __typename ...BasicImage } } }  fragment VideoSummaryData on Video { __typename videoId unifiedEntityId title }  fragment MovieOrShowEntity on UnifiedEntity { __typename ...VideoSummaryData }  fragment PinotBoxShotEntityTreatment on PinotBoxShotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } contextualArtwork { verticalArtwork: artwork(params: \$imageParamsForBoxart) { __typename ...BasicImage } } }  fragment PinotStandardBoxshotEntityTreatment on PinotStandardBoxshotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } contextualArtwork { verticalArtwork: artwork(params: \$imageParamsForBoxart) { __typename ...BasicImage } } }  fragment PinotHawkinsButton on PinotHawkinsButton { __typename displayString onPress { __typename ...AnyAction } }  fragment PinotButton on PinotButton { __typename ...PinotHawkinsButton }  fragment PinotPlayGameBillboardEntityTreatment on PinotPlayGameBillboardEntityTreatment { displayString loggingData { impressionToken } buttons { __typename ...PinotButton } }  fragment PinotUIEntity on PinotUIEntity { __typename ...PinotAppIconEntityTreatment ...PinotBoxShotEntityTreatment ...PinotStandardBoxshotEntityTreatment ...PinotPlayGameBillboardEntityTreatment }  fragment PinotSingleItemSection on PinotSingleItemSection { entity { __typename ...PinotUIEntity } }  fragment PinotEntityConnection on PinotEntityConnection { totalCount edges { cursor node { __typename ...PinotUIEntity } } pageInfo { endCursor hasNextPage hasPreviousPage } }  fragment PinotCarouselSection on PinotCarouselSection { entities(sectionVersion: \$sectionVersion, first: \$cols, after: \$entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotGallerySection on PinotGallerySection { entities(sectionVersion: \$sectionVersion, first: \$cols, after: \$entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotListSection on PinotListSection { entities(sectionVersion: \$sectionVersion, first: \$cols, after: \$entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotSectionData on PinotBaseSection { __typename id sectionId version loggingData { trackId feature } displayString sectionTreatment { __typename ...PinotStandardSectionTreatment ...PinotMultiHeadlineSectionTreatment ...PinotBillboardSectionTreatment } ...PinotZeroItemsSection ...PinotSingleItemSection ...PinotCarouselSection ...PinotGallerySection ...PinotListSection }  fragment PinotSectionEdge on PinotSectionEdge { id cursor node { __typename ...PinotSectionData } }"

    /**
     * Pairs the query root type with the compiled selections for this operation.
     */
    public val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.queryType
    ).selections(PinotSectionEdgeByIdQuerySelections.root).build()
  }
}
