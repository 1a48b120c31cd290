/*
 * Converts a page fragment's section edges into typed section data, one entry per edge whose
 * content carries a section fragment of a known type name. Each entry gets the page id, a rank
 * taken from the edge's position, and either the node id or the node key. Other edges are dropped.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotPageFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionFragment

/**
 * Maps a [PinotPageFragment] to a list of [ServerElementSectionData], ranking sections from [startingRank].
 * Sections of unknown types are skipped.
 */
internal fun toSectionDataList(compositeMetrics: PinotPageFragment, startingRank: Int = 0): List<ServerElementSectionData> {
    // A page without metadata or an id gets an empty string as its page id.
    val pageId = compositeMetrics.pageInfo.metadata?.id ?: ""
    // Null sections or null edges give an empty list. The rank comes from the edge index, so
    // skipped edges leave gaps: with startingRank 10 and edges [gallery, edge without content,
    // list], the ranks are 10 and 12.
    return compositeMetrics.sections?.edges
        ?.mapIndexedNotNull { ordinal, edge ->
            edge.node.content?.sectionFragment?.let { sectionData ->
                val rank = ordinal + startingRank
                toSectionData(sectionData, pageId, rank, edge.node.id, edge.node.key)
            }
        }
        ?: emptyList()
}

private fun toSectionData(
    sectionData: PinotSectionFragment,
    pageId: String,
    rank: Int,
    sectionId: String,
    sectionKey: String,
): ServerElementSectionData? {
    // Gallery, carousel and list sections use the node id and carry a header title. Single-item
    // and zero-item sections use the node key and have no title. Unknown type names return null,
    // and mapIndexedNotNull drops them.
    return when (sectionData.__typename) {
        "PinotGallerySection" -> ServerElementSectionData.GalleryItemSectionData(
            sectionData,
            pageId,
            rank,
            sectionId,
            sectionData.layout?.maxItems,
            sectionData.onPinotGallerySection?.header?.headerFragment?.title?.text,
        )
        "PinotSingleItemSection" -> ServerElementSectionData.SingleItemSectionData(
            sectionData,
            pageId,
            rank,
            sectionKey,
            sectionData.layout?.maxItems,
        )
        "PinotZeroItemsSection" -> ServerElementSectionData.ZeroItemSectionData(
            sectionData,
            pageId,
            rank,
            sectionKey,
            sectionData.layout?.maxItems,
        )
        "PinotCarouselSection" -> ServerElementSectionData.CarouselSectionData(
            sectionData,
            pageId,
            rank,
            sectionId,
            sectionData.layout?.maxItems,
            sectionData.onPinotCarouselSection?.header?.headerFragment?.title?.text,
        )
        "PinotListSection" -> ServerElementSectionData.ListSectionData(
            sectionData,
            pageId,
            rank,
            sectionId,
            sectionData.layout?.maxItems,
            sectionData.onPinotListSection?.header?.headerFragment?.title?.text,
        )
        else -> null
    }
}
