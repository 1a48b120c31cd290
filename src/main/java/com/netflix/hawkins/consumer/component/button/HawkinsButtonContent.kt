package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** What a button shows between its assets: a label, or the caller's own content. */
sealed class HawkinsButtonContent {
    class Text(val text: String, val autoSize: Boolean = false) : HawkinsButtonContent()

    class Custom(val content: @Composable () -> Unit) : HawkinsButtonContent()
}

/** An asset drawn before or after a button's content: an icon, or the caller's own content. */
sealed class HawkinsButtonAsset {
    class Icon(val icon: HawkinsIcon) : HawkinsButtonAsset()

    class Custom(val content: @Composable () -> Unit) : HawkinsButtonAsset()
}
