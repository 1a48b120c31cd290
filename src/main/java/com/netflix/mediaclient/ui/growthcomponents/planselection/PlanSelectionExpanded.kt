/*
 * Lays out subscription plans side by side as equal-width, equal-height cards, with the cards'
 * backgrounds handling the clicks that pick a plan. Each plan emits up to three children (a
 * clickable background, an optional tag and a content column), and each carries a
 * PlanSelectionChildDataNode as parent data saying which plan it belongs to and what role it
 * plays. The custom measure policy sorts children by that role and keys them by plan. It sizes
 * every card to the tallest content and places tags in a shared band across the top. The selected
 * plan changes the border, shadow, tag colour and header checkmark, and the caller owns selection
 * through onPlanClick.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.text.AnnotatedText
import com.netflix.hawkins.consumer.component.text.ColorText
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.checkmark
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.borderDefault
import com.netflix.hawkins.consumer.tokens.color.borderSelected
import com.netflix.hawkins.consumer.tokens.color.dividerDark
import com.netflix.hawkins.consumer.tokens.color.dividerLight
import com.netflix.hawkins.consumer.tokens.color.emphasis
import com.netflix.hawkins.consumer.tokens.color.neutral
import com.netflix.hawkins.consumer.tokens.color.onGradient
import com.netflix.hawkins.consumer.tokens.color.secondary
import com.netflix.hawkins.consumer.tokens.color.shadowAmbient
import com.netflix.hawkins.consumer.tokens.color.surface
import com.netflix.hawkins.consumer.tokens.compose.LocalThemeMode
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.bodyBold
import com.netflix.hawkins.consumer.tokens.typography.label
import com.netflix.hawkins.consumer.tokens.typography.tagLabel
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import kotlin.math.floor

/**
 * Creates a plan/tier selection logic defined by the specified parameters using
 * expanded plan selections and spacing. The plan selection is implemented
 * using a Layout, for which PlanSelectionChildDataNode elements are used as
 * the children.
 *
 * The width of each plan selection depends on the actual parent layout
 * constraints
 *
 * The height of each plan selection depends on the maximum size of a content
 * among all available plans.
 *
 * @param plans a list of [Plan] representing the available plans.
 * @param onPlanClick a callback function that is invoked when a plan is
 *   clicked. It provides the selected [Plan] as a parameter.
 * @param selectedPlan a [Plan] representing the selected plan, or null.
 * @param modifier a [Modifier] for the plan selection. Defaults to [Modifier].
 * @param spacing the spacing between the plan items. Defaults to 16.dp.
 * @param bottomPadding the padding at the bottom of the plan items. Defaults
 *   to 16.dp.
 */
@Composable
fun PlanSelectionExpanded(
    plans: ImmutableList<Plan>,
    onPlanClick: (Plan) -> Unit,
    selectedPlan: Plan?,
    modifier: Modifier = Modifier,
    spacing: Dp = 16.dp,
    bottomPadding: Dp = 16.dp
) {
    // maxOf throws on an empty list, so plans must hold at least one plan; the result lets shorter
    // plans pad their proposition lists with an extra divider.
    val maxValuePropositionSize = plans.maxOf { plan -> plan.valuePropositions.size }

    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val cornerShape = 8.dp
    // The same scope object is handed to every child so each can attach its parent data modifier.
    val scope = ExpandedPlanSelectionScopeInstance

    // The policy captures spacing, plans, bottomPadding and isRtl, so it is rebuilt only when one
    // of these keys changes; selectedPlan is not a key because selection affects only what
    // children draw, not where they go.
    val measurePolicy = remember(spacing, plans, bottomPadding, isRtl) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // A zero max width would yield zero or negative plan widths, so nothing is
                // measured and an empty layout is reported.
                if (constraints.maxWidth == 0)
                    return layout(0, 0) { }

                // Children without a PlanSelectionChildDataNode have null data and match no type,
                // so they are never measured or placed.
                fun List<Measurable>.filterType(type: PlanSelectionChildDataNode.Type): List<Measurable> {
                    return filter { measurable ->
                        measurable.planSelectionChildData?.type == type
                    }
                }

                val planBackgrounds =
                    measurables.filterType(PlanSelectionChildDataNode.Type.Background)
                val planTags = measurables.filterType(PlanSelectionChildDataNode.Type.Tag)
                val planContents = measurables.filterType(PlanSelectionChildDataNode.Type.Content)

                val horizontalSpacing = spacing.roundToPx()

                // Spacing appears only between plans, so n plans need n - 1 gaps.
                val totalSpacing = (plans.size - 1f) * horizontalSpacing
                // Example: maxWidth 1000 px, 3 plans, spacing 48 px gives totalSpacing 96 and
                // planWidth floor(904 / 3) = 301. The flooring leaves up to n - 1 px unused at the
                // end edge.
                val planWidth = floor(
                    (constraints.maxWidth - totalSpacing) / plans.size
                ).toInt()

                // Width is fixed so every card is exactly planWidth wide, while the parent's
                // height range passes through so content can grow to its natural height.
                val contentConstraints = Constraints(
                    minWidth = planWidth,
                    maxWidth = planWidth,
                    minHeight = constraints.minHeight,
                    maxHeight = constraints.maxHeight
                )

                // Results are keyed by Plan equality, so if two plans are equal the later child
                // replaces the earlier one in the map.
                val contentMeasurables = planContents.associate { measurable ->
                    measurable.selectPlanMeasurableKey() to measurable.measure(contentConstraints)
                }

                val tagMeasurables = planTags.associate { measurable ->
                    measurable.selectPlanMeasurableKey() to measurable.measure(contentConstraints)
                }

                val verticalBottomSpacing = bottomPadding.roundToPx()

                // maxOf needs at least one content child; taking the maximum makes every card as
                // tall as the plan with the most content.
                val contentHeight = contentMeasurables.values.maxOf { measurable -> measurable.height }
                // With no tags at all the tag band collapses to 0 and cards start at the top.
                val tagHeight = tagMeasurables.values
                    .maxOfOrNull { measurable -> measurable.height } ?: 0
                val planHeight = contentHeight + tagHeight

                // Untagged backgrounds cover only the content area, while tagged ones also cover
                // the tag band so the tag sits on top of its own card.
                val expandBackgroundConstraints = Constraints.fixed(planWidth, contentHeight)
                val expandBackgroundWithTagConstraints = Constraints.fixed(planWidth, planHeight)

                val backgroundMeasurables = planBackgrounds.associate { measurable ->
                    val plan = measurable.selectPlanMeasurableKey()

                    // The tag check reads the plan stored in the child's parent data rather than
                    // whether a tag child was measured.
                    val hasTag = measurable.planSelectionChildData
                        ?.plan?.tag != null

                    plan to if (hasTag) {
                        measurable.measure(expandBackgroundWithTagConstraints)
                    } else {
                        measurable.measure(expandBackgroundConstraints)
                    }
                }

                val maxWidth = constraints.maxWidth
                // The bottom padding is empty space below every card; nothing is placed in it.
                val maxHeight = planHeight + verticalBottomSpacing

                // Children are drawn in the order they are placed, so each plan's background is
                // placed first and its content and tag draw over it.
                return layout(maxWidth, maxHeight) {
                    var currentWidth = 0
                    // In RTL the plans are walked from the last one. place keeps x unmirrored, so
                    // the walk alone gives the mirrored order.
                    plans.indices.forEach { index ->
                        val plan = if (isRtl) {
                            plans[plans.lastIndex - index]
                        } else {
                            plans[index]
                        }

                        val backgroundMeasurable = backgroundMeasurables[plan]
                        // Example: tagHeight 40, contentHeight 500 gives planHeight 540. A tagged
                        // background (540 high) lands at y 0, and an untagged one (500 high) at y
                        // 40, level with the content.
                        backgroundMeasurable?.place(
                            x = currentWidth,
                            y = planHeight - backgroundMeasurable.height,
                        )

                        val contentMeasurable = contentMeasurables[plan]
                        // Content always starts just below the tag band, so every card's header
                        // lines up at the same y.
                        contentMeasurable?.place(
                            x = currentWidth,
                            y = planHeight - contentHeight
                        )

                        val tagMeasurable = tagMeasurables[plan]
                        // Tags share the top band; a tag shorter than tagHeight leaves a gap below
                        // it against the background.
                        tagMeasurable?.place(
                            x = currentWidth,
                            y = 0
                        )

                        // The cursor advances by card width plus one gap, matching totalSpacing
                        // used to derive planWidth.
                        currentWidth += planWidth + horizontalSpacing
                    }
                }
            }
        }
    }

    Layout(
        modifier = modifier,
        content = {
            plans.forEach { plan ->
                val isSelectedPlan = selectedPlan == plan
                // Selection is compared by equality, and the list-size check feeds the divider
                // rule in ValuePropositionList.
                val isPropositionsSmallerSize = plan.valuePropositions.size < maxValuePropositionSize

                // Emission order per plan is background, tag, item; the measure policy relies on
                // parent data, not on this order, to tell them apart.
                PlanBackground(
                    scope = scope,
                    plan = plan,
                    selected = isSelectedPlan,
                    cornerRadius = cornerShape,
                    onPlanClick = onPlanClick
                )

                plan.tag?.let {
                    PlanTag(
                        scope = scope,
                        tag = it,
                        plan = plan,
                        selected = isSelectedPlan,
                        cornerRadius = cornerShape
                    )
                }

                PlanItem(
                    scope = scope,
                    plan = plan,
                    selected = isSelectedPlan,
                    hasFewerPropositions = isPropositionsSmallerSize,
                    cornerRadius = cornerShape
                )
            }
        },
        measurePolicy = measurePolicy
    )
}

/**
 * The safe cast gives null for children carrying other or no parent data, which filterType then
 * excludes.
 */
private val Measurable.planSelectionChildData: PlanSelectionChildDataNode?
    get() = parentData as? PlanSelectionChildDataNode

/**
 * The hard cast throws if parent data is missing or of another type; it is only called on
 * measurables that filterType already matched.
 */
private fun Measurable.selectPlanMeasurableKey(): Plan =
    (parentData as PlanSelectionChildDataNode).plan

@Composable
private fun PlanTag(
    scope: ExpandedPlanSelectionScope,
    tag: String,
    plan: Plan,
    selected: Boolean,
    cornerRadius: Dp,
    modifier: Modifier = Modifier
) {
    // The tag text uses the surface colour in both selection states, and only its fill changes.
    val typography = Token.Typography.tagLabel
    val color = Token.Color
    val contentColor = color.surface.toColor()

    // The scope modifier comes first so its parent data is attached before background and padding
    // are added.
    ColorText(
        text = tag,
        modifier = with(scope) { modifier.planTag(plan) }
            .background(
                color = if (selected) {
                    plan.primaryColor.toColor()
                } else {
                    color.neutral.toColor()
                },
                shape = RoundedCornerShape(
                    topStart = cornerRadius,
                    topEnd = cornerRadius
                ),
            )
            .padding(8.dp),
        color = contentColor,
        style = typography,
        textAlign = TextAlign.Center
    )
}

/**
 * Returns a Modifier rather than emitting UI; the passed modifier comes first, and the shadow and
 * border are appended after it.
 */
@Composable
private fun planBackground(
    cornerRadius: Dp,
    modifier: Modifier = Modifier,
    selected: Boolean
): Modifier {
    val cornerRadiusShape = RoundedCornerShape(cornerRadius)
    return if (selected) {
        // The selected state adds a 4 dp shadow clipped to the rounded shape plus the selected
        // border colour; unselected cards get only the default border.
        modifier
            .shadow(
                elevation = 4.dp,
                shape = cornerRadiusShape,
                clip = true,
                ambientColor = Token.Color.let { color ->
                    color.shadowAmbient.toColor()
                }
            )
            .border(
                width = 1.dp,
                color = Token.Color.let { color ->
                    color.borderSelected.toColor()
                },
                shape = cornerRadiusShape
            )
    } else {
        modifier.border(
            width = 1.dp,
            color = Token.Color.let { color ->
                color.borderDefault.toColor()
            },
            shape = cornerRadiusShape
        )
    }
}

@Composable
private fun PlanBackground(
    scope: ExpandedPlanSelectionScope,
    plan: Plan,
    selected: Boolean,
    cornerRadius: Dp,
    onPlanClick: (Plan) -> Unit,
    modifier: Modifier = Modifier,
) {
    val cornerRadiusShape = RoundedCornerShape(cornerRadius)
    // The background is the only child with a click handler, so tapping a card means hitting its
    // background area; clip before clickable keeps the ripple inside the rounded corners.
    Box(
        modifier = planBackground(
            cornerRadius = cornerRadius,
            modifier = with(scope) { modifier.planBackground(plan) },
            selected = selected
        )
            .background(
                color = Token.Color.let { color ->
                    color.surface.toColor()
                },
                shape = cornerRadiusShape
            )
            .clip(cornerRadiusShape)
            .clickable(
                onClick = { onPlanClick(plan) },
            )
    )
}

@Composable
private fun PlanItem(
    scope: ExpandedPlanSelectionScope,
    plan: Plan,
    selected: Boolean,
    hasFewerPropositions: Boolean,
    cornerRadius: Dp,
    modifier: Modifier = Modifier
) {
    // The scope's plan modifier marks this column as the content child whose height sets the
    // height of every card.
    Column(
        modifier = with(scope) { modifier.plan(plan) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is inset 8 dp from the card edges so its gradient sits inside the
        // background's border.
        PlanHeader(
            cornerRadius = cornerRadius,
            plan = plan,
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            selected = selected
        )

        ValuePropositionList(
            hasFewerPropositions = hasFewerPropositions,
            valuePropositions = plan.valuePropositions.toImmutableList(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                )
                .padding(
                    top = 8.dp,
                    bottom = 24.dp
                )
        )
    }
}

@Composable
private fun PlanHeader(
    cornerRadius: Dp,
    plan: Plan,
    modifier: Modifier = Modifier,
    selected: Boolean
) {
    val cornerRadiusShape = RoundedCornerShape(cornerRadius)
    // The gradient runs from the plan's primary to its secondary colour across its 300 px radius;
    // Compose resolves an infinite centre coordinate to the drawing area's width and height, so it
    // is centred on the bottom-right corner.
    Box(
        modifier = modifier
            .background(
                brush = Brush.radialGradient(
                    colors = listOf(
                        plan.primaryColor.let { color ->
                            color.toColor()
                        },
                        plan.secondaryColor.let { color ->
                            color.toColor()
                        }
                    ),
                    center = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
                    radius = 300f
                ),
                shape = cornerRadiusShape
            )
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 24 dp bottom padding reserves space under the subtitle where the checkmark is
        // aligned.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = 24.dp
                ),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = plan.name,
                color = Token.Color.onGradient,
                style = Token.Typography.title
            )

            Text(
                text = plan.subtitle,
                color = Token.Color.onGradient,
                style = Token.Typography.body
            )
        }

        // The checkmark is the only header element that depends on selection, and it has no
        // content description.
        if (selected) {
            Icon(
                icon = HawkinsIcon.checkmark,
                contentDescription = null,
                iconColor = Token.Color.onGradient,
                modifier = Modifier
                    .align(Alignment.BottomEnd),
                iconSize = HawkinsIconSize.Small
            )
        }
    }
}

@Composable
private fun ValuePropositionList(
    valuePropositions: ImmutableList<ValueProposition>,
    hasFewerPropositions: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val color = Token.Color
        val typography = Token.Typography

        // Each proposition renders a label line, a description and possibly a divider, spaced 8 dp
        // apart by the column arrangement.
        valuePropositions.forEachIndexed { index, valueProposition ->
            Text(
                text = valueProposition.name,
                color = color.secondary,
                style = typography.label,
            )

            // Boosted propositions use the bold body style for their description; the label style
            // never changes.
            val textStyle = if (valueProposition.isBoosted) {
                typography.bodyBold
            } else {
                typography.body
            }
            // Plain descriptions render as-is in the neutral colour; formatted ones are parsed
            // from HTML into an AnnotatedString and use the emphasis colour.
            when (val description = valueProposition.description) {
                is ValueProposition.TextString.PlainString -> {
                    Text(
                        text = description.string,
                        color = color.neutral,
                        style = textStyle,
                    )
                }
                is ValueProposition.TextString.FormattedString -> {
                    val formattedText = AnnotatedString.fromHtml(description.string)
                    // The strikethrough check runs on the raw HTML string, not on the parsed text.
                    val hasStrikeText = description.string.hasStrikethrough()

                    if (hasStrikeText) {
                        // Only text with strikethrough goes through the offer styling, which takes
                        // the same text style used to render it.
                        val styledFormattedText =
                            formattedText.applyOffersStylingToLineThrough(style = textStyle)

                        AnnotatedText(
                            text = styledFormattedText,
                            color = color.emphasis,
                            style = textStyle
                        )
                    } else {
                        // Without strikethrough, the text is end-aligned. It fills the column's
                        // width so the end alignment takes effect.
                        AnnotatedText(
                            text = formattedText,
                            color = color.emphasis,
                            style = textStyle,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.End
                        )
                    }
                }
            }

            // If the plan has value proposition that has less size
            // than any other plan, we draw dividers under all of them, to
            // keep a consistent look across all plans.
            //
            // Otherwise, we only draw the divider for the list of
            // propositions, except the last one.
            if (index < valuePropositions.lastIndex || hasFewerPropositions) {
                // The divider colour follows the theme mode read from composition, with the light
                // variant only for ThemeMode.Light and the dark variant for every other mode.
                val dividerColor =
                    if (LocalThemeMode.current == ThemeMode.Light) {
                        color
                            .dividerLight
                            .toColor()
                    } else {
                        color
                            .dividerDark
                            .toColor()
                    }

                HorizontalDivider(
                    color = dividerColor
                )
            }
        }
    }
}
