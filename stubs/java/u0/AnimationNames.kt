// Joins: Compose animation-core under the shrunk names the design system and screens call
// (u0.c0_2: the standard easing curves; u0.i_2.l: tween).
package u0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object c0_2 {
    fun d(): Easing = FastOutSlowInEasing
    fun e(): Easing = LinearEasing
}

object i_2 {
    fun <T> l(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing)
}
