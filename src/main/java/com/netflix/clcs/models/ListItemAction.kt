/*
 * Immutable keyed list item whose two nested enums fix its size and its kind of action. Title,
 * style, icon, error message, tracking fields and the press effect are nullable and may be absent.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as KeyedItem
import com.netflix.clcs.core.model.component.style.ItemStyle
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import items.ItemList

/**
 * List item with a title, optional icon and an action of the given [actionType].
 */
data class ListItemAction(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,

    val trackingInfo: String?,
    val loggingViewName: String?,

    val title: String?,

    val children: ItemList,
    val size: ItemSize,
    val style: ItemStyle?,

    val icon: HawkinsIcon?,
    val initialErrorMessage: String?,

    val actionType: ActionType,

    val onPress: Effect?,
) : KeyedItem {
    /**
     * Only these two sizes can be expressed; size is never null.
     */
    enum class ItemSize { SMALL, MEDIUM }

    /**
     * Always set; it holds even when onPress is null.
     */
    enum class ActionType { DRILL, LINKOUT }
}
