/*
 * Pairs an optional field with a required list of plans for a plan selection element, identified
 * by a key and an optional test id. Equality, hashing and text form cover all four properties.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as ModelElement
import com.netflix.clcs.models.ui.field.Field
import collections.ItemList
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

/** A compound element to control selection of the plan. */
class PlanSelection(
    override val key: String,
    override val testId: String?,
    val field: Field?,
    val plans: ItemList<Plan>
) : ModelElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlanSelection) return false
        if (key != other.key) return false
        if (testId != other.testId) return false
        if (field != other.field) return false
        if (plans != other.plans) return false
        return true
    }

    /**
     * With a null test id and field, the result is key.hashCode() times 29791 (31 cubed) plus
     * plans.hashCode().
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + plans.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlanSelection(key=$key, testId=$testId, field=$field, plans=$plans)"
    }
}
