/*
 * Names corner shape tokens for text fields; both entries return the same rounded shape with a 4
 * dp radius on all four corners.
 */
package com.netflix.hawkins.internal.textfield.tokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

public enum class ShapeToken {
    CornerExtraSmall,
    CornerExtraSmallTop;

    /**
     * Each entry builds its own instance when the enum initializes, and the getter returns that
     * same instance every time.
     */
    private val roundedShape: RoundedCornerShape = RoundedCornerShape(Dp(4.0f))

    public val shape: RoundedCornerShape
        get() = roundedShape
}
