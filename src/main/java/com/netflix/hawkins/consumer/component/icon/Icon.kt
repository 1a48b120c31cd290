package com.netflix.hawkins.consumer.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** The icon image under the name the components call it by. */
@Composable
fun Icon(icon: HawkinsIcon, contentDescription: String?, modifier: Modifier = Modifier, size: HawkinsIconSize = HawkinsIconSize.Standard, tint: Color? = null) =
    HawkinsIconImage(icon, contentDescription, modifier, size, tint)

/** The icon image in a token color. */
@Composable
fun Icon(icon: HawkinsIcon, contentDescription: String?, modifier: Modifier = Modifier, size: HawkinsIconSize = HawkinsIconSize.Standard, color: com.netflix.hawkins.consumer.tokens.Token.Color) =
    HawkinsIconImage(icon, contentDescription, modifier, size, color)

/** The icon image in a token color, under the parameter names the plan selection gives. */
@Composable
fun Icon(icon: HawkinsIcon, contentDescription: String?, iconColor: com.netflix.hawkins.consumer.tokens.Token.Color, modifier: Modifier = Modifier, iconSize: HawkinsIconSize = HawkinsIconSize.Standard) =
    HawkinsIconImage(icon, contentDescription, modifier, iconSize, iconColor)
