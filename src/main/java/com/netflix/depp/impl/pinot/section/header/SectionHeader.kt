package com.netflix.depp.impl.pinot.section.header

import androidx.compose.runtime.Composable
import com.netflix.depp.api.EntityRenderer
import com.netflix.depp.api.RenderContext
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.depp.impl.pinot.section.container.SectionContainer

/** The list and gallery contents' header: the section in its treatment's layout (the section container). */
@Composable
fun SectionHeader(renderer: EntityRenderer, metric: RenderContext, section: ServerElementSectionData, content: @Composable () -> Unit) =
    SectionContainer(renderer, metric, section, content)
