package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.Connection
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotListSection
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotUIEntity

/** Where a section stands on its page: its request, row and edge id (also its id), and its tracking id. */
interface SectionMetadata {
    val requestId: String?
    val row: Int
    val sectionEdgeId: String
    val trackingId: Int?

    fun id(): String = sectionEdgeId
}

/** A section whose entities come in pages: the cursor after the last one loaded. */
interface PaginatedSection {
    val endCursor: String?
}

/** An item of a section. */
interface ServerElementItem

/** The section an entity's data belongs to. */
typealias EntityContext = SectionMetadata

// The section fragment's parts under the names the section models read them.
internal val PinotSectionData.listSection: PinotListSection? get() = pinotListSection
internal val PinotSectionData.carouselSection get() = pinotCarouselSection
internal val PinotSectionData.gallerySection get() = pinotGallerySection
internal val PinotListSection.Entities.entityList: Connection get() = pinotEntityConnection
internal val Connection.Node.entityRecord: PinotUIEntity get() = pinotUIEntity

internal val PinotUIEntity.__typename: String get() = typename

internal fun PinotUIEntity.toEntityData(rank: Int, section: SectionMetadata): ServerElementEntityData? =
    compoundMetrics(this, rank, section)
