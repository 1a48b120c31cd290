package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

/** Scope for the expanded plan selection content. */
interface ExpandedPlanSelectionScope {
  /**
   * Modifier for the content of the given plan within this container.
   */
  fun Modifier.plan(plan: Plan): Modifier

  /**
   * Creates a background for the plan content within this container.
   */
  fun Modifier.planBackground(plan: Plan): Modifier

  /**
   * Modifier for the plan tag of the given plan.
   */
  fun Modifier.planTag(plan: Plan): Modifier
}
