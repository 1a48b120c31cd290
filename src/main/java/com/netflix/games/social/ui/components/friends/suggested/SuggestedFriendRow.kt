/*
 * Renders a suggested-friend row with the friend's info on the left. On the right is an add-friend
 * icon button, replaced by a circular spinner while the invite state is Blocked or Pending.
 * Tapping the icon sets a remembered flag, logs a click event and sends an invite UI event with
 * isFriend set to false. A launched effect keyed on the flag and the state map then sends
 * ClearActionState for INVITE once that state reads Sent. Unlike the blocked-player row, the whole
 * row is always clickable and reports a row click with the friend id.
 */
package com.netflix.games.social.ui.components.friends.suggested

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.MetricState
import com.netflix.games.social.ui.components.friends.FriendInfo
import com.netflix.games.social.ui.friends.events.ClEvent
import com.netflix.games.social.ui.friends.events.UiEvent
import com.netflix.games.social.ui.isEnabled
import com.netflix.games.social.ui.metricStateFor
import com.netflix.games.social.ui.models.FriendMetric
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.progress.HawkinsCircularProgressIndicator
import com.netflix.hawkins.consumer.component.progress.HawkinsProgressStyle
import com.netflix.hawkins.consumer.icons.AddFriend
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.RowBackground
import com.netflix.hawkins.consumer.tokens.color.SpinnerBackground
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag

import di.d_2

/**
 * Display suggested friend row item with the friend's info and an invite icon-button.
 */
@Composable
fun SuggestedFriendRow(
    metric: FriendMetric,
    inviteState: d_2<SocialAction, MetricState>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    view: AppView,
    modifier: Modifier = Modifier
) {
    // Only the icon's onClick sets this to true. Remembered state starts as false again if the row
    // leaves and re-enters composition, so a later Sent state is then not cleared by this row.
    var isInvited by remember { mutableStateOf(false) }
    // clean up after send state.
    LaunchedEffect(isInvited, inviteState) {
        // For example, a tap while the state is Unknown arms the flag. A map showing Pending
        // causes no action, and a map showing Sent triggers the clear.
        if (isInvited) {
            val state = inviteState?.metricStateFor(SocialAction.INVITE)
            // Only Sent triggers the clear; a null map or any other state does nothing.
            if (state is MetricState.Sent) {
                uiEventHandler.onUiEvent(
                    UiEvent.ClearActionState(
                        friendId = metric.friendId(),
                        action = SocialAction.INVITE
                    )
                )
            }
        }
    }

    // Clip and background come after the vertical padding, and clickable comes after both, so both
    // the rounded background and the tap area exclude the 4dp gap. The test tag is applied last.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Token.Color.RowBackground.toColor())
            .clickable(onClick = { uiEventHandler.onUiEvent(UiEvent.RowClick(metric.friendId())) })
            .withTestTag("test_tag_suggested_friend_row"),
        horizontalArrangement = Arrangement.i(),
        verticalAlignment = Alignment.i()
    ) {
        // Weight 1f lets the info take whatever width the trailing button or spinner leaves.
        FriendInfo(
            metric = metric,
            modifier = Modifier.weight(1f)
        )

        // A null map or a missing INVITE entry defaults to Unknown, which shows the icon button.
        val invite = inviteState?.get(SocialAction.INVITE) ?: MetricState.Unknown
        // The spinner replaces the button outright, so there is no button to tap again while the
        // invite is Blocked or Pending.
        if (invite == MetricState.Blocked || invite is MetricState.Pending) {
            // The circle is 32dp with 6dp inner padding, leaving 32 − 12 = 20dp for the ring. The
            // outer 12dp padding matches the icon button's padding.
            HawkinsCircularProgressIndicator(
                modifier = Modifier
                    .padding(12.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(Token.Color.SpinnerBackground.toColor())
                    .padding(6.dp),
                style = HawkinsProgressStyle.Standard,
                thickness = 2.dp,
            )
        } else {
            // On click, the flag is set first, then the click event is logged, then the invite UI
            // event is sent. Enablement comes from isEnabled on the possibly null state map.
            HawkinsIconButton(
                modifier = Modifier.padding(12.dp),
                style = HawkinsButtonType.Secondary,
                icon = HawkinsIcon.AddFriend,
                contentDescription = "Invite friend",
                size = HawkinsButtonSize.Small,
                onClick = {
                    isInvited = true
                    clEventHandler.onClEvent(
                        ClEvent.SocialActionClicked(
                            metric = metric,
                            action = SocialAction.INVITE,
                            view = view,
                            sourceTarget = AppView.addFriendIconButton
                        )
                    )
                    uiEventHandler.onUiEvent(
                        UiEvent.InviteFriend(
                            friendId = metric.friendId(),
                            isFriend = false
                        )
                    )
                },
                enabled = inviteState.isEnabled()
            )
        }
    }
}
