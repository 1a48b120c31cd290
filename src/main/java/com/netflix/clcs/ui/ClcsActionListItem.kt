/*
 * Renders an ActionListItem as a Hawkins list item, picking the action kind from the item's
 * draggable flag or its action type, then mapping its size, text, optional leading and trailing
 * components and disabled flag. Every action except the action-group buttons ends in handlePress,
 * which first makes a direct getMetric call and then launches any event from getLatestDiffAndReset
 * on the composition's coroutine scope. Switch changes update the remembered checked state and the
 * bound field before reaching handlePress.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.data.field.FieldValue
import com.netflix.clcs.models.ActionListItem
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.listitem.HawkinsListItem
import com.netflix.hawkins.consumer.component.listitem.ListItemAction
import com.netflix.hawkins.consumer.component.listitem.ListItemContent
import com.netflix.hawkins.consumer.component.listitem.ListItemSize
import com.netflix.hawkins.consumer.component.listitem.ListItemSlot
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toDp
import com.netflix.hawkins.consumer.tokens.value.resolveToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public fun ClcsActionListItem(
    item: ActionListItem,
    tag: String?,
    metaData: DeviceBatteryMetrics,
    modifier: Modifier = Modifier,
) {
    // Coroutines launched on this scope are cancelled when the list item leaves the composition.
    val scope = rememberCoroutineScope()
    // Seeded once from item.snapshot; remember has no key, so a recomposition with a different
    // snapshot keeps the old checked value.
    val checkedState = remember { mutableStateOf(item.snapshot) }

    val action: ListItemAction =
        when {
            // Draggable wins over the action type: a draggable item whose type is SWITCH renders
            // as draggable with no switch.
            item.isDraggable -> {
                ListItemAction.Draggable {
                    handlePress(metaData, item, scope)
                }
            }

            else -> {
                // This when is used as a value, so it must cover every ActionType; a new enum
                // value needs a branch here to compile.
                when (item.build()) {
                    ActionListItem.ActionType.NAVIGATION_INTERNAL -> {
                        ListItemAction.Navigation {
                            handlePress(metaData, item, scope)
                        }
                    }

                    ActionListItem.ActionType.NAVIGATION_EXTERNAL -> {
                        ListItemAction.ExternalNavigation {
                            handlePress(metaData, item, scope)
                        }
                    }

                    ActionListItem.ActionType.SWITCH -> {
                        // Shows checkedState rather than item.snapshot, so a toggle appears as
                        // soon as onSwitchChange writes the state.
                        ListItemAction.Switch(
                            checkedState.value,
                            { checked: Boolean ->
                                onSwitchChange(
                                    item = item,
                                    checkedState = checkedState,
                                    metaData = metaData,
                                    scope = scope,
                                    updatedChecked = checked,
                                )
                            },
                            item.switchLabel,
                        )
                    }

                    ActionListItem.ActionType.ACTION_GROUP -> {
                        ListItemAction.ActionGroup(null) {
                            ClcsActionGroupContent(item, scope, metaData)
                        }
                    }
                }
            }
        }

    // Also an exhaustive value when, so a new ButtonSize needs a branch here.
    val size =
        when (item.size) {
            ActionListItem.ButtonSize.SMALL -> ListItemSize.Small
            ActionListItem.ButtonSize.MEDIUM -> ListItemSize.Medium
        }
    // A null result becomes empty text rather than omitting the content.
    val notice = item.set() ?: ""
    val content = ListItemContent.Text(notice, item.setIsValid(), item.isValid())

    // Leading slot exists only when item.metrics is non-null; otherwise no leading content is
    // passed.
    val bundle: ListItemSlot.Custom? =
        item.metrics?.let { component ->
            ListItemSlot.Custom {
                ClcsComponent(component, tag, metaData)
            }
        }

    // Trailing slot exists only when createMetrics() returns non-null.
    val control: ListItemSlot.Custom? =
        item.createMetrics()?.let { component ->
            ListItemSlot.Custom {
                ClcsComponent(component, tag, metaData)
            }
        }

    val enabled = !item.isDisabled

    HawkinsListItem(
        action,
        content,
        modifier,
        size = size,
        leading = bundle,
        trailing = control,
        enabled = enabled,
    )
}

// Row of icon buttons; each button runs its own effect when pressed.
@Composable
private fun ClcsActionGroupContent(
    item: ActionListItem,
    scope: CoroutineScope,
    metrics: DeviceBatteryMetrics,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(toDp(resolveToken(Token.Spacing.Gap))),
    ) {
        // Buttons whose diff() is null are skipped entirely, leaving no gap in the row.
        item.getLatestDiff().forEach { button ->
            val icon = button.diff() ?: return@forEach

            HawkinsIconButton(
                button.putMetric(),
                {
                    // A button with no effect from set() does nothing when clicked.
                    button.set()?.let { effect ->
                        scope.launch {
                            metrics.putMetric(effect)
                        }
                    }
                },
                icon,
                button.getMetric() ?: "",
            )
        }
    }
}

/**
 * Runs the direct getMetric call synchronously, before any coroutine starts.
 */
private fun handlePress(
    metrics: DeviceBatteryMetrics,
    item: ActionListItem,
    scope: CoroutineScope,
) {
    metrics.getMetric().getMetric(item.diff(), item.trackingInfo)
    // When this returns null, only the direct call above takes place.
    item.getLatestDiffAndReset()?.let { event ->
        scope.launch {
            metrics.putMetric(event)
        }
    }
}

private fun onSwitchChange(
    item: ActionListItem,
    checkedState: MutableState<Boolean>,
    metaData: DeviceBatteryMetrics,
    scope: CoroutineScope,
    updatedChecked: Boolean,
) {
    // The state is written first so the switch shows the new value even if no field is bound.
    checkedState.value = updatedChecked
    // Stores the new switch value in the field bound to this item, if any.
    item.addMetricsCollector()?.let {
        // With no bound field from addMetricsCollector(), this write is skipped but handlePress
        // below still runs.
        metaData.diff(FieldValue.Scalar.BooleanValue(updatedChecked), it)
    }
    handlePress(metaData, item, scope)
}
