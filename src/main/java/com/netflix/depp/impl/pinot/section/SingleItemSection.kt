/*
 * Shows a section whose only visible part is its SectionContainer.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.runtime.Composable

import com.netflix.depp.api.EntityRenderer
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.container.SectionContainer

@Composable
fun SingleItemSection(
    renderer: EntityRenderer,
    handler: UiEventHandler,
    data: ServerElementSectionData.SingleItemSectionData,
) {
    // The content lambda is empty, so nothing is added inside the container.
    SectionContainer(renderer, handler, data) {}
}
