package com.netflix.depp.impl.pinot.model

import com.netflix.depp.api.DataHolder
import com.netflix.nfgsdk.internal.graphql.data.fragment.ElementData

/**
 * Represents data for a given section on the server.
 */
sealed interface ServerElementSectionData : DataHolder<ElementData>, SectionMetadata {
    typealias RowSectionData = CarouselSectionData
    typealias ListSectionData = ListItemSectionData
    typealias GroupSectionData = GalleryItemSectionData
    typealias BlockSectionData = ZeroItemSectionData
    typealias ListSection = ListItemSectionData
    typealias GallerySection = GalleryItemSectionData

    /**
     * Data class for a zero item section.
     */
    data class ZeroItemSectionData(
        override val data: ElementData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
    ) : ServerElementSectionData

    /**
     * Data class for a single item section.
     */
    data class SingleItemSectionData(
        override val data: ElementData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
    ) : ServerElementSectionData

    /**
     * Data class for a list section.
     */
    data class ListItemSectionData(
        override val data: ElementData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = listOf(),
    ) : ServerElementSectionData, PaginatedSection {

        // Previously loaded items followed by this section's entities, positioned after them.
        val items: List<ServerElementEntityData> =
            previousItems + data.listSection?.entities?.entityList?.edges.orEmpty()
                .mapIndexedNotNull { index, edge ->
                    edge.node?.entityRecord?.toEntityData(index + previousItems.size, this)
                }
    }

    /**
     * Data class for a carousel section.
     */
    data class CarouselSectionData(
        override val data: ElementData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = listOf(),
    ) : ServerElementSectionData, PaginatedSection {

        // Previously loaded items followed by this section's entities, positioned after them.
        val items: List<ServerElementEntityData> =
            previousItems + data.carouselSection?.entities?.entityList?.edges.orEmpty()
                .mapIndexedNotNull { index, edge ->
                    edge.node?.entityRecord?.toEntityData(index + previousItems.size, this)
                }
    }

    /**
     * Data class for a gallery section.
     */
    data class GalleryItemSectionData(
        override val data: ElementData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = listOf(),
    ) : ServerElementSectionData, PaginatedSection {

        // Previously loaded items followed by this section's entities, positioned after them.
        val items: List<ServerElementEntityData> =
            previousItems + data.gallerySection?.entities?.entityList?.edges.orEmpty()
                .mapIndexedNotNull { index, edge ->
                    edge.node?.entityRecord?.toEntityData(index + previousItems.size, this)
                }
    }
}
