/*
 * Renders a plan picker for a PlanSelectionComponent and tracks which plan is chosen. The chosen
 * plan lives in local Compose state, seeded from the component's field value. Taps update that
 * state and report the plan's value through onPlanSelected. The screen width picks the layout, and
 * initialPlan decides whether this instance takes initial focus.
 */
package com.netflix.clcs.ui.planselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.focus.initialFocus
import com.netflix.clcs.models.PlanSelectionComponent
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.planselection.PlanSelection
import com.netflix.mediaclient.ui.growthcomponents.planselection.PlanSelectionType
import com.netflix.mediaclient.ui.growthcomponents.planselection.PlanTileSize

@Composable
fun ClcsPlanSelection(
    component: PlanSelectionComponent,
    initialPlan: String?,
    modifier: Modifier = Modifier,
    onPlanSelected: (Field.Value, Field) -> Unit,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val firstInteractableItemRequester = remember { FocusRequester() }
    // Only the component whose key matches gets the focus requester attached.
    val supportModifier =
        if (component.key() == initialPlan) {
            modifier.initialFocus(
                firstInteractableItem = firstInteractableItemRequester,
            )
        } else {
            modifier
        }
    // The remember has no keys, so the seed is computed once and later field changes don't reset
    // the selection.
    var selectedPlan by remember {
        // Null, so nothing is selected, when no plan's value equals the field's value.
        mutableStateOf(component.plans().firstOrNull { it.value == component.field()?.value() })
    }
    // Keyed on component and onPlanSelected so the handler never calls a stale callback.
    val onSelectPlan: (Plan) -> Unit =
        remember(component, onPlanSelected) {
            { plan ->
                selectedPlan = plan
                val field = component.field()
                // Without a field the tap still changes the visible selection but is not reported.
                if (field != null) {
                    onPlanSelected(Field.Value.String(plan.value), field)
                }
            }
        }

    // A 411 dp wide screen gets Compact; 600 dp or wider gets Expanded.
    PlanSelection(
        type = PlanSelectionType.Compact.takeIf { screenWidth < 600 } ?: PlanSelectionType.Expanded,
        plans = component.plans(),
        onPlanSelect = onSelectPlan,
        selectedPlan = selectedPlan,
        modifier = supportModifier,
        tileSize = PlanTileSize.Standard,
        false,
    )
}
