package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

// The widths at which the screens narrow their content or lay bottom sheets out another way.

/** The widest that content narrowed on a wide screen gets. */
val width_narrowed_content = 600.dp

/** The widest that a bottom sheet's content gets (the Material bottom sheet's maximum). */
val width_narrowed_bottom_sheet_content = 640.dp

/** Below this width a bottom sheet stacks its parts. */
val max_threshold_for_alternate_bottom_sheet_layout = 360.dp

/** Whether the screen is wider than narrowed content. */
@Composable
fun overWidthThreshold(): Boolean = LocalConfiguration.current.screenWidthDp.dp > width_narrowed_content

/** Whether the screen is wider than a bottom sheet's content. */
@Composable
fun overBottomSheetWidthThreshold(): Boolean = LocalConfiguration.current.screenWidthDp.dp > width_narrowed_bottom_sheet_content

/** A dialog's width: at most the Material dialog's maximum. */
fun Modifier.dialogWidth(): Modifier = widthIn(max = 560.dp)
