package com.netflix.clcs.core.model.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * The window widths Breakpoint names, read in the order of the design system's sizing breakpoints
 * (`foundation/widgets/sizing/Breakpoints`: 0, 600, 960, 1280, 1920 dp; a guess).
 */
object Breakpoints {
    val extraSmall = 0.dp
    val small = 600.dp
    val medium = 960.dp
    val large = 1280.dp
    val extraLarge = 1920.dp
}

/** The window's size in dp (`WindowInfo.containerDpSize`, not in Compose 1.7): the configuration's screen size. */
val WindowInfo.containerDpSize: DpSize
    @Composable get() = LocalConfiguration.current.let { DpSize(it.screenWidthDp.dp, it.screenHeightDp.dp) }
