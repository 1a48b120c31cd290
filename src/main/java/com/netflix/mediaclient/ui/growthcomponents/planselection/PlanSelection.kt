package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import di.ItemList

/**
 * The Plan selection that allows us to select any plan provided from the plan list.
 * can be changed into [PlanSelectionType.Compact] or [PlanSelectionType.Expanded] depending on context.
 * [PlanSelectionType.Compact] additionally uses [size] and [adaptToContent].
 * @param type the [PlanSelectionType]
 * @param items the [ItemList] of plans.
 * @param onPlanSelected called back when a plan is selected.
 * @param plan The [Plan] that has been selected.
 * @param modifier the [Modifier] to apply to this layout.
 */
@Composable
fun PlanSelection(
    type: PlanSelectionType,
    items: ItemList<Plan>,
    onPlanSelected: (Plan) -> Unit,
    plan: Plan?,
    modifier: Modifier = Modifier,
    size: PlanTileSize? = PlanTileSize.Standard,
    adaptToContent: Boolean = false
) {
    // Only the Compact branch receives size and adaptToContent, so passing them with Expanded has
    // no effect. The same items, callback, nullable plan and modifier reach both variants.
    when (type) {
        PlanSelectionType.Expanded -> {
            PlanSelectionExpanded(
                plans = items,
                onPlanClick = onPlanSelected,
                selectedPlan = plan,
                modifier = modifier
            )
        }
        // A null size takes the standard tiles.
        PlanSelectionType.Compact -> {
            PlanSelectionCompact(
                plans = items,
                onPlanSelected = onPlanSelected,
                plan = plan,
                modifier = modifier,
                size = size ?: PlanTileSize.Standard,
                expanded = adaptToContent
            )
        }
    }
}
