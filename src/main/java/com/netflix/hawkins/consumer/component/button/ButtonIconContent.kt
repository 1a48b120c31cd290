package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.HawkinsTheme

/** What a button shows. */
typealias ButtonContent = HawkinsButtonContent

/** Button colors set to this leave the fill to the button's content. */
internal fun Color.Companion.g(): Color = Transparent

/** The [icon] in the current content color. */
fun iconContent(icon: HawkinsIcon): ButtonContent = HawkinsButtonContent.Custom { HawkinsIconImage(icon, null) }

/** The icon button's fill in its type's container color (disabled or not), with [content] centred. */
@Composable
internal fun HawkinsButtonContent(
    content: ButtonContent,
    size: HawkinsButtonSize,
    type: HawkinsButtonType,
    theme: HawkinsTheme.IconButton,
    enabled: Boolean,
) {
    val colors = getButtonColors(theme, type)
    val fill = if (enabled) colors.containerColor else colors.disabledContainerColor
    Box(Modifier.fillMaxSize().background(fill), contentAlignment = Alignment.Center) {
        when (content) {
            is HawkinsButtonContent.Custom -> content.content()
            is HawkinsButtonContent.Text -> Text(content.text)
        }
    }
}
