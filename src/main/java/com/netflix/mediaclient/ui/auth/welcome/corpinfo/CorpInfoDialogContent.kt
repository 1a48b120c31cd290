/*
 * Draws an animated info dialog card and a separate dimming scrim, both shown or hidden by the
 * same visible flag. The card's content comes from CorpInfoUiModel: a top bar, a centered title,
 * body text, and one link button per model link, all inside a vertical scroll. Back-arrow taps go
 * straight to the onBackClick lambda. Help and link taps are sent as CorpInfoUiEvent values
 * through the shared UiEventHandler. The card and the scrim fade in over 300 ms and out over
 * AnimationDurationExit.
 */
package com.netflix.mediaclient.ui.auth.welcome.corpinfo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.e5_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q4_2
import androidx.compose.foundation.layout.x4_2
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.IconButton
import com.netflix.hawkins.consumer.component.button.TextButton
import com.netflix.hawkins.consumer.component.link.LinkButton
import com.netflix.hawkins.consumer.component.text.BodyText
import com.netflix.hawkins.consumer.component.text.StyledText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.backArrow
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.dialogBackground
import com.netflix.hawkins.consumer.tokens.colors.scrim
import com.netflix.hawkins.consumer.tokens.colors.secondaryContent
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.colors
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.compose.theme
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.ui.auth.welcome.kids.minimumInteractiveComponentSize
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import u0.c0_2
import u0.i_2

/**
 * Exit length in milliseconds, shared by the card's fade, slide and scale and by the scrim's
 * fade-out. Changing it keeps both leaving together.
 */
const val AnimationDurationExit = 200

/**
 * The caller owns visible. Keeping it true after a back tap leaves the card on screen, because
 * this composable never hides itself.
 */
@Composable
fun CorpInfoDialogContent(
    visible: Boolean,
    model: CorpInfoUiModel,
    handler: UiEventHandler,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Three enter effects are combined with plus. The fade takes 300 ms, while the slide and scale
    // take 400 ms, so the card is fully opaque before it settles. The slide starts a quarter of
    // the card's height below its resting place, so a 400 px card starts 100 px lower. The scale
    // grows from 92% to full size.
    val enter = fadeIn(
        animationSpec = i_2.l(
            durationMillis = 300,
            easing = c0_2.d()
        )
    ) +
        slideInVertically(
            animationSpec = i_2.l(
                durationMillis = 400,
                easing = c0_2.d()
            ),
            initialOffsetY = { it / 4 }
        ) +
        scaleIn(
            animationSpec = i_2.l(
                durationMillis = 400,
                easing = c0_2.d()
            ),
            initialScale = 0.92f
        )

    // Exit mirrors the enter motion, a quarter-height slide and a shrink to 92%. It passes only a
    // duration, so all three exit parts end together after 200 ms.
    val exit = fadeOut(
        animationSpec = i_2.l(
            durationMillis = AnimationDurationExit
        )
    ) +
        slideOutVertically(
            animationSpec = i_2.l(
                durationMillis = AnimationDurationExit
            ),
            targetOffsetY = { it / 4 }
        ) +
        scaleOut(
            animationSpec = i_2.l(
                durationMillis = AnimationDurationExit
            ),
            targetScale = 0.92f
        )

    // When visible turns false, the content stays composed until the exit animation finishes, then
    // leaves the composition.
    AnimatedVisibility(
        visible = visible,
        enter = enter,
        exit = exit
    ) {
        // Modifier order matters here. The 12 dp outer padding is applied before the background,
        // so it becomes a margin outside the rounded 16 dp card. The 16/20/16/24 padding comes
        // after the background, so it insets the content inside the card.
        Box(
            modifier = q4_2.c(
                x4_2.k(x4_2.g(x4_2.q(modifier.fillMaxWidth().padding(12.dp)))),
                e5_2.e(WindowInsets)
            )
                .background(
                    composeColor(Token.Color.dialogBackground),
                    RoundedCornerShape(16.dp)
                )
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            // The column scrolls, so long body text or many links stay reachable when the card is
            // taller than the available space.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                CorpInfoTopBar(
                    handler = handler,
                    onBackClick = onBackClick
                )
                Spacer(modifier = Modifier.height(32.dp))
                StyledText(
                    model.title,
                    Modifier.align(Alignment.CenterHorizontally),
                    typography = Token.Typography.title
                )
                Spacer(modifier = Modifier.height(16.dp))
                BodyText(
                    model.content,
                    composeColor(Token.Color.secondaryContent)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Links are spaced 16 dp apart. An empty links list draws nothing here, but the
                // spacer above still adds its 16 dp.
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    for (link in model.links) {
                        LinkButton(
                            link.label,
                            {
                                // Each lambda captures its own link, so a tap reports the URL of
                                // the button that was pressed.
                                handler.onUiEvent(CorpInfoUiEvent.OnLinkClicked(link.url))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * A full-size dim layer whose fade uses the same 300 ms enter and AnimationDurationExit exit as
 * the card. Passing the same visible value as the card keeps the two animations in step.
 */
@Composable
fun DialogScrim(
    visible: Boolean,
    modifier: Modifier = Modifier
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(
            animationSpec = i_2.l(
                durationMillis = 300,
                easing = c0_2.d()
            )
        ),
        exit = fadeOut(
            animationSpec = i_2.l(
                durationMillis = AnimationDurationExit
            )
        )
    ) {
        // Takes the theme scrim color at 32% alpha, so the content behind it stays partly visible.
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(
                    composeColor(Token.Color.scrim).copy(alpha = 0.32f)
                )
        )
    }
}

/**
 * Three children share one full-width Box: back at the start edge, the logo in the center and help
 * at the end edge. They overlap if the width is too small for all three.
 */
@Composable
private fun CorpInfoTopBar(
    handler: UiEventHandler,
    onBackClick: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // The back button calls onBackClick directly rather than sending an event through handler.
        IconButton(
            HawkinsButtonType.Tertiary,
            onBackClick,
            HawkinsIcon.backArrow,
            stringResource(R.string.back_arrow_content_description),
            Modifier.align(Alignment.CenterStart)
        )

        Image(
            painter = painterResource(R.drawable.ic_logo_n),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
            modifier = Modifier.align(Alignment.Center)
        )

        val helpText = stringResource(R.string.menu_help_action)
        val helpColor = composeColor(Token.Color.secondaryContent)
        // Tertiary button theme whose content color is overridden with the secondary content color
        val helpTheme = HawkinsThemeDefaults.theme(
            HawkinsThemeDefaults.colors(buttonTertiaryContent = helpColor)
        )
        // The minimum interactive size makes the small text button's touch target larger without
        // changing how it looks.
        val helpModifier = Modifier.align(Alignment.CenterEnd).minimumInteractiveComponentSize()
        TextButton(
            HawkinsButtonType.Tertiary,
            helpText,
            {
                // OnHelpClicked carries no data, so the handler cannot tell which dialog raised it
                // except through its own context.
                handler.onUiEvent(CorpInfoUiEvent.OnHelpClicked)
            },
            helpModifier,
            helpTheme
        )
    }
}
