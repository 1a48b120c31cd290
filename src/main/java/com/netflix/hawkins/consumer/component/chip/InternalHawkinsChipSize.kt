package com.netflix.hawkins.consumer.component.chip

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize

/**
 * Dimensions, icon size, border shape and typography of a chip.
 */
@ConsistentCopyVisibility
public data class InternalHawkinsChipSize private constructor(
    val height: Int,
    val topPadding: Dp,
    val bottomPadding: Dp,
    val horizontalPadding: Dp,
    val iconSize: HawkinsIconSize,
    val iconSizeDp: Dp,
    val borderShape: RoundedCornerShape,
    val typography: TextStyle,
)
