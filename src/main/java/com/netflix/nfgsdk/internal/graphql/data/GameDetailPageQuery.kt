package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionReaders
import com.netflix.nfgsdk.internal.graphql.data.type.QueryType

/**
 * The calling game's detail page (the server knows the game from the app, as for
 * NgpCurrentPlatformGame): a Pinot section list page in the request's locale. Written from its
 * caller `GameDetailPageRequest`; the operation stands nowhere, so its document spreads the
 * PinotSectionListPage fragment of the games menu page, without artwork (no image parameters
 * stand here), and its persisted id is this project's own.
 */
class GameDetailPageQuery(
  val locale: String?,
) : Query<GameDetailPageQuery.Data> {
  override fun id(): String = "ec70fbd7-9b28-4484-9f55-e86540d20876"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GameDetailPage"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("locale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, locale)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun equals(other: Any?): Boolean = other is GameDetailPageQuery && locale == other.locale

  override fun hashCode(): Int = locale?.hashCode() ?: 0

  override fun toString(): String = "GameDetailPageQuery(locale=$locale)"

  /** A game the server doesn't hold has no page. */
  data class Data(
    val pinotGameDetailPage: PinotGameDetailPage?,
  ) : Query.Data

  data class PinotGameDetailPage(
    val __typename: String,
    val pinotSectionListPage: PinotSectionListPage,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query GameDetailPage(\$locale: String) { pinotGameDetailPage(locale: \$locale) { __typename ...PinotSectionListPage } }  " +
        "fragment PinotSectionListPageSummary on PinotSectionListPage { expiresTime: expires id version sessionId displayString trackingInfo { __typename requestId ... on PinotGamesSdkPageTrackingInfo { gameId gameUnifiedEntityId } } }  " +
        "fragment PinotSectionEdge on PinotSectionEdge { id cursor node { __typename ...PinotSectionData } }  " +
        "fragment PinotSectionListPage on PinotSectionListPage { __typename ...PinotSectionListPageSummary sections(first: 10) { totalCount edges { __typename ...PinotSectionEdge } pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } }  " +
        SectionQuery.SECTION_FRAGMENTS

    val ADAPTER: Adapter<Data> = object : Adapter<Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data =
        Data(PinotSectionReaders.readObject(reader, customScalarAdapters)?.get("pinotGameDetailPage")?.let {
          @Suppress("UNCHECKED_CAST") val page = it as Map<String, Any?>
          PinotGameDetailPage(page["__typename"] as String, PinotSectionReaders.sectionListPage(page))
        })

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
        throw UnsupportedOperationException("GameDetailPage data is only read")
    }

    val ROOT_FIELD: CompiledField = CompiledField.Builder(name = "data", type = QueryType.queryType).build()
  }
}
