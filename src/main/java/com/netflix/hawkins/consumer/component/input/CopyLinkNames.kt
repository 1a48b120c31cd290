package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The copy-link input, its sizes and its button styles under the names the server-driven copy
// link calls them by; its subtext is the field's label, its state the button's text.
object CompositeMetrics {
    val Small = CopyLinkSize.Small
    val Standard = CopyLinkSize.Standard
}

object InputButtonType {
    val Primary = CopyLinkStyle.Primary
    val Brand = CopyLinkStyle.Brand
    val Secondary = CopyLinkStyle.Secondary
}

@Composable
fun CompositeMetrics(
    text: String,
    subtext: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: CopyLinkSize = CopyLinkSize.Standard,
    state: String? = null,
    type: CopyLinkStyle = CopyLinkStyle.Secondary,
) = HawkinsInputCopyLink(text, subtext, onClick, modifier, size, state, type)
