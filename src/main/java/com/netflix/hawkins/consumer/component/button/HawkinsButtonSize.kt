package com.netflix.hawkins.consumer.component.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Defines the size of the [HawkinsButton] and [HawkinsButtonIcon] elements. */
enum class HawkinsButtonSize(
    /** The dimension associated with this [HawkinsButtonSize]. */
    val iconSize: Dp,
) {
    /** A compact button size. */
    Small(
        iconSize = 16.dp,
    ),

    /** The default button size. */
    Standard(
        iconSize = 24.dp,
    ),

    /** A large button size. */
    Large(
        iconSize = 36.dp,
    ),
    /**
     * Icon buttons get their outer size from iconButtonSize (32, 40, 48 dp), not from this
     * dimension.
     */
    ;
}
