/*
 * Renders one blocked player's row, with the friend's info filling the spare width and an unblock
 * button on the right. Tapping the button sets a remembered flag, sends an unblock UI event and
 * logs a click event. A launched effect then watches the per-action state map and, once the
 * unblock entry reads Sent after such a tap, asks the handler to clear that action state. The
 * button shows progress while the entry is Blocked or Pending, and the row itself is clickable
 * only for non-guest users.
 */
package com.netflix.games.social.ui.components.friends.blocked

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ViewState as MetricState
import com.netflix.games.social.ui.components.friends.FriendInfo
import com.netflix.games.social.ui.friends.events.ClEvent
import com.netflix.games.social.ui.players.events.SocialUiEvent as UiEvent
import com.netflix.games.social.ui.isEnabled
import com.netflix.games.social.ui.metricStateFor
import com.netflix.games.social.ui.models.FriendMetric
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.RowBackground
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

import di.InviteStateMap as d_2

@Composable
fun BlockedPlayerRow(
    metric: FriendMetric,
    unblockState: d_2<SocialAction, MetricState<Unit>>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    view: AppView,
    modifier: Modifier = Modifier,
    sdkAuthRepository: SdkAuthRepository = SdkAuthRepository(),
) {
    // Only the button's onClick sets this to true. It arms the effect, so a Sent state is cleared
    // only after a tap made while this row is in composition.
    var isInvited by remember { mutableStateOf(false) }
    // Keyed on both the flag and the map, so the effect reruns on the tap and on every new map.
    // For example, a tap while the state is Pending clears nothing, and the next map showing Sent
    // sends ClearActionState.
    LaunchedEffect(isInvited, unblockState) {
        if (isInvited) {
            val state = unblockState?.metricStateFor(SocialAction.UNBLOCK)
            // Any other result, including a null map, leaves the stored state untouched.
            if (state is MetricState.Sent) {
                uiEventHandler.onUiEvent(
                    UiEvent.ClearActionState(
                        friendId = metric.friendId(),
                        action = SocialAction.UNBLOCK,
                    )
                )
            }
        }
    }
    // Padding comes before clip and background, so the 4dp vertical gap stays outside the rounded
    // 8dp background.
    val rowContainer = modifier
        .fillMaxWidth()
        .withTestTag("test_tag_blocked_player_row")
        .padding(vertical = 4.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(Token.Color.RowBackground.toColor())

    // Row clicks are only handled for non-guest users.
    val rowContainerClickable =
        if (sdkAuthRepository.getUserType() != UserType.GUEST) {
            // Clickable is added after padding and clip, so the tap target is the rounded
            // background area and not the gap.
            rowContainer.clickable {
                uiEventHandler.onUiEvent(UiEvent.RowClick(metric.friendId()))
            }
        } else {
            rowContainer
        }

    Row(
        modifier = rowContainerClickable,
        horizontalArrangement = Arrangement.i(),
        verticalAlignment = Alignment.i(),
    ) {
        // Weight 1f gives the info all width left over after the button is measured.
        FriendInfo(
            metric = metric,
            modifier = Modifier.weight(1f),
        )

        // A null map or a missing UNBLOCK entry falls back to Unknown, which shows no progress.
        val invite = unblockState?.get(SocialAction.UNBLOCK) ?: MetricState.Unknown
        // Blocked is matched by equality and Pending by type, so any Pending instance counts.
        val isBlockedOrPending =
            invite == MetricState.Blocked || invite is MetricState.Pending
        // The flag is set before the events are sent, so the effect is armed before the state map
        // can change.
        ActionButton(
            text = stringResource(R.string.social_unblock_player_cta),
            onClick = {
                isInvited = true
                uiEventHandler.onUiEvent(UiEvent.UnblockPlayer(metric.friendId()))
                clEventHandler.onClEvent(
                    ClEvent.SocialActionClicked(
                        metric = metric,
                        action = SocialAction.UNBLOCK,
                        view = view,
                        sourceTarget = AppView.unblockButton,
                    )
                )
            },
            modifier = Modifier.padding(
                horizontal = 6.dp,
            ),
            style = HawkinsButtonType.Secondary,
            size = HawkinsButtonSize.Standard,
            enabled = unblockState.isEnabled(),
            progress = isBlockedOrPending,
            buttonProperties = ActionButtonProperties(
                singleLine = true,
            ),
        )
    }
}
