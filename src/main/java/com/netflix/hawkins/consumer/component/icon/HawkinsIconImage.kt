package com.netflix.hawkins.consumer.component.icon

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.iconPainter
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.internal.hawkinsAdoption

/**
 * An icon image that renders an [HawkinsIcon] at different sizes
 *
 * @param icon [HawkinsIcon] icon to render
 * @param contentDescription the content description
 * @param modifier modifier for the icon
 * @param size icon size
 * @param color color token of the icon
 */
@Composable
public fun HawkinsIconImage(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    color: Token.Color,
) {
    // Resolves the token to a Color and delegates to the tint overload, so this path always passes
    // a non-null tint.
    HawkinsIconImage(
        icon,
        contentDescription,
        modifier,
        size,
        color.composeColor(),
    )
}

/**
 * An icon image that renders an [HawkinsIcon] at different sizes
 *
 * @param icon [HawkinsIcon] icon to render
 * @param contentDescription the content description
 * @param modifier modifier for the icon
 * @param size icon size
 * @param tint optional color of the icon, [LocalContentColor] if null
 */
@Composable
public fun HawkinsIconImage(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    tint: Color? = null,
) {
    val painter = iconPainter(icon, size)
    // A null tint falls back to the content color current at this point in composition.
    val actualTint = tint ?: LocalContentColor.current
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.hawkinsAdoption(),
        tint = actualTint,
    )
}
