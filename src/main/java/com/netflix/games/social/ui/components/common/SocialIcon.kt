package com.netflix.games.social.ui.components.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.icon.HawkinsIcon
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize

/** A small decorative icon of the social screens (the section header's expand toggle). */
@Composable
fun SocialIcon(icon: HawkinsIcon, modifier: Modifier = Modifier) {
    HawkinsIcon(hawkinsIcon = icon, size = HawkinsIconSize.Small, contentDescription = null, modifier = modifier)
}
