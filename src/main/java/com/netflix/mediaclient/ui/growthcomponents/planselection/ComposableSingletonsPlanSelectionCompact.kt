/*
 * Holds three reusable composable lambdas. Each renders PlanSelectionCompact with a mock plan
 * list, a no-op selection callback and small tiles, so selecting a plan changes nothing.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object ComposableSingletonsPlanSelectionCompact {
  /**
   * Baseline case with the first standard plan selected; the sixth argument is left out, so it
   * keeps its default.
   */
  val lambdaMinus1811942599 = composableLambdaInstance(-1811942599, false) @Composable {
      PlanSelectionCompact(plans = previewPlanSelectionPlansMock, onPlanSelected = {},
          selectedPlan = previewPlanSelectionPlansMock[0], modifier = Modifier,
          PlanTileSize.Small)
  }

  /**
   * The selected plan comes from previewPlanSelectionPlansMock rather than the long-name list
   * being rendered, and index 2 needs at least three entries there.
   */
  val lambda1353861651 = composableLambdaInstance(1353861651, false) @Composable {
      PlanSelectionCompact(plans = previewPlanSelectionLongPlanNamesMock, onPlanSelected = {},
          selectedPlan = previewPlanSelectionPlansMock[2], modifier = Modifier,
          PlanTileSize.Small, true)
  }

  /**
   * Same selection and trailing flag as the previous lambda, but over the four-plan mock list.
   */
  val lambdaMinus399060053 = composableLambdaInstance(-399060053, false) @Composable {
      PlanSelectionCompact(plans = previewPlanSelectionFourPlansMock, onPlanSelected = {},
          selectedPlan = previewPlanSelectionPlansMock[2], modifier = Modifier,
          PlanTileSize.Small, true)
  }
}
