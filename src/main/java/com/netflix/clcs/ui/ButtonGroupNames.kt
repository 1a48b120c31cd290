package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.IntSize
import com.netflix.clcs.core.model.component.Breakpoint
import com.netflix.clcs.core.model.component.containerDpSize
import com.netflix.clcs.models.Alignment
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ButtonGroup
import com.netflix.clcs.models.ButtonSize
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize

// The button group's members under the shrunk names ClcsButtonGroup reads them by.
fun ButtonGroup.diff(): Alignment? = alignmentExpanded
fun ButtonGroup.setIsValid(): Breakpoint? = expandedBreakpoint
fun ButtonGroup.CompositeMetrics(): Alignment = alignment
fun ButtonGroup.set(): List<Button> = buttons
fun ButtonGroup.isValid(): ButtonSize? = sizeOverride

/** A button of the group in the group's size. */
fun Button.Companion.diff(button: Button, size: HawkinsButtonSize): Button = button.copy(size = size)

/** A button of the group, drawn by the button renderer. */
@Composable
fun CompositeMetrics(button: Button, metrics: DeviceBatteryMetrics, name: String?, modifier: Modifier) =
    ClcsButton(button, metrics, name, modifier)

/** The window's size in pixels (`WindowInfo.containerSize`, not in Compose 1.7). */
val WindowInfo.containerSize: IntSize
    @Composable get() = with(LocalDensity.current) { containerDpSize.let { IntSize(it.width.roundToPx(), it.height.roundToPx()) } }
