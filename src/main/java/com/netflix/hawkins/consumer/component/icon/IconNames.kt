/*
 * Offers HawkinsIconImage under other function and parameter names, each forwarding the icon,
 * description, modifier and size unchanged. The color argument's type chooses the overload
 * reached: a Token.Color goes to the token-color one, a Color to the tint one.
 */
package com.netflix.hawkins.consumer.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token

// HawkinsIconImage under the names the screens call it.

@Composable
public fun HawkinsIconView(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    color: Token.Color,
) = HawkinsIconImage(icon, contentDescription, modifier, size, color)

/**
 * Differs from the HawkinsIconView above only in color's type, so the argument type picks the
 * overload; a call that omits color resolves here, since the Token.Color version has no default.
 */
@Composable
public fun HawkinsIconView(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    color: Color? = null,
) = HawkinsIconImage(icon, contentDescription, modifier, size, tint = color)

/**
 * The text parameter is passed as the content description, not drawn as visible text.
 */
@Composable
public fun IconImage(
    icon: HawkinsIcon,
    text: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    tintColor: Color? = null,
) = HawkinsIconImage(icon, text, modifier, size, tint = tintColor)

/** HawkinsIconImage tinted with a resolved color. */
@Composable
public fun HawkinsIconImage(
    icon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    color: Color,
) = HawkinsIconImage(icon, contentDescription, modifier, size, tint = color)

/** HawkinsIconImage under the name the social status icon calls it, in the content color. */
@Composable
public fun HawkinsIcon(
    hawkinsIcon: HawkinsIcon,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    size: HawkinsIconSize = HawkinsIconSize.Standard,
    tint: Color? = null,
) = HawkinsIconImage(hawkinsIcon, contentDescription, modifier, size, tint)
