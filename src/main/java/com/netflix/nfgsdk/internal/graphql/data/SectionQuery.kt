/*
 * Builds the PinotSection query for the Apollo client. serializeVariables writes sectionId, locale
 * and region. document() sends the query text with the shared section fragments appended. The
 * response is not parsed field by field: ADAPTER has PinotSectionReaders read the whole data
 * object into maps and turns the pinotSection entry into a Section. Equality and hashing use all
 * three variables, so queries that differ only in region count as different.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionReaders
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * One Pinot section by its id, in a locale and region. Written from its caller `SectionRequest`;
 * the operation stands nowhere, so it spreads the PinotSectionData fragment of the section-edge
 * query (without artwork), and its persisted id is this project's own. The section is nullable:
 * an unknown id answers null with an error.
 */
class SectionQuery(
  val sectionId: String,
  val locale: String?,
  val region: String?,
) : Query<SectionQuery.Data> {
  /**
   * This id and OPERATION_DOCUMENT stand for one operation; editing the text without a new id lets
   * the two disagree.
   */
  override fun id(): String = "033630b1-beb5-42cd-b50f-535034befd87"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This must equal the operation name inside OPERATION_DOCUMENT ("PinotSection"), not the class
   * name.
   */
  override fun name(): String = "PinotSection"

  /**
   * withDefaultValues is ignored; all three variables are always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("sectionId").value(sectionId)
    writer.name("locale")
    // NullableStringAdapter writes JSON null for a null locale, so the "locale" key is present
    // either way. region, below, works the same way.
    NullableStringAdapter.toJson(writer, customScalarAdapters, locale)
    writer.name("region")
    NullableStringAdapter.toJson(writer, customScalarAdapters, region)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean =
    other is SectionQuery && sectionId == other.sectionId && locale == other.locale && region == other.region

  /**
   * This combines the three hashes with the multiplier 31, so it matches equals. When locale and
   * region are both null it comes to sectionId.hashCode() * 31 * 31.
   */
  override fun hashCode(): Int = (sectionId.hashCode() * 31 + (locale?.hashCode() ?: 0)) * 31 + (region?.hashCode() ?: 0)

  override fun toString(): String = "SectionQuery(sectionId=$sectionId, locale=$locale, region=$region)"

  /**
   * pinotSection is null when the response's data lacks the field or holds null for it.
   */
  data class Data(
    val pinotSection: Section?,
  ) : Query.Data

  /**
   * __typename names the concrete section type; the shared fragment fields sit in
   * pinotSectionData.
   */
  data class Section(
    val __typename: String,
    val pinotSectionData: PinotSectionData,
  )

  /**
   * SECTION_FRAGMENTS is also appended to GameDetailPageQuery's document. Every fragment spread
   * anywhere in either document must be defined exactly once here. PinotSectionData spreads the
   * treatment and section fragments, and these spread the entity and action fragments in turn. A
   * new spread needs its fragment added. Carousel, gallery and list sections ask for their first
   * 10 entities.
   */
  companion object {
    /** The section and entity fragments that PinotSectionData spreads. */
    const val SECTION_FRAGMENTS: String =
      "fragment PinotStandardSectionTreatment on PinotStandardSectionTreatment { id }  " +
        "fragment PinotMultiHeadlineSectionTreatment on PinotMultiHeadlineSectionTreatment { id }  " +
        "fragment PinotBillboardSectionTreatment on PinotBillboardSectionTreatment { id }  " +
        "fragment PinotZeroItemsSection on PinotZeroItemsSection { id }  " +
        "fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  " +
        "fragment AnyAction on PinotAction { __typename ... on PinotStartGameAction { id } ... on PinotResumeGameAction { id } ... on PinotNavigateToAchievementsAction { id } ... on PinotNavigateToAppStoreAction { id packageName } ... on PinotNavigateToNetflixAppAction { id } ... on PinotNavigateToDisplayPageAction { id } }  " +
        "fragment PinotAppIconEntityTreatment on PinotAppIconEntityTreatment { unifiedEntity { __typename ... on Game { gameId detailsPageType unifiedEntityId title tags { id displayName isDisplayable } } ...SubGameInfo } onPress { __typename ...AnyAction } }  " +
        "fragment VideoSummaryData on Video { __typename videoId unifiedEntityId title }  " +
        "fragment MovieOrShowEntity on UnifiedEntity { __typename ...VideoSummaryData }  " +
        "fragment PinotBoxShotEntityTreatment on PinotBoxShotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } }  " +
        "fragment PinotStandardBoxshotEntityTreatment on PinotStandardBoxshotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } }  " +
        "fragment PinotHawkinsButton on PinotHawkinsButton { __typename displayString onPress { __typename ...AnyAction } }  " +
        "fragment PinotButton on PinotButton { __typename ...PinotHawkinsButton }  " +
        "fragment PinotPlayGameBillboardEntityTreatment on PinotPlayGameBillboardEntityTreatment { displayString loggingData { impressionToken } buttons { __typename ...PinotButton } }  " +
        "fragment PinotUIEntity on PinotUIEntity { __typename ...PinotAppIconEntityTreatment ...PinotBoxShotEntityTreatment ...PinotStandardBoxshotEntityTreatment ...PinotPlayGameBillboardEntityTreatment }  " +
        "fragment PinotSingleItemSection on PinotSingleItemSection { entity { __typename ...PinotUIEntity } }  " +
        "fragment PinotEntityConnection on PinotEntityConnection { totalCount edges { cursor node { __typename ...PinotUIEntity } } pageInfo { endCursor hasNextPage hasPreviousPage } }  " +
        "fragment PinotCarouselSection on PinotCarouselSection { entities(first: 10) { __typename ...PinotEntityConnection } }  " +
        "fragment PinotGallerySection on PinotGallerySection { entities(first: 10) { __typename ...PinotEntityConnection } }  " +
        "fragment PinotListSection on PinotListSection { entities(first: 10) { __typename ...PinotEntityConnection } }  " +
        "fragment PinotSectionData on PinotBaseSection { __typename id sectionId version loggingData { trackId feature } displayString sectionTreatment { __typename ...PinotStandardSectionTreatment ...PinotMultiHeadlineSectionTreatment ...PinotBillboardSectionTreatment } ...PinotZeroItemsSection ...PinotSingleItemSection ...PinotCarouselSection ...PinotGallerySection ...PinotListSection }"

    /**
     * \$ keeps Kotlin from treating $sectionId as a template, so the GraphQL variables reach the
     * text unchanged. The getter rebuilds the string on each call.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PinotSection(\$sectionId: ID!, \$locale: String, \$region: String) { pinotSection(id: \$sectionId, locale: \$locale, region: \$region) { __typename ...PinotSectionData } }  " +
        SECTION_FRAGMENTS

    val ADAPTER: Adapter<Data> = object : Adapter<Data> {
      // If the reader gives no object, or the object has no pinotSection, the result is
      // Data(null). For example, {"pinotSection": null} gives Data(null).
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data =
        Data(PinotSectionReaders.readObject(reader, customScalarAdapters)?.get("pinotSection")?.let {
          // The cast to Map is checked at runtime: a non-object value here throws
          // ClassCastException.
          @Suppress("UNCHECKED_CAST") val section = it as Map<String, Any?>
          // A missing __typename fails the String cast and throws.
          Section(section["__typename"] as String, PinotSectionReaders.sectionData(section))
        })

      // Data can't be serialized back, so any path that writes this response as JSON fails here.
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
        throw UnsupportedOperationException("PinotSection data is only read")
    }

    /**
     * The root field names only the query type and carries no selections.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(name = "data", type = QueryType.queryType).build()
  }
}
