package com.netflix.mediaclient.ui.common.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How large a player's avatar shows: in a list row, or big on the player card (sizes a guess). */
enum class PlayerAvatarSize(val size: Dp) {
    Standard(40.dp),
    Big(72.dp),
}
