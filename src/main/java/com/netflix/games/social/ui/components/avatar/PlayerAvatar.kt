package com.netflix.games.social.ui.components.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.EvidenceBackground
import com.netflix.hawkins.consumer.tokens.compose.resolveColor
import com.netflix.hawkins.consumer.tokens.typography.TitleSmall
import com.netflix.mediaclient.ui.common.compose.PlayerAvatarSize

/** A player's avatar in a list row. */
@Composable
fun PlayerAvatar(metric: SocialPlayer, modifier: Modifier = Modifier, size: PlayerAvatarSize = PlayerAvatarSize.Standard) =
    InitialAvatar(metric.handle, modifier, size)

/**
 * The lists and the card carry no picture of the player, so a plain circle with the first letter
 * of the player's name stands in for the avatar.
 */
@Composable
fun InitialAvatar(name: String?, modifier: Modifier = Modifier, size: PlayerAvatarSize = PlayerAvatarSize.Standard) {
    Box(modifier.size(size.size).clip(CircleShape).background(resolveColor(Token.Color.EvidenceBackground)), contentAlignment = Alignment.Center) {
        HawkinsText(name.orEmpty().take(1).uppercase(), style = Token.Typography.TitleSmall, textAlign = TextAlign.Center, maxLines = 1)
    }
}
