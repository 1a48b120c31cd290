package com.netflix.hawkins.consumer.component.link

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/** The link style of formatted text: its links take the given typography. */
object LinkDefaults {
    fun styles(linkStyle: TextStyle): SpanStyle = linkStyle.toSpanStyle()
}
