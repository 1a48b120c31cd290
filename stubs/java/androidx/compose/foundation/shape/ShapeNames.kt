/*
 * Not a stand-in: joins the shrunk Compose shape name the design system uses to Compose
 * foundation (served): `g_2.c(radius)` is `RoundedCornerShape(radius)`.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

object g_2 {
    fun c(radius: Dp): RoundedCornerShape = RoundedCornerShape(radius)
}
