/*
 * Not a stand-in: joins the shrunk Compose layout name the design system uses to Compose
 * foundation (served): `w3_2.q(modifier, size)` is `modifier.size(size)`.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object w3_2 {
    fun q(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}
