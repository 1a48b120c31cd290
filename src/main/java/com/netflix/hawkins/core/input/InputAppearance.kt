package com.netflix.hawkins.core.input

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.inputTheme
import com.netflix.hawkins.textfield.colors.HawkinsTextFieldColors

/** An input's colours: the design system's text field colours. */
typealias InputColors = HawkinsTextFieldColors

/** An input's appearance: the one default, its least width (a guess) and its corners (the input theme's). */
enum class InputAppearance {
    Default;

    companion object {
        val MinWidth: Dp = 280.dp

        @Composable
        fun shape(): Shape = RoundedCornerShape(HawkinsThemeDefaults.inputTheme().dimensions.borderRadius)
    }
}
