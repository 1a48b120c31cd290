package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

/**
 * An extension of [ModifierNodeElement] that creates and updates a [PlanSelectionChildDataNode],
 * which provides parent data to a layout.
 *
 * @param plan the [Plan] item that is being modified.
 * @param type the [PlanSelectionChildDataNode.Type] of the data to get or set on parent.
 */
internal data class PlanSelectionChildDataElement(
    val plan: Plan,
    val type: PlanSelectionChildDataNode.Type,
) : ModifierNodeElement<PlanSelectionChildDataNode>() {

    override fun create() = PlanSelectionChildDataNode(plan = plan, type = type)

    /**
     * Runs instead of create when plan or type differ, per data class equality; both are copied so
     * the layout never reads stale values.
     */
    override fun update(node: PlanSelectionChildDataNode) {
        node.plan = plan
        node.type = type
    }

    override fun InspectorInfo.inspectableProperties() {
        // Distinct names keep the three modifiers of one plan apart in the inspector.
        name = when (type) {
            PlanSelectionChildDataNode.Type.Content -> "plan"
            PlanSelectionChildDataNode.Type.Background -> "planBackground"
            PlanSelectionChildDataNode.Type.Tag -> "planTag"
        }
        properties["plan"] = plan.name
    }
}
