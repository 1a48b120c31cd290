/*
 * Not a stand-in: joins the shrunk Compose layout name the design system uses to Compose
 * foundation (served): `w3_2.q(modifier, size)` is `modifier.size(size)`, `w3_2.f` fillMaxSize, `z3_2.a(modifier)`
 * a Spacer.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object w3_2 {
    fun q(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** `w3_2.v(modifier, width)` is `modifier.width(width)` (the section header's gaps). */
    fun v(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /** `fillMaxSize` with its default-argument mask (bit 1: the default fraction). */
    fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)
}

/** `z3_2.a(modifier)` is `Spacer(modifier)`. */
object z3_2 {
    @androidx.compose.runtime.Composable
    fun a(modifier: Modifier) = Spacer(modifier)
}

/** `e3_2.l(modifier, padding)` is `modifier.padding(padding)`. */
object e3_2 {
    fun l(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}

/**
 * `j0_2.a.c(modifier, alignment)` aligns a column's child horizontally: the child takes the
 * column's width and places its content by the alignment (Compose's own column scope is internal).
 */
object j0_2 {
    object a {
        fun c(modifier: Modifier, alignment: androidx.compose.ui.Alignment.Horizontal): Modifier =
            modifier.fillMaxWidth().wrapContentWidth(alignment)
    }
}
