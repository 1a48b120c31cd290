/*
 * Component that holds a fixed list of ListItem entries, with a required Size, emphasis and
 * branding flags, an optional ListType, and optional spacing between items given as Dp.
 */
package com.netflix.clcs.models

import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.list.ListItem
import com.netflix.hawkins.consumer.component.list.ListType
import com.netflix.hawkins.consumer.component.list.Size
import com.netflix.clcs.core.model.component.Component as Item

data class StaticList(
	override val key: String,
	override val testId: String?,
	val items: List<ListItem>,
	val type: ListType?,
	val size: Size,
	val emphasis: Boolean,
	val isBranded: Boolean,
	val spaceBetweenListItems: Dp?
) : Item
