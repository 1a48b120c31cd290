package com.netflix.clcs.core.model.component

import androidx.compose.ui.unit.Dp

/**
 * Screen width breakpoints.
 */
enum class Breakpoint(val dp: Dp) {
    XS(Breakpoints.extraSmall),
    S(Breakpoints.small),
    M(Breakpoints.medium),
    L(Breakpoints.large),
    XL(Breakpoints.extraLarge);

    /**
     * The comparison is inclusive, so a width exactly equal to the breakpoint counts as reaching
     * it.
     */
    companion object {
        /**
         * Whether [width] is at least the width of [breakpoint].
         */
        fun isWidthAtLeast(
            width: Dp,
            breakpoint: Breakpoint
        ): Boolean = width >= breakpoint.dp
    }
}
