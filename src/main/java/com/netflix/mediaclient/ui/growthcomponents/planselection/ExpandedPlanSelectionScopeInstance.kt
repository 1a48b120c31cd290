/*
 * Implements ExpandedPlanSelectionScope by attaching parent data to layout children that pairs a
 * plan with a role: content, background or tag.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

internal object ExpandedPlanSelectionScopeInstance : ExpandedPlanSelectionScope {
  /**
   * Each extension appends its element with then, so it comes after any modifiers already in the
   * chain.
   */
  public override fun Modifier.plan(plan: Plan): Modifier = then(PlanSelectionChildDataElement(plan =
      plan, type = PlanSelectionChildDataNode.Type.Content))

  public override fun Modifier.planBackground(plan: Plan): Modifier =
      then(PlanSelectionChildDataElement(plan = plan, type = PlanSelectionChildDataNode.Type.Background))

  public override fun Modifier.planTag(plan: Plan): Modifier =
      then(PlanSelectionChildDataElement(plan = plan, type = PlanSelectionChildDataNode.Type.Tag))
}
