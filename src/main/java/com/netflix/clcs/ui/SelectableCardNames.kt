package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.layout.selection.Selection
import com.netflix.clcs.core.layout.selection.keyOf
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.ResponsiveProperty
import com.netflix.clcs.core.model.component.style.Style
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.SelectableCard
import com.netflix.clcs.models.ui.field.Field

// The selectable card's members under the names ClcsSelectableCard reads them by: its selection
// group is its field, its key the value it puts there; its header is its content and its content
// its button (the selected one once selected, else the other: a guess, README).
fun SelectableCard.selectionGroup(): Field? = field
fun SelectableCard.selectionKey(): String? = value
fun SelectableCard.selectedStyle(): Style? = styleSelected ?: style
fun SelectableCard.unselectedStyle(): Style? = style
fun SelectableCard.selectedContent(): Button? = buttonSelected ?: button
fun SelectableCard.unselectedContent(): Button? = button
fun SelectableCard.header(): Component = content

/** The value for the window's width. */
@Composable
fun <T> ResponsiveProperty<T>.resolve(): T = invoke()

/** Tells [listener] the item selected in [group]: the key its field holds. */
fun DeviceBatteryMetrics.observeSelection(listener: (Selection.Item?) -> Unit, group: Field) =
    addFieldListener({ value -> listener((value as? Field.Value.String)?.let { Selection.Item.Key(it.string) }) }, group)

/** Selects [item] in [group]: puts its key in the group's field. */
fun DeviceBatteryMetrics.updateSelection(item: Selection.Item?, group: Field) =
    setFieldValue(item?.let { Field.Value.String(keyOf(it)) }, group)

/** The card's header, drawn by the dispatcher. */
@Composable
fun ClcsSelectableCardHeader(definition: Component, description: String?, handler: DeviceBatteryMetrics, modifier: Modifier) =
    ClcsComponent(definition, description, handler, modifier)

/** The card's button, which selects the card as well as running its press. */
@Composable
fun ClcsSelectableCardContent(model: Button, handler: DeviceBatteryMetrics, description: String?, modifier: Modifier, onClick: () -> Unit) =
    ClcsButton(model, handler, description, modifier, onClick)
