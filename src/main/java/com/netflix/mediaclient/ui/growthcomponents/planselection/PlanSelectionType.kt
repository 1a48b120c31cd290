/*
 * Distinguishes two plan selection layouts, Expanded and Compact.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

enum class PlanSelectionType {
    Expanded,
    Compact,
}
