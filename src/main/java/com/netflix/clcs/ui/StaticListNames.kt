package com.netflix.clcs.ui

import androidx.compose.ui.unit.Dp
import com.netflix.clcs.models.StaticList
import com.netflix.hawkins.consumer.component.list.ListItem
import com.netflix.hawkins.consumer.component.list.ListType
import com.netflix.hawkins.consumer.component.list.Size
import com.netflix.hawkins.consumer.component.staticlist.ListMarker
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/*
 * The static list model's fields under the names its renderer (ClcsStaticList) reads them by: the
 * items, an item's icon, branded (icons in the achievement colour), the list's own marker, the space
 * between items, the size and emphasis (primary rather than secondary text). A guess, README.
 */
fun StaticList.diff(): List<ListItem> = items

fun ListItem.set(): HawkinsIcon? = icon

fun StaticList.getMetrics(): Boolean = isBranded

/** Ordered lists are numbered, unordered ones bulleted; a list with no type has no marker. */
fun StaticList.CompositeMetrics(): ListMarker? = when (type) {
    ListType.Ordered -> ListMarker.Ordered
    ListType.Unordered -> ListMarker.Bullet
    null -> null
}

fun StaticList.setIsValid(): Dp? = spaceBetweenListItems

fun StaticList.set(): Size = size

fun StaticList.isValid(): Boolean = emphasis
