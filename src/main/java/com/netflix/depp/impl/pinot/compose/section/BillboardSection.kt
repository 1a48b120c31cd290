/*
 * Renders a billboard-treated section by drawing the caller's content as-is, with no wrapping
 * layout, while taking the same four leading parameters the dispatcher passes to every section
 * composable.
 */
package com.netflix.depp.impl.pinot.compose.section

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.MetricsReporter
import com.netflix.depp.api.SectionHost
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
fun BillboardSection(
    sectionSet: SectionHost, 
    metric: MetricsReporter, 
    data: ServerElementSectionData, 
    content: @Composable () -> Unit, 
    modifier: Modifier = Modifier
) {
    content()
}
