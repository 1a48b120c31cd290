/*
 * Component that wraps child content and pairs separate Button and Style values for its plain and
 * selected states, plus an optional Field and value string.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Item
import com.netflix.clcs.core.model.component.style.Style
import com.netflix.clcs.models.ui.field.Field

data class SelectableCard(
	override val key: String,
	override val testId: String?,
	val content: Item,
	val field: Field?,
	val value: String?,
	val button: Button?,
	val buttonSelected: Button?,
	val style: Style?,
	val styleSelected: Style?
) : Item
