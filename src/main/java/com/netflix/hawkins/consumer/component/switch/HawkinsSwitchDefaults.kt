package com.netflix.hawkins.consumer.component.switch

import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieClipSpec

/** The switch animation's halves (off to on, on to off) and the size of the thumb's icon. */
object HawkinsSwitchDefaults {
    val CheckedClipSpec = LottieClipSpec.Progress(0f, 0.5f)
    val UncheckedClipSpec = LottieClipSpec.Progress(0.5f, 1f)
    val ThumbIconSize = 16.dp
}
