/*
 * Renders a plan picker in Jetpack Compose: a row of equal-width plan tiles above a list of the
 * selected plan's value propositions. PlanSelectionCompact holds the only shared state, an
 * overflow flag. Tiles raise it from their own text measurement, and it is passed back into every
 * tile on the next recomposition so all names shrink together. Taps leave through onPlanSelected,
 * and the caller must pass the chosen plan back in as plan for the highlight and the value
 * propositions to change. The value propositions render either inline or inside a scroll area
 * whose edge fades and jump buttons follow the scroll position.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.AnnotatedText
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.component.text.TextWithColor
import com.netflix.hawkins.consumer.icons.Check
import com.netflix.hawkins.consumer.icons.ChevronDown
import com.netflix.hawkins.consumer.icons.ChevronUp
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Divider
import com.netflix.hawkins.consumer.tokens.color.DividerSubtle
import com.netflix.hawkins.consumer.tokens.color.OnAccent
import com.netflix.hawkins.consumer.tokens.color.OnPrimary
import com.netflix.hawkins.consumer.tokens.color.OnSurface
import com.netflix.hawkins.consumer.tokens.color.OnSurfaceEmphasis
import com.netflix.hawkins.consumer.tokens.color.OnSurfaceVariant
import com.netflix.hawkins.consumer.tokens.color.Outline
import com.netflix.hawkins.consumer.tokens.color.Primary
import com.netflix.hawkins.consumer.tokens.color.Shadow
import com.netflix.hawkins.consumer.tokens.color.Surface
import com.netflix.hawkins.consumer.tokens.color.SurfaceRaised
import com.netflix.hawkins.consumer.tokens.color.SurfaceTransparent
import com.netflix.hawkins.consumer.tokens.compose.LocalThemeMode
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.compose.toComposeStyle
import com.netflix.hawkins.consumer.tokens.typography.BodyLarge
import com.netflix.hawkins.consumer.tokens.typography.HeadlineLarge
import com.netflix.hawkins.consumer.tokens.typography.Label
import com.netflix.hawkins.consumer.tokens.typography.Title
import com.netflix.hawkins.consumer.tokens.typography.TitleBold
import com.netflix.hawkins.consumer.tokens.typography.TitleSmall
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition
import di.ItemList
import kotlinx.coroutines.launch

/**
 * Compact plan selection form.
 *
 * The plans are laid out as a row of tiles sized via [PlanTileSize]; the
 * selected tile gets a gradient background. Below the tiles, value propositions
 * either show inline (with [expanded] = false) or render in a vertically
 * scrolling area with edge fades and scroll buttons (with [expanded] = true).
 *
 * @param plans Available plans to render.
 * @param onPlanSelected Called when a tile is tapped.
 * @param plan Currently selected plan, or `null` if none yet.
 * @param size Tile sizing; defaults to [PlanTileSize.Standard].
 * @param expanded Renders value propositions in a fading vertical scroll area.
 */
@Composable
fun PlanSelectionCompact(
    plans: ItemList<Plan>,
    onPlanSelected: (Plan) -> Unit,
    plan: Plan?,
    modifier: Modifier = Modifier,
    size: PlanTileSize = PlanTileSize.Standard,
    expanded: Boolean = false,
) {
    // Width comes from the current configuration in dp, and only values strictly above 600 count
    // as wide. So 600 dp keeps the compact styles, while 601 switches every tile and row to the
    // larger type and paddings.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val isWide = screenWidth > 600
    // Shared by all tiles: once any tile's name overflows, every tile uses the smaller name style.
    var hasOverflow by remember { mutableStateOf(false) }

    Column(modifier = modifier) {
        // Bottom alignment lines up the tile bodies when only some plans carry a tag, because the
        // tag strip makes that tile's column taller than the others.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // A tile is selected only when its plan equals plan, so a null plan leaves every tile
            // unselected. weight(1f) splits the row evenly: with three plans, each tile gets a
            // third of the width left after the two 8dp gaps.
            plans.forEach { p ->
                val isSelected = p == plan

                // Only a true report changes hasOverflow, and false reports are ignored. This
                // stops a tile with a short name from clearing the flag another tile raised, so
                // once set the flag stays set for this composition's lifetime.
                PlanTile(
                    plan = p,
                    isWide = isWide,
                    size = size,
                    isSelected = isSelected,
                    isOverflowing = hasOverflow,
                    modifier = Modifier.weight(1f),
                    onClick = onPlanSelected,
                    onOverflowChanged = { if (it) hasOverflow = true }
                )
            }
        }

        // Expanded mode moves the rows into a bounded scroll area. Otherwise they are laid out
        // directly under the tiles and take their full height.
        if (expanded) {
            ScrollableValuePropsSection(plan = plan, isWide = isWide)
        } else {
            // Nothing is drawn when plan is null or has no value propositions. lastIndex is passed
            // so each row can decide whether a divider follows it.
            plan?.valuePropositions?.forEachIndexed { index, proposition ->
                ValuePropositionRow(
                    proposition = proposition,
                    isWide = isWide,
                    index = index,
                    lastIndex = plan.valuePropositions.lastIndex
                )
            }
        }
    }
}

/**
 * Shows the selected plan's value propositions in a vertical scroll area that fades whichever
 * edges still have hidden content, and overlays buttons that jump to either end. Every choice here
 * reads canScrollBackward and canScrollForward from one ScrollState that Compose observes. The
 * fades and buttons therefore update as the user scrolls or as the content size changes.
 */
@Composable
private fun ScrollableValuePropsSection(plan: Plan?, isWide: Boolean) {
    val scrollState = rememberScrollState()
    // animateScrollTo is a suspend function and the button callbacks are not, so taps launch it in
    // this composition-bound scope. The scope is cancelled when the section leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The mask is opaque for the top 80% and fades to transparent over the last 20%. For example,
    // in a 200dp tall area the bottom 40dp fades out. It is used when only forward scrolling
    // remains.
    val edgeFadeBottom = Brush.verticalGradient(
        0.0f to Token.Color.Surface.toComposeColor(),
        0.8f to Token.Color.Surface.toComposeColor(),
        1.0f to Token.Color.SurfaceTransparent.toComposeColor(),
    )
    // This mirrors the bottom fade: only the first 20% fades in. It is used once the list is
    // scrolled to its end but content lies above.
    val edgeFadeTop = Brush.verticalGradient(
        0.0f to Token.Color.SurfaceTransparent.toComposeColor(),
        0.2f to Token.Color.Surface.toComposeColor(),
        1.0f to Token.Color.Surface.toComposeColor(),
    )
    // Both 20% bands fade, for a position in the middle where content is hidden above and below.
    val edgeFadeBoth = Brush.verticalGradient(
        0.0f to Token.Color.SurfaceTransparent.toComposeColor(),
        0.2f to Token.Color.Surface.toComposeColor(),
        0.8f to Token.Color.Surface.toComposeColor(),
        1.0f to Token.Color.SurfaceTransparent.toComposeColor(),
    )

    Box(modifier = Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    // The offscreen layer lets the DstIn gradient fade out the content at the scrollable edges.
                    when {
                        // The combined case must come first. Otherwise a middle position would
                        // match a single-edge branch and fade only one edge. When the content fits
                        // and neither direction can scroll, no layer or mask is applied.
                        scrollState.canScrollBackward && scrollState.canScrollForward ->
                            Modifier
                                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                                .drawWithContent {
                                    // The content is drawn first, then the gradient rectangle with
                                    // DstIn. This keeps each content pixel scaled by the
                                    // gradient's alpha, so transparent stops erase the content
                                    // there.
                                    drawContent()
                                    drawRect(edgeFadeBoth, blendMode = BlendMode.DstIn)
                                }
                        scrollState.canScrollBackward ->
                            Modifier
                                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                                .drawWithContent {
                                    drawContent()
                                    drawRect(edgeFadeTop, blendMode = BlendMode.DstIn)
                                }
                        scrollState.canScrollForward ->
                            Modifier
                                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                                .drawWithContent {
                                    drawContent()
                                    drawRect(edgeFadeBottom, blendMode = BlendMode.DstIn)
                                }
                        else -> Modifier
                    }
                )
        ) {
            // The scrolling column sits inside the masked box, so the mask stays fixed to the
            // viewport while the content moves under it.
            Column(
                modifier = Modifier.verticalScroll(scrollState)
            ) {
                plan?.valuePropositions?.forEachIndexed { index, proposition ->
                    ValuePropositionRow(
                        proposition = proposition,
                        isWide = isWide,
                        index = index,
                        lastIndex = plan.valuePropositions.lastIndex
                    )
                }
            }
        }

        // The buttons are siblings drawn after the masked box, so they sit on top and are not
        // faded. This one scrolls back to offset 0 with animation.
        if (scrollState.canScrollBackward) {
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = {
                    coroutineScope.launch { scrollState.animateScrollTo(0) }
                },
                icon = HawkinsIcon.ChevronUp,
                text = "",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(4.dp),
                size = HawkinsButtonSize.Small,
            )
        }

        // maxValue is the furthest scroll offset, so this animates all the way to the bottom. In a
        // middle position both buttons show at once.
        if (scrollState.canScrollForward) {
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = {
                    coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                },
                icon = HawkinsIcon.ChevronDown,
                text = "",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(4.dp),
                size = HawkinsButtonSize.Small,
            )
        }
    }
}

/**
 * Draws one plan as an optional tag strip over a clickable body, styled by selection state and
 * theme mode. It also reports to its parent whether a single-word name would overflow the body
 * width. Measurement and styling happen in different compositions: this tile reports, and the
 * parent feeds the result back as isOverflowing on the next pass.
 */
@Composable
private fun PlanTile(
    plan: Plan,
    isWide: Boolean,
    size: PlanTileSize,
    isSelected: Boolean,
    isOverflowing: Boolean,
    modifier: Modifier = Modifier,
    onClick: (Plan) -> Unit,
    onOverflowChanged: (Boolean) -> Unit,
) {
    val cornerRadiusSmall = 8.dp
    val borderShape = RoundedCornerShape(cornerRadiusSmall)
    // Square top corners let the body sit flush under the tag strip, which rounds only its own top
    // corners.
    val topShape = RoundedCornerShape(
        topStart = 0.dp,
        topEnd = 0.dp,
        bottomEnd = cornerRadiusSmall,
        bottomStart = cornerRadiusSmall
    )

    Column(modifier = modifier) {
        // With no tag, no strip is drawn. A selected tile's tag uses the plan's own primaryColor
        // so it matches the body gradient, and unselected tiles use the Primary token.
        plan.tag?.let { tag ->
            val tagColor = if (isSelected) {
                plan.primaryColor.toComposeColor()
            } else {
                Token.Color.Primary.toComposeColor()
            }
            Box(
                modifier = Modifier
                    .background(
                        color = tagColor,
                        shape = RoundedCornerShape(
                            topStart = cornerRadiusSmall,
                            topEnd = cornerRadiusSmall
                        )
                    )
                    .fillMaxWidth()
                    .padding(if (size == PlanTileSize.Small) 6.dp else 8.dp)
            ) {
                TextWithColor(
                    text = tag,
                    color = Token.Color.OnPrimary.toComposeColor(),
                    modifier = Modifier.align(Alignment.Center),
                    style = Token.Typography.Label
                )
            }
        }

        // With a tag above it, the tile only rounds its bottom corners.
        val tileShape = if (plan.tag != null) topShape else borderShape

        // The shadow clips to the tile shape, and the explicit clip then bounds the gradient
        // background. Compose resolves Offset.Infinite as the bottom-right corner of the drawn
        // area, so the gradient runs from primaryColor there out to secondaryColor at a 300 px
        // radius.
        val borderModifier = if (isSelected) {
            Modifier
                .shadow(
                    elevation = 8.dp,
                    shape = tileShape,
                    clip = true,
                    ambientColor = Token.Color.Shadow.toComposeColor()
                )
                .clip(tileShape)
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            plan.primaryColor.toComposeColor(),
                            plan.secondaryColor.toComposeColor()
                        ),
                        center = Offset.Infinite,
                        radius = 300f
                    )
                )
        } else {
            // An unselected tile gets a 1dp outline in Light mode and a SurfaceRaised fill in Dark
            // mode, never both. The border comes before the clip so its stroke is not trimmed.
            val outline = if (LocalThemeMode.current == ThemeMode.Light) {
                Modifier.border(
                    width = 1.dp,
                    color = Token.Color.Outline.toComposeColor(),
                    shape = tileShape
                )
            } else {
                Modifier
            }
            val fill = if (LocalThemeMode.current == ThemeMode.Dark) {
                Modifier.background(Token.Color.SurfaceRaised.toComposeColor())
            } else {
                Modifier
            }
            Modifier
                .then(outline)
                .clip(tileShape)
                .then(fill)
        }

        // Modifier order matters here. clickable follows the shape styling so the ripple stays
        // inside the clip. The height sits inside the padding, so it sizes the content box: a
        // Standard tile is 107dp plus 24dp padding, 131dp in all. Small gives 72+24 when wide and
        // 80+16 when narrow, 96dp either way. fillMaxWidth also comes after the padding, so
        // maxWidth excludes it.
        BoxWithConstraints(
            modifier = borderModifier
                .clickable { onClick(plan) }
                .padding(
                    if (size == PlanTileSize.Small) {
                        if (isWide) {
                            PaddingValues(horizontal = 16.dp, vertical = 12.dp)
                        } else {
                            PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                        }
                    } else {
                        PaddingValues(12.dp)
                    }
                )
                .height(if (size == PlanTileSize.Small) (if (isWide) 72.dp else 80.dp) else 107.dp)
                .fillMaxWidth()
        ) {
            val density = LocalDensity.current
            // TextMeasurer reports widths in pixels, so the available width is converted with the
            // current density before comparing.
            val maxWidthPx = with(density) { maxWidth.toPx() }
            val textMeasurer = rememberTextMeasurer()

            // Only a single-word name can overflow, since it cannot wrap onto another line.
            val isSingleWord = plan.name.trim().split(Regex("\\s+")).size == 1
            // Names are always measured in Title style, whatever style is finally drawn. For
            // example, a 180 px measured name against 160 px of available width reports overflow.
            // An empty name splits into one empty token and counts as single-word, but it measures
            // zero wide and so never overflows.
            if (isSingleWord) {
                val textWidth = textMeasurer.measure(
                    text = plan.name,
                    style = Token.Typography.Title.toComposeStyle()
                ).size.width.toFloat()
                // This runs on every composition of the tile. Repeated true reports only set a
                // flag that is already set.
                onOverflowChanged(textWidth > maxWidthPx)
            } else {
                onOverflowChanged(false)
            }

            // Wide screens always use HeadlineLarge, so the overflow fallback to Label applies
            // only on compact widths.
            val nameStyle = when {
                isWide -> Token.Typography.HeadlineLarge
                isOverflowing -> Token.Typography.Label
                else -> Token.Typography.Title
            }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Multi-word names are never flagged as overflowing; they keep their style and
                // wrap, up to three lines.
                Text(
                    text = plan.name,
                    color = if (isSelected) Token.Color.OnAccent else Token.Color.OnSurface,
                    style = nameStyle,
                    maxLines = 3,
                )
                Text(
                    text = plan.subtitle,
                    color = if (isSelected) Token.Color.OnAccent else Token.Color.OnSurfaceVariant,
                    style = if (isWide) Token.Typography.BodyLarge else Token.Typography.Label,
                )
            }

            // The check mark appears only on a selected Standard tile. It is anchored to the
            // bottom-end of the padded content box.
            if (isSelected && size == PlanTileSize.Standard) {
                Icon(
                    icon = HawkinsIcon.Check,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.BottomEnd),
                    size = HawkinsIconSize.Small,
                    color = Token.Color.OnAccent
                )
            }
        }
    }
}

/**
 * Lays out one value proposition as a label on the left and its description right-aligned on the
 * right, each weighted to half the row. A divider follows unless this row is the last.
 */
@Composable
private fun ValuePropositionRow(
    proposition: ValueProposition,
    isWide: Boolean,
    index: Int,
    lastIndex: Int
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = if (isWide) 16.dp else 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Light mode uses OnSurfaceEmphasis for the label, and any other mode uses the Primary
        // color.
        Text(
            text = proposition.name,
            modifier = Modifier.weight(1f),
            color = if (LocalThemeMode.current == ThemeMode.Light) Token.Color.OnSurfaceEmphasis
                    else Token.Color.Primary,
            style = if (isWide) Token.Typography.HeadlineLarge
                    else Token.Typography.TitleSmall
        )

        // Plain Title is used only for a non-boosted row on a compact screen. A boosted row, or
        // any row on a wide screen, gets TitleBold; for example, a boosted proposition on a phone
        // shows bold.
        val descriptionStyle = if (!proposition.isBoosted && !isWide) Token.Typography.Title
                               else Token.Typography.TitleBold

        // The description is either a plain string or HTML markup, and the two branches share the
        // same weight, color, style and end alignment.
        when (val description = proposition.description) {
            is ValueProposition.TextString.PlainString -> {
                Text(
                    text = description.string,
                    modifier = Modifier.weight(1f),
                    color = Token.Color.OnSurface,
                    style = descriptionStyle,
                    textAlign = TextAlign.End
                )
            }
            is ValueProposition.TextString.FormattedString -> {
                // fromHtml turns the markup into styled spans. The strikethrough check looks at
                // the raw HTML string, not the parsed result.
                val annotated = AnnotatedString.fromHtml(description.string)
                val isStrikethrough = description.string.hasStrikethrough()

                AnnotatedText(
                    text = if (isStrikethrough) {
                        // When the raw string reports a strikethrough, the parsed text goes
                        // through applyOffersStylingToLineThrough with the same description style.
                        // Otherwise the parsed text is shown as is.
                        annotated.applyOffersStylingToLineThrough(
                            style = descriptionStyle
                        )
                    } else {
                        annotated
                    },
                    modifier = Modifier.weight(1f),
                    color = Token.Color.OnSurface,
                    style = descriptionStyle,
                    textAlign = TextAlign.End
                )
            }
        }
    }

    // Dividers appear only between rows: n rows get n−1 dividers, and a single row gets none.
    // Light mode uses the stronger Divider color and other modes use DividerSubtle.
    if (index < lastIndex) {
        HorizontalDivider(
            color = if (LocalThemeMode.current == ThemeMode.Light) Token.Color.Divider.toComposeColor()
                    else Token.Color.DividerSubtle.toComposeColor()
        )
    }
}
