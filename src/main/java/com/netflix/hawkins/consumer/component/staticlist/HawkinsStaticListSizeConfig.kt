package com.netflix.hawkins.consumer.component.staticlist

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize

/**
 * This class is used internally to customize the sizable properties of [HawkinsStaticList].
 */
internal data class HawkinsStaticListSizeConfig(
  val iconSize: HawkinsIconSize,
  val iconTopPadding: Dp,
  val textStyle: TextStyle,
  val heavyTypography: TextStyle,
  val spaceBetweenAccessoryAndText: Dp,
  val spaceBetweenListItems: Dp
)
