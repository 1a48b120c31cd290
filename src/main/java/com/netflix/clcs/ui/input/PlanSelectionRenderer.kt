package com.netflix.clcs.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.PlanSelection
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.ui.planselection.ClcsPlanSelection

/** The plan selection's renderer under the name the dispatcher calls it (the focused key is its initial plan). */
object set {
    @Composable
    fun diff(selection: PlanSelection, name: String?, modifier: Modifier, onPlanSelected: (Field.Value, Field) -> Unit) =
        ClcsPlanSelection(selection, name, modifier, onPlanSelected)
}
