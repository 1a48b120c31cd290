/*
 * Holds two composable lambdas with identical arguments, each rendering PlanSelectionExpanded over
 * the standard mock plans with the first one selected and a no-op callback.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPlanSelectionExpanded {
  /**
   * The modifier fills the available width, lets the height follow the content and adds 8 dp of
   * padding above.
   */
  val lambdaMinus366235290 = composableLambdaInstance(-366235290, false) @Composable {
      PlanSelectionExpanded(plans = previewPlanSelectionPlansMock, onPlanSelected = {},
          selectedPlan = previewPlanSelectionPlansMock[0],
          modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 8.dp))
  }

  /**
   * Same call as the lambda above, so both render the same screen.
   */
  val lambdaMinus874202670 = composableLambdaInstance(-874202670, false) @Composable {
      PlanSelectionExpanded(plans = previewPlanSelectionPlansMock, onPlanSelected = {},
          selectedPlan = previewPlanSelectionPlansMock[0],
          modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 8.dp))
  }
}
