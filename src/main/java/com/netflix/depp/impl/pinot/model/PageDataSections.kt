/*
 * Rebuilds a page's section list so that a single section takes a new section fragment. The
 * function walks every section by index, swaps the fragment and tracking id at the chosen index,
 * and then wraps the result in a fresh PageData.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionFragment

fun ServerElementPageData.PageData.copyForMetric(blockKey: Int, dataMetrics: SectionFragment): ServerElementPageData.PageData {
    // Only the section at blockKey is rebuilt from the new fragment; the others are kept as they are.
    val sections = this.sections.mapIndexed { gridKey, section ->
        if (gridKey == blockKey) {
            // Only Row, Grid and Carousel sections are rebuilt; any other section type is kept
            // unchanged, even at blockKey. Each branch reads its tracking id from the matching
            // fragment variant, so the id becomes null when the fragment is of another kind.
            when (section) {
                is ServerElementSectionData.Row -> section.copy(data = dataMetrics, entities = section.entities, trackingId = dataMetrics.onRowSection?.section?.sectionFields?.tracking?.id)
                is ServerElementSectionData.Grid -> section.copy(data = dataMetrics, entities = section.entities, trackingId = dataMetrics.onGridSection?.section?.sectionFields?.tracking?.id)
                is ServerElementSectionData.Carousel -> section.copy(data = dataMetrics, entities = section.entities, trackingId = dataMetrics.onCarouselSection?.section?.sectionFields?.tracking?.id)
                else -> section
            }
        } else {
            section
        }
    }

    // If blockKey is out of range, nothing matches and the copy holds the same sections. The page
    // fragment itself is never replaced.
    return ServerElementPageData.PageData(
        data = this.data,
        sections = sections,
    )
}
