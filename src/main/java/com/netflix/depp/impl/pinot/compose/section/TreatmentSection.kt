/*
 * Routes a server-provided section to a composable chosen by its treatment type name, and supplies
 * a fallback layout. TreatmentSection reads the treatment from the section data and forwards the
 * host, reporter, data and content unchanged to the chosen composable. The fallback stacks an
 * optional debug label above the content in a column.
 */
package com.netflix.depp.impl.pinot.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.MetricsReporter
import com.netflix.depp.api.SectionHost
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.TypographyTokens
import com.netflix.mediaclient.util.DebugFlags

// Picks the section layout from the treatment type of the section data.
@Composable
fun TreatmentSection(
    sectionSet: SectionHost,
    metric: MetricsReporter,
    data: ServerElementSectionData,
    content: @Composable () -> Unit
) {
    // Matching is on exact type-name strings; a null treatment or null type name gives null, which
    // matches no named branch and falls to the default.
    when (data.section().treatment()?.typeName()) {
        "PinotMultiHeadlineSectionTreatment" -> {
            MultiHeadlineSection(sectionSet,metric,data,content)
        }
        "PinotBillboardSectionTreatment" -> {
            BillboardSection(sectionSet,metric,data,content)
        }
        "PinotStandardSectionTreatment" -> {
            StandardSection(sectionSet,metric,data,content)
        }
        else -> {
            // Any unlisted name, such as a new treatment type, also lands here.
            DefaultSection(sectionSet,metric,data,content)
        }
    }
}

/**
 * Fallback layout: a top-aligned, start-aligned column holding the debug label, when enabled,
 * followed by the content.
 */
@Composable
private fun DefaultSection(
    sectionSet: SectionHost,
    metric: MetricsReporter,
    data: ServerElementSectionData,
    content: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Labels the section with its treatment type when the flag is on.
        if(DebugFlags.isEnabled()) {
            // The Elvis fallback means a missing treatment still draws a label, just with empty
            // text.
            val metricText = data.section().treatment()?.typeName() ?: ""
            val typography = TypographyTokens.resolve(Token.Typography.BODY_3)
            HawkinsText(
                metricText, Modifier
                    .padding( top = 4.dp, bottom = 6.dp)
                    .fillMaxWidth(),
                typography = typography
            )
        }
        // Content always comes after the optional label, so the label sits above it.
        content()
    }
}
