/*
 * Adds the v_2.a modifier only when the layout direction is right-to-left, and otherwise leaves
 * the chain unchanged.
 */
@file:JvmName("CompositeMetrics")

package com.netflix.clcs.b

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import j2.v_2

/**
 * Mirrors the content horizontally when the layout direction is right-to-left.
 */
fun Modifier.mirror() = composed {
    // Inside composed the direction is read at composition, so the choice follows the current
    // layout.
    this.then(
        if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
            v_2.a(
                Modifier,
                -1f,
                1f
            )
        } else Modifier
    )
}
