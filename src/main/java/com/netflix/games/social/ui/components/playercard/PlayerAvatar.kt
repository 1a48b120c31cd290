package com.netflix.games.social.ui.components.playercard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.components.avatar.InitialAvatar
import com.netflix.games.social.ui.models.PlayerMetric
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize

/** The card's player's avatar. */
@Composable
fun PlayerAvatar(metric: PlayerMetric, modifier: Modifier = Modifier, size: PlayerAvatarSize = PlayerAvatarSize.Standard) =
    InitialAvatar(metric.getName(), modifier, size)
