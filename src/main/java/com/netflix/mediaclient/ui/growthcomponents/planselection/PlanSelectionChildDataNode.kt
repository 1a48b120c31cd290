/*
 * Tags a layout child with a plan and its role as parent data; PlanSelectionChildDataElement
 * rewrites both fields in place on recomposition, so the parent reads current values.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

internal data class PlanSelectionChildDataNode(
    var plan: Plan,
    var type: Type,
) : Modifier.Node(), ParentDataModifierNode {

    /**
     * Indicate the type of child item of a Plan.
     */
    enum class Type {
        Content,
        Background,
        Tag,
    }

    /**
     * Returns this node and drops any incoming parentData, so a parent layout reads plan and type
     * straight from it.
     */
    override fun Density.modifyParentData(parentData: Any?): Any? = this@PlanSelectionChildDataNode
}
