package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.RequestState
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.typography.MessageTypography
import com.netflix.hawkins.consumer.tokens.typography.SubtitleTypography
import com.netflix.mediaclient.ui.common.compose.EmptyClEventHandler
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.mediaclient.util.TestTagUtil
import com.netflix.nfgsdk.R
import di.a_2

// Blocked Players Screen
object BlockedPlayersScreen {
    /**
     * The subtitle is centred inside the caller's box. align exists only on the box scope, which
     * is why the modifier is built inside with(scope). The text stops at 3 lines, and a 12.dp
     * spacer follows it.
     */
    @Composable
    private fun BlockedPlayersHeader(scope: BoxWithConstraintsScope) {
        val modifier =
            with(scope) {
                TestTagUtil.withTestTag(
                    Modifier
                        .padding(vertical = 10.dp)
                        .align(Alignment.Center)
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    "test_tag_blocked_players_screen",
                )
            }

        Text(
            text = stringResource(R.string.social_blocked_list_subtitle),
            modifier = modifier,
            color = ColorTokens.resolve(Token.Color.Subtitle),
            style = SubtitleTypography.of(Token.Typography.Body),
            textAlign = TextAlign.Center,
            maxLines = 3,
        )
        Spacer(modifier = Modifier.height(12.dp))
    }

    /**
     * Public entry to the private header, typed with the receiver a list screen provides inside
     * its BoxWithConstraints.
     */
    val header: @Composable BoxWithConstraintsScope.() -> Unit = {
        BlockedPlayersHeader(this)
    }

    /**
     * The caller's modifier comes first, followed by centring, 12.dp padding and full width. The
     * message stops at 2 lines.
     */
    @Composable
    private fun BlockedPlayersEmpty(
        scope: BoxScope,
        modifier: Modifier,
    ) {
        Text(
            text = stringResource(R.string.social_blocked_list_empty_message),
            modifier =
                TestTagUtil.withTestTag(
                    with(scope) { modifier.align(Alignment.Center) }
                        .padding(12.dp)
                        .fillMaxWidth(),
                    "test_tag_empty_blocked_players",
                ),
            style = MessageTypography.of(Token.Typography.Body),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }

    /**
     * Public entry to the private empty message. The caller supplies the box scope and a base
     * modifier.
     */
    val emptyMessage: @Composable BoxScope.(Modifier) -> Unit = { modifier ->
        BlockedPlayersEmpty(this, modifier)
    }

    /**
     * Arguments are positional, so their order must track BlockedPlayersContent's parameters.
     * Swapping the two Booleans or the two AppView pairs would still compile.
     */
    @Composable
    private fun BlockedPlayersPreview() {
        val mainModifier =
            Modifier
                .fillMaxSize()
        BlockedPlayersContent(
            false,
            false,
            true,
            ShowError(false),
            previewBlockedPlayers(),
            EmptyUiEventHandler(),
            EmptyClEventHandler(),
            AppView.gameSocialInGamePlayerCard,
            RequestState.Idle,
            AppView.UNKNOWN to RequestState.Idle,
            AppView.UNKNOWN to RequestState.Idle,
            a_2.c(),
            mainModifier,
        )
    }

    private val preview: @Composable () -> Unit = {
        BlockedPlayersPreview()
    }

    /**
     * Same as BlockedPlayersPreview except for previewNoBlockedPlayers(), so the empty-list state
     * is shown.
     */
    @Composable
    private fun BlockedPlayersEmptyPreview() {
        val mainModifier =
            Modifier
                .fillMaxSize()
        BlockedPlayersContent(
            false,
            false,
            true,
            ShowError(false),
            previewNoBlockedPlayers(),
            EmptyUiEventHandler(),
            EmptyClEventHandler(),
            AppView.gameSocialInGamePlayerCard,
            RequestState.Idle,
            AppView.UNKNOWN to RequestState.Idle,
            AppView.UNKNOWN to RequestState.Idle,
            a_2.c(),
            mainModifier,
        )
    }

    private val emptyPreview: @Composable () -> Unit = {
        BlockedPlayersEmptyPreview()
    }
}
