/*
 * Draws a section header above content supplied by the caller. The header has a headline with a
 * controller icon, an optional muted description and an optional background. The public composable
 * reads the current device orientation and calls either the portrait or the landscape helper. Each
 * helper takes the multi-headline fragment from the section data and finds the first layout entry
 * for its orientation. It draws the background only when that entry's hasBackground is true, then
 * the label. When the fragment is missing, no header appears, but the caller's content is still
 * drawn below.
 */
package com.netflix.depp.impl.pinot.ui.treatments

import android.content.res.Configuration

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.netflix.depp.api.SectionEventHandler
import com.netflix.depp.api.SectionHost
import com.netflix.depp.impl.pinot.model.ServerElementSectionData
import com.netflix.hawkins.consumer.component.text.TextLabel
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.mutedColor
import com.netflix.hawkins.consumer.tokens.color.surfaceColor
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.regularTypography
import com.netflix.hawkins.consumer.tokens.typography.strongTypography
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotMultiHeadlineSectionTreatmentFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionFragment
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation

private val sectionProxy = PinotSectionFragment.Treatment(
    "PinotMultiHeadlineSectionTreatment",
    null,
    PinotMultiHeadlineSectionTreatmentFragment(
        id = "1",
        headline = "A tail of cat",
        description = "A dog will flatter you, but you have to flatter the cat.",
        layouts = listOf(
            PinotMultiHeadlineSectionTreatmentFragment.Layout(
                orientation = Orientation.PORTRAIT,
                hasBackground = true
            ),

            PinotMultiHeadlineSectionTreatmentFragment.Layout(
                orientation = Orientation.LANDSCAPE,
                hasBackground = true
            )
        ),

        artwork = PinotMultiHeadlineSectionTreatmentFragment.Artwork(
            image = PinotMultiHeadlineSectionTreatmentFragment.Image(url = "url")
        )
    ),

    null
)

@Composable
fun PinotMultiHeadlineSectionTreatment(
    host: SectionHost,
    eventHandler: SectionEventHandler,
    data: ServerElementSectionData,
    sectionTreatmentContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The orientation comes from LocalConfiguration, so rotating the device recomposes this and
    // switches branches. Any value other than portrait, including an undefined orientation, takes
    // the landscape branch.
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both branches build the same Column and differ only in which metrics helper runs.
            // The header is always emitted before sectionTreatmentContent, so the content sits
            // below it.
            portraitMetrics(data)
            sectionTreatmentContent()
        }
    } else {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            landscapeMetrics(data)
            sectionTreatmentContent()
        }
    }
}

@Composable
private fun portraitMetrics(data: ServerElementSectionData) {
    // The function returns early when the treatment or its fragment is null. Nothing is drawn for
    // the header, while the enclosing Column still shows the section content.
    val sectionData = data.section.treatment?.multiHeadlineFragment ?: return

    // Only the first portrait entry counts, and null entries are skipped through the safe call. If
    // layouts is null or has no portrait entry, portrait stays null and no background is drawn.
    val portrait = sectionData.layouts?.firstOrNull {
        it?.orientation == Orientation.PORTRAIT
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // hasBackground is reached through a nullable chain, so the comparison with true treats
        // null the same as false.
        if (portrait?.hasBackground == true) {
            background()
        }

        // The label width is set to the screen width in dp, not to the parent's width. The test
        // tag appends the section id, so an id of "7" gives
        // "PinotMultiHeadlineSectionTreatment_s:7".
        metricLabel(
            treatment = sectionData,
            modifier = Modifier.width(
                LocalConfiguration.current.screenWidthDp.dp
            ).withTestTag("PinotMultiHeadlineSectionTreatment_s:" + data.id)
        )
    }
}

@Composable
private fun landscapeMetrics(data: ServerElementSectionData) {
    // This mirrors portraitMetrics step for step, except that it looks for the first LANDSCAPE
    // layout entry.
    val sectionData = data.section.treatment?.multiHeadlineFragment ?: return

    val landscape = sectionData.layouts?.firstOrNull {
        it?.orientation == Orientation.LANDSCAPE
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        if (landscape?.hasBackground == true) {
            background()
        }

        metricLabel(
            treatment = sectionData,
            modifier = Modifier.width(LocalConfiguration.current.screenWidthDp.dp)
                .withTestTag("PinotMultiHeadlineSectionTreatment_s:" + data.id),
        )
    }
}

/**
 * The BoxScope receiver is needed for matchParentSize and align. matchParentSize does not take
 * part in measuring the Box, so the neutral fill takes the size of the label drawn beside it. The
 * fill is emitted first so the image is drawn over it.
 */
@Composable
private fun BoxScope.background() {
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(composeColor(surfaceColor(Token.Color.Neutral)))
    )

    // The artwork is pinned to the top, stretched to full width and capped at 76dp high, so a
    // taller label shows plain fill beneath the image.
    Image(
        painter = painterResource(id = R.drawable.discovery_home_content_background),
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
        modifier = Modifier
            .align(Alignment.TopStart)
            .heightIn(max = 76.dp)
            .fillMaxWidth(),
    )
}

@Composable
private fun metricLabel(
    treatment: PinotMultiHeadlineSectionTreatmentFragment,
    modifier: Modifier = Modifier,
) {
    // The headline row and the description are each emitted only when their text is non-null. If
    // both are null, the Column is empty and the header collapses to any background alone.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        treatment.headline?.let {
            Row(
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon and the text are both centred vertically in the row, so a headline that
                // wraps stays level with the icon.
                Image(
                    painter = painterResource(id = R.drawable.game_controller_small),
                    contentDescription = "",
                    modifier = Modifier.align(Alignment.CenterVertically),
                )

                TextLabel(
                    text = it,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically),
                    typography = strongTypography(Token.Typography.Body),
                )
            }
        }

        treatment.description?.let {
            // The top padding is zero because the headline row already adds 4dp below itself. The
            // 12dp start padding lines the description up with the icon, not with the headline
            // text, which starts a further 8dp in.
            TextLabel(
                text = it,
                typography = regularTypography(Token.Typography.Body),
                modifier = Modifier
                    .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                color = mutedColor(Token.Color.Neutral),
            )
        }
    }
}
