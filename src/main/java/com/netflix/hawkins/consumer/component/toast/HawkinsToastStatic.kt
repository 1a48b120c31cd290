/*
 * Draws a static toast container by extending the caller's modifier with a width cap, rounded
 * clipping, a background colour and vertical padding from the toast style. The caller's content
 * runs inside a ConstraintLayout and receives its scope, so it can constrain its own children.
 */
package com.netflix.hawkins.consumer.component.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.toast

/**
 * Only an upper bound, so a toast narrower than this keeps its measured width.
 */
private val ToastMaxWidth: Dp = 600.dp


@Composable
public fun HawkinsToastStatic(
    modifier: Modifier =  Modifier,
    style: HawkinsTheme.ToastStyle = HawkinsThemeDefaults.toast(),
    content: @Composable (ConstraintLayoutScope.() -> Unit) = {},
) {
    // Clip comes before background so the fill follows the rounded corners; padding comes last, so
    // it insets the content but not the coloured area.
    val containerModifier = modifier
        .widthIn(max = ToastMaxWidth)
        .clip(RoundedCornerShape(style.dimensions.cornerRadius))
        .background(style.colors.background)
        .padding(vertical = style.dimensions.padding)
    ConstraintLayout(
        modifier = containerModifier
    ) {
        content()
    }
}
