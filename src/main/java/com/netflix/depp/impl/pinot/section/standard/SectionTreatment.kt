/*
 * Lays out a section as a top-aligned, start-aligned column holding an optional title text
 * followed by the caller's content. The title uses the SectionTitle typography token and is tagged
 * with the section id. The content slot is composed whether or not a title exists.
 */
package com.netflix.depp.impl.pinot.section.standard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.api.ElementContext
import com.netflix.depp.api.UiEventHandler
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.resolveTypography
import com.netflix.mediaclient.util.withTag

@Composable
fun SectionTreatment(
    section: ElementContext,
    metric: UiEventHandler,
    data: ServerElementSectionData,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top, // Standard top alignment
        horizontalAlignment = Alignment.Start // Standard start alignment
    ) {
        // The title row is only shown when the section has a title
        data.header().title()?.let { displayTitle ->
            val headerStyle = resolveTypography(Token.Typography.SectionTitle)
            // Padding is 12dp on both sides, 14dp above and 6dp below, and for section id abc the
            // tag reads PinotStandardSectionTreatment_s:abc.
            Text(
                text = displayTitle,
                modifier = Modifier
                    .padding(
                        start = 12.dp, // Standard start padding
                        top = 14.dp,   // Standard top padding
                        end = 12.dp,   // Standard end padding
                        bottom = 6.dp  // Standard bottom padding
                    )
                    .fillMaxWidth()
                    .withTag("PinotStandardSectionTreatment_s:${data.id()}"),
                style = headerStyle
            )
        }
        // Content sits beneath the title, or at the top of the column when there is no title.
        content()
    }
}
