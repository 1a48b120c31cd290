/*
 * Not a stand-in: joins the shrunk Compose animation names the welcome dialogs use to Compose
 * animation (served): `i_2.l` is `tween`, `c0_2.d()` is `FastOutSlowInEasing`.
 */
package u0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object i_2 {
    fun <T> l(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing)
}

object c0_2 {
    fun d(): Easing = FastOutSlowInEasing
}
