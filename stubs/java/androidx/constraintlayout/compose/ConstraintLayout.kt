/*
 * Stand-in for constraintlayout-compose (not served by the registry here): the members the
 * design system calls. Its callers set no constraints, and an unconstrained ConstraintLayout puts
 * each child at its top start corner, which is what this Box-based layout does.
 */
package androidx.constraintlayout.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The receiver of a ConstraintLayout's content. */
class ConstraintLayoutScope internal constructor()

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = ConstraintLayoutScope()
    Box(modifier) { scope.content() }
}
