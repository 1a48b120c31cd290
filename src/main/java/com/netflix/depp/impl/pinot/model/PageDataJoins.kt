package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPageSummary

// The page fragment's parts under the names the page data and the list page renderer read them:
// the page's details are its summary, named by its display string.
internal val PinotSectionListPage.page: PinotSectionListPage get() = this
internal val PinotSectionListPage.details: PinotSectionListPageSummary get() = pinotSectionListPageSummary
internal val PinotSectionListPageSummary.name: String? get() = displayString

/**
 * The page's sections that the page sends with their node, ranked from [startRank] by their place
 * on the page; the edge's id is the section's.
 */
fun PinotSectionListPage.toSections(startRank: Int = 0): List<ServerElementSectionData> {
    val requestId = pinotSectionListPageSummary.trackingInfo?.requestId
    return sections?.edges.orEmpty().mapIndexedNotNull { index, edge ->
        edge.pinotSectionEdge.node?.pinotSectionData?.toSectionData(requestId, startRank + index, edge.pinotSectionEdge.id)
    }
}

/** The section of the renderer for section data of this type; null for a type it doesn't draw. */
fun PinotSectionData.toSectionData(requestId: String?, row: Int, edgeId: String): ServerElementSectionData? {
    val trackId = loggingData?.trackId
    return when (__typename) {
        "PinotZeroItemsSection" -> ServerElementSectionData.ZeroItemSectionData(this, requestId, row, edgeId, trackId)
        "PinotSingleItemSection" -> ServerElementSectionData.SingleItemSectionData(this, requestId, row, edgeId, trackId)
        "PinotListSection" -> ServerElementSectionData.ListItemSectionData(this, requestId, row, edgeId, trackId)
        "PinotCarouselSection" -> ServerElementSectionData.CarouselSectionData(this, requestId, row, edgeId, trackId)
        "PinotGallerySection" -> ServerElementSectionData.GalleryItemSectionData(this, requestId, row, edgeId, trackId)
        else -> null
    }
}
