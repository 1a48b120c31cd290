/*
 * Turns a PinotPage's section edges into ranked ServerElementSectionData, choosing the variant
 * from each section's __typename. toSections is the entry point that takes a starting rank, and
 * buildSections does the work, with a default start of 0. Each section receives the page-level
 * error message, its rank and its tracking id. Gallery, carousel and list sections also receive
 * the edge message and their header title, while single-item and zero-item sections receive the
 * edge title.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotPage

fun PinotPage.toSections(startRank: Int): List<ServerElementSectionData> {
    return buildSections(startRank)
}

// Section ranks start at n so that sections of a further page follow the loaded ones.
internal fun PinotPage.buildSections(n: Int = 0): List<ServerElementSectionData> {
    // Falls back to empty text when the page info or its message is null, so every section gets a
    // non-null error message.
    val errorMessage = details.info?.message ?: ""
    // Null sections or edges give an empty list. The index counts every edge, including the ones
    // dropped later, so with n = 10 and the second edge dropped, the kept edges get ranks 10, 12
    // and 13.
    return sections?.edges?.mapIndexedNotNull { index, st ->
        val data = st.pinotSectionEdge.node?.pinotSection?.let { placement ->
            val rank = n+index
            // The message and the title are both read from the edge, but each section kind uses
            // only one of them.
            val message = st.pinotSectionEdge.message
            val title = st.pinotSectionEdge.title
            when (placement.__typename) {
                "PinotGallerySection" -> ServerElementSectionData.GalleryItemSectionData(
                    placement,
                    errorMessage,
                    rank,
                    message,
                    placement.tracking?.trackId,
                    placement.pinotGallerySection?.content?.pinotSectionHeader?.title?.text,
                )
                "PinotSingleItemSection" -> ServerElementSectionData.SingleItemSectionData(
                    placement,
                    errorMessage,
                    rank,
                    title,
                    placement.tracking?.trackId
                )
                "PinotZeroItemsSection" -> ServerElementSectionData.ZeroItemSectionData(
                    placement,
                    errorMessage,
                    rank,
                    title,
                    placement.tracking?.trackId
                )
                "PinotCarouselSection" -> ServerElementSectionData.CarouselSectionData(
                    placement,
                    errorMessage,
                    rank,
                    message,
                    placement.tracking?.trackId,
                    placement.pinotCarouselSection?.content?.pinotSectionHeader?.title?.text,
                )
                "PinotListSection" -> ServerElementSectionData.ListSectionData(
                    placement,
                    errorMessage,
                    rank,
                    message,
                    placement.tracking?.trackId,
                    placement.pinotListSection?.content?.pinotSectionHeader?.title?.text,
                )
                else -> null
            }
        }

        // This is null when the node or its pinotSection is missing or the typename is unknown,
        // and mapIndexedNotNull then leaves the edge out.
        data
    } ?: emptyList()
}
