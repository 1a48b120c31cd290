/*
 * Not a stand-in: joins the shrunk Compose unit name the button group uses to Compose (served):
 * `c_2.h(size)` is `size.toSize()` (a guess from its one call: a window size to compare with a
 * breakpoint).
 */
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

object c_2 {
    fun h(size: IntSize): Size = size.toSize()
}
