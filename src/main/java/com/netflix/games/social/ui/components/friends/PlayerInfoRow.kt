/*
 * Draws one player's row: the avatar, an 8.dp gap, then a column that stacks up to three optional
 * text lines in a fixed order (subtitle, presence game, same-account evidence). Each line helper
 * checks its own condition and emits nothing when it does not apply. So a row can show only the
 * avatar beside an empty column. All three helpers read the same SocialPlayer passed in as metric.
 */
package com.netflix.games.social.ui.components.friends

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.w3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.games.social.db.SocialEvidence
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.components.avatar.PlayerAvatar
import com.netflix.games.social.ui.models.PresenceStatus
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.hawkins.consumer.component.text.HawkinsContentText
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.TextContent
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.color.resolveTextColor
import com.netflix.hawkins.consumer.tokens.typography.captionStyle
import com.netflix.hawkins.consumer.tokens.typography.subtitleStyle
import com.netflix.nfgsdk.R

@Composable
fun PlayerInfoRow(
    metric: SocialPlayer,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, with full width and 3.dp padding chained after it, so a
    // caller's own size or padding applies before these.
    Row(
        modifier = modifier.fillMaxWidth()
            .padding(3.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PlayerAvatar(metric)
        Spacer(w3_2.q(Modifier, 8.dp))
        // Vertical padding here adds to the row's padding, giving the text 6.dp from the row's top
        // and bottom edges in total.
        Column(
            modifier = Modifier.padding(vertical = 3.dp)
                .padding(end = 3.dp),
        ) {
            metricSubtitle(metric)
            presenceText(metric = metric)
            sameAccountEvidence(metric)
        }
    }
}

@Composable
private fun metricSubtitle(metric: SocialPlayer) {
    // A null subtitle returns before any text or padding is emitted, so it takes no space.
    val subtitle = metric.subtitle ?: return
    HawkinsText(
        text = subtitle,
        modifier = Modifier.padding(vertical = 2.dp),
        color = resolveColor(Token.Color.Secondary),
        maxLines = 1,
        textStyle = subtitleStyle(Token.Typography.Body),
    )
}

@Composable
private fun presenceText(metric: SocialPlayer, modifier: Modifier = Modifier) {
    // Both conditions must hold, so an Available player who is not CONNECTED, for example a
    // SUGGESTED one, gets no presence line.
    if (metric.presenceStatus != PresenceStatus.Available || metric.relationship != SocialRelationship.CONNECTED) {
        return
    }
    // Null, empty or whitespace-only game names are skipped. Otherwise the name fills the
    // formatted string resource, which may wrap to two lines.
    metric.presenceGame?.takeIf { it.isNotBlank() }?.let {
        HawkinsContentText(
            text = TextContent.Plain(
                stringResource(
                    R.string.social_friends_screen_player_presence_game,
                    it,
                ),
            ),
            modifier = modifier,
            color = resolveTextColor(Token.Color.Secondary),
            textStyle = captionStyle(Token.Typography.Body),
            maxLines = 2,
        )
    }
}

@Composable
private fun sameAccountEvidence(metric: SocialPlayer, modifier: Modifier = Modifier) {
    // This applies only to SUGGESTED players whose evidence holds SAME_ACCOUNT at least once.
    // Repeated entries still give one line, and an empty evidence list gives none.
    if (metric.relationship == SocialRelationship.SUGGESTED &&
        metric.evidence.any { it == SocialEvidence.SAME_ACCOUNT }
    ) {
        HawkinsContentText(
            text = TextContent.Plain(
                stringResource(
                    R.string.social_add_friends_screen_suggest_friends_same_account_evidence,
                ),
            ),
            modifier = modifier,
            maxLines = 1,
            color = resolveTextColor(Token.Color.Secondary),
            textStyle = captionStyle(Token.Typography.Body),
        )
    }
}
