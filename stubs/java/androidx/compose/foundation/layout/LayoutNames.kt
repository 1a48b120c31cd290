/*
 * Not a stand-in: joins the shrunk Compose layout name the design system uses to Compose
 * foundation (served): `w3_2.q(modifier, size)` is `modifier.size(size)`, `z3_2.a(modifier)` a Spacer.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object w3_2 {
    fun q(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}

/** `z3_2.a(modifier)` is `Spacer(modifier)`. */
object z3_2 {
    @androidx.compose.runtime.Composable
    fun a(modifier: Modifier) = Spacer(modifier)
}
