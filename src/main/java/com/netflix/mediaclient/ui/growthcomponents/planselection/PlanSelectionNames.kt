package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import di.ItemList

/** [PlanSelection] under the parameter names the server-driven plan selection calls it by. */
@Composable
fun PlanSelection(
    type: PlanSelectionType,
    plans: ItemList<Plan>,
    onPlanSelect: (Plan) -> Unit,
    selectedPlan: Plan?,
    modifier: Modifier = Modifier,
    tileSize: PlanTileSize = PlanTileSize.Standard,
    adaptToContent: Boolean = false,
) = PlanSelection(type, items = plans, onPlanSelected = onPlanSelect, plan = selectedPlan, modifier = modifier, size = tileSize, adaptToContent = adaptToContent)
