/*
 * Not a stand-in: joins the shrunk Compose layout name the seen-item tracking uses to Compose ui
 * (served): `s0_2.a(modifier) { coordinates -> }` is `modifier.onGloballyPositioned { }` (a guess;
 * `onPlaced` would also fit).
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object s0_2 {
    fun a(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onPositioned)
}
