/*
 * Returns a copy of a PageData in which one section, picked by its position in the list, is
 * rebuilt from a fresh PinotSection. The rebuilt section gets a refreshed header title and keeps
 * the entities it already has. The copy carries over the other sections and all other page fields.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSection

fun ServerElementPageData.PageData.withSectionDetails(
    setId: Int,
    update: PinotSection
): ServerElementPageData.PageData {
    // setId is compared with the list position, not with a section rank; if it is out of range,
    // nothing is replaced and the result equals the original page.
    val updatedSections = sections.mapIndexed { index, sectionData ->
        if (index == setId) {
            // Only gallery, carousel and list sections are rebuilt; any other kind at setId is
            // returned as it was.
            when (sectionData) {
                is ServerElementSectionData.GallerySectionData -> {
                    // If any link in this chain is null, the title becomes null instead of keeping
                    // the previous title.
                    val sectionDetails = update.pinotGallerySection?.content?.pinotSectionHeader?.title?.text
                    sectionData.copy(
                        update,
                        sectionTitle = sectionDetails,
                        entities = sectionData.entities
                    )
                }
                is ServerElementSectionData.CarouselSectionData -> {
                    sectionData.copy(
                        update,
                        sectionTitle = update.pinotCarouselSection?.content?.pinotSectionHeader?.title?.text,
                        entities = sectionData.entities
                    )
                }
                is ServerElementSectionData.ListSectionData -> {
                    sectionData.copy(
                        update,
                        sectionTitle = update.pinotListSection?.content?.pinotSectionHeader?.title?.text,
                        entities = sectionData.entities
                    )
                }
                else -> sectionData
            }
        } else {
            sectionData
        }
    }

    return copy(
        sections = updatedSections,
    )
}
