/*
 * Renders one section by handing the host, context and section to SectionElementLayout, together
 * with the shared content lambda from SectionElementLambdas.
 */
package com.netflix.depp.impl.pinot.composables

import androidx.compose.runtime.Composable
import com.netflix.depp.api.DeppContext
import com.netflix.depp.api.DeppHost
import com.netflix.depp.impl.pinot.composables.section.SectionElementLayout
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
fun SectionElement(
    host: DeppHost,
    context: DeppContext,
    section: ServerElementSectionData.Section
) {
    SectionElementLayout(host, context, section, SectionElementLambdas.content)
}
