package com.netflix.hawkins.consumer.component.chip

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon

// The chip's types under the names InternalHawkinsChip takes them by.
public typealias HawkinsChipType = ChipBorder
public typealias HawkinsChipSize = ChipSize
public typealias HawkinsChipLeadingVisual = ChipGraphic

internal val ChipGraphic.Icon.icon: HawkinsIcon get() = image
internal val ChipGraphic.Pictogram.drawableRes: Int get() = drawable

/** A trailing icon is announced by its name. */
internal val HawkinsIcon.contentDescription: String get() = name

/** The chip's measures for one size: height, paddings, icon and pictogram sizes, shape and text style. */
internal data class HawkinsChipSizeSpec(
    val height: Int,
    val horizontalPadding: Dp,
    val topPadding: Dp,
    val bottomPadding: Dp,
    val iconSize: HawkinsIconSize,
    val pictogramSize: Dp,
    val shape: RoundedCornerShape,
    val textStyle: TextStyle,
)
