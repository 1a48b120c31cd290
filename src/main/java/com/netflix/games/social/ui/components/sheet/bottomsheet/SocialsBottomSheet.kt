/*
 * Renders a sheet body for the socials feature: a header row with a logo, an optional title and a
 * close button, then a body that animates between the Error, Loading, Success and Idle cases of
 * SocialsMetric, then an optional footer. Callers supply what each case shows through the slot
 * lambdas, and only Success passes its SocialsSheetModel to a slot. Header, body and footer sit in
 * one scrolling column, so they scroll together when they grow taller than the space given. Each
 * change of state is shown with the cross-fade from sheetTransform.
 */
package com.netflix.games.social.ui.components.sheet.bottomsheet

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.ViewState as SocialsMetric
import com.netflix.games.social.ui.models.SocialsSheetModel
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.sheet.SheetHeader
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.icons.Cross
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.foregroundPrimary
import com.netflix.hawkins.consumer.tokens.typography.headingSmall
import com.netflix.nfgsdk.R

/**
 * Horizontal gap on both sides of the title text, between the logo and the close button.
 */
private val HeaderHorizontalPadding = 8.dp
/**
 * Square space held at the end of the header when there is no close button.
 */
private val CloseButtonSize = 32.dp

/**
 * Picks the body slot from activeSheet, and keeps the previous state's content on screen until its
 * fade-out ends. errorContent, loadingContent and emptyContent draw nothing by default, so a
 * caller that leaves them out gets a blank body in those states.
 */
@Suppress("LongParameterList")
@Composable
fun SocialsBottomSheet(
    activeSheet: SocialsMetric<SocialsSheetModel>,
    content: @Composable BoxWithConstraintsScope.(SocialsSheetModel) -> Unit,
    modifier: Modifier = Modifier,
    header: SheetHeader.SocialsTitleHeader? = null,
    footer: SocialsSheetFooter? = null,
    onClose: (() -> Unit)? = null,
    showClose: Boolean = true,
    errorContent: @Composable BoxWithConstraintsScope.() -> Unit = {},
    loadingContent: @Composable BoxWithConstraintsScope.() -> Unit = {},
    emptyContent: @Composable BoxWithConstraintsScope.() -> Unit = {}
) {
    // The outer column adds 16dp of padding on every side around the scrolling part.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // weight with fill = false lets this column be only as tall as its content but never
        // taller than the parent allows; beyond that, verticalScroll takes over.
        Column(
            modifier = Modifier
                .padding(top = 8.dp)
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false)
        ) {
            SocialsHeader(
                header = header,
                onClose = onClose,
                showClose = showClose,
            )

            // A new Success with the same model key counts as the same content and is not
            // animated, while a Success with a different key cross-fades like any change of state.
            AnimatedContent(
                targetState = activeSheet,
                transitionSpec = { sheetTransform() },
                label = "content",
                // Non-content states are keyed by their type, content by its model's key
                contentKey = { state ->
                    when (state) {
                        is SocialsMetric.Error, SocialsMetric.Idle, SocialsMetric.Loading -> state.javaClass
                        is SocialsMetric.Success -> state.data.key
                    }
                }
            ) { current ->
                BoxWithConstraints(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // BoxWithConstraints gives each slot the width and height limits it receives,
                    // so a slot can size itself from them.
                    when (current) {
                        is SocialsMetric.Error -> errorContent()
                        SocialsMetric.Loading -> loadingContent()
                        is SocialsMetric.Success -> content(current.data)
                        SocialsMetric.Idle -> emptyContent()
                    }
                }
            }

            // Only entry has an explicit fade; on exit the default transition of
            // AnimatedVisibility is used.
            AnimatedVisibility(
                visible = footer != null,
                enter = fadeIn()
            ) {
                // The visible flag does not narrow footer inside this lambda, and the lambda can
                // still run while the footer leaves after footer became null, in which case
                // nothing is drawn.
                if (footer != null) {
                    SocialsSheetFooterView(footer, Modifier.padding(top = 10.dp))
                }
            }
        }
    }
}

/**
 * Lays out logo, title and close button in one row, where the middle part always takes the
 * remaining width, so the close control stays at the end.
 */
@Composable
private fun SocialsHeader(
    header: SheetHeader.SocialsTitleHeader?,
    onClose: (() -> Unit)?,
    modifier: Modifier = Modifier,
    showClose: Boolean = true
) {
    Row(
        modifier = modifier.fillMaxWidth()
    ) {

        Image(
            painter = painterResource(id = R.drawable.netflix_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(4.dp)
                .height(28.dp),
            contentScale = ContentScale.FillHeight
        )


        // A title wraps to at most two lines and is marked as a heading for accessibility; its
        // alignment maps Center and Start one to one onto TextAlign.
        if (header != null) {
            HawkinsText(
                text = header.title,
                modifier = Modifier
                    .semantics { heading() }
                    .weight(1f)
                    .padding(horizontal = HeaderHorizontalPadding)
                    .testTag("test_tag_socials_bottom_sheet_header"),
                color = Token.Color.foregroundPrimary,
                typography = Token.Typography.headingSmall,
                textAlign = when (header.titleAlignment) {
                    SheetHeader.TitleAlignment.Center -> TextAlign.Center
                    SheetHeader.TitleAlignment.Start -> TextAlign.Start
                },
                maxLines = 2
            )
        } else {
            // Without a title, this spacer takes the same weighted width, so the close button
            // still sits at the far end.
            Spacer(modifier = Modifier.weight(1f))
        }


        // showClose only enables or disables the button; a button with an onClose is drawn either
        // way.
        if (onClose != null) {
            HawkinsIconButton(
                type = HawkinsButtonType.Tertiary,
                onClick = onClose,
                icon = HawkinsIcon.Cross,
                iconContentDescription = stringResource(
                    id = R.string.accessibility_close_button_description
                ),
                modifier = Modifier.align(Alignment.Top),
                buttonSize = HawkinsButtonSize.Small,
                enabled = showClose
            )
        } else {
            // Holds the button's place so the row keeps the same layout whether or not it is
            // closable.
            Spacer(modifier = Modifier.size(CloseButtonSize))
        }
    }
}

/**
 * The new content fades in over 220ms after a 90ms delay, while the old one fades out in 90ms, so
 * they do not overlap and the whole change takes 310ms. With clip = false, content may draw
 * outside the bounds while the size changes.
 */
private fun AnimatedContentTransitionScope<SocialsMetric<SocialsSheetModel>>.sheetTransform(): ContentTransform {
    return (fadeIn(animationSpec = tween(220, delayMillis = 90)) togetherWith
            fadeOut(animationSpec = tween(90))) using SizeTransform(clip = false)
}
