/*
 * Renders one incoming friend-invite row: invite info on the left, then a decline and an accept
 * button, each replaced by a circular spinner while its action state is loading or succeeded. A
 * button tap goes through onAccept or onDecline, which set a remembered request flag, log a click
 * event through the ClEventHandler and send the matching UI event. A LaunchedEffect per action
 * watches that flag together with the state map and, once that action's state is an error, sends
 * an ActionResult event for the invite. Tapping elsewhere on the row sends ItemClicked.
 */
package com.netflix.games.social.ui.components.friends.invites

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ViewState as ActionState
import com.netflix.games.social.ui.actionsEnabled
import com.netflix.games.social.ui.components.friends.IncomingInviteInfo
import com.netflix.games.social.ui.findActionState
import com.netflix.games.social.ui.friends.events.SocialClEvent
import com.netflix.games.social.ui.players.events.SocialUiEvent
import com.netflix.games.social.ui.models.IncomingInviteItemUiState
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.progress.HawkinsLoadingIndicator
import com.netflix.hawkins.consumer.component.progress.LoadingIndicatorStyle
import com.netflix.hawkins.consumer.icons.Checkmark
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ListItemBackground
import com.netflix.hawkins.consumer.tokens.color.ProgressBackground
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

import com.netflix.games.social.ui.ActionStates as d_2

/**
 * Represents incoming invite row
 *
 * @param metric for this row (expected IncomingInviteItemUiState item model)
 * @param inviteStateMap dictionary of possible user actions and their status/metric
 * @param view the AppView of parent view
 */
@Composable
fun IncomingInviteRow(
    metric: IncomingInviteItemUiState,
    inviteStateMap: d_2?,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    view: AppView,
    modifier: Modifier = Modifier,
) {
    // Set by onDecline and never cleared here, so it records that this row has asked for a
    // decline; remember keeps it across recompositions but not after the row leaves composition.
    val declineRequested: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }

    // Restarts whenever the flag flips or a new state map arrives, so a map that moves
    // DECLINE_INVITE to Error after a tap triggers the report; with a null map the ?. call yields
    // null, the is-check fails and nothing is sent.
    LaunchedEffect(declineRequested.value, inviteStateMap) {
        if (declineRequested.value) {
            if (inviteStateMap?.findActionState(SocialAction.DECLINE_INVITE) is ActionState.Error) {
                uiHandler.onUiEvent(
                    SocialUiEvent.ActionResult(
                        metric.id,
                        SocialAction.DECLINE_INVITE
                    )
                )
            }
        }
    }

    // Same pattern as the decline flag, set only by onAccept.
    val acceptRequested: MutableState<Boolean> = remember {
        mutableStateOf(false)
    }

    // Example: tap Accept and the flag becomes true; the map later reports ACCEPT_INVITE as Error,
    // the key changes, this block reruns and sends ActionResult(metric.id, ACCEPT_INVITE). Without
    // the flag check, an Error already in the map when the row appears would be reported with no
    // tap.
    LaunchedEffect(acceptRequested.value, inviteStateMap) {
        if (acceptRequested.value) {
            if (inviteStateMap?.findActionState(SocialAction.ACCEPT_INVITE) is ActionState.Error) {
                uiHandler.onUiEvent(
                    SocialUiEvent.ActionResult(
                        metric.id,
                        SocialAction.ACCEPT_INVITE
                    )
                )
            }
        }
    }

    // Padding comes before clip and background, so the 4dp vertical gap between rows stays outside
    // the rounded background; clickable comes after clip, so its ripple is bounded by the rounded
    // corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("incomingInviteRow")
            .padding(vertical = 4.dp)
            .clip(
                RoundedCornerShape(8.dp)
            )
            .background(
                color = composeColor(
                    Token.Color.ListItemBackground
                )
            )
            .clickable {
                onRowClick(uiHandler, metric)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the info all width left over after the two fixed-size action slots,
        // pushing them to the row's end.
        IncomingInviteInfo(metric, Modifier.weight(1f))
        //Decline Button
        val declineState = inviteStateMap?.get(SocialAction.DECLINE_INVITE) ?: ActionState.Idle
        // A missing map or entry counts as Idle. The button shows for Idle, Error and any other
        // state; Loading (compared by equality) and any Success subtype show the spinner instead,
        // so the decline button cannot be tapped again while that action is in flight or done.
        if (declineState != ActionState.Loading && declineState !is ActionState.Success) {
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = {
                    onDecline(
                        clHandler,
                        metric,
                        view,
                        uiHandler,
                        declineRequested
                    )
                },
                icon = HawkinsIcon.Close,
                text = stringResource(id = R.string.social_dismiss_request_cta),
                modifier = Modifier.padding(vertical = 12.dp, horizontal = 6.dp),
                buttonSize = HawkinsButtonSize.Small,
                enabled = inviteStateMap.actionsEnabled(),
            )
        } else {
            // Uses the same outer padding as the button so the slot keeps its place; size 32dp
            // then 6dp inner padding on each side leaves 20dp for the indicator itself.
            HawkinsLoadingIndicator(
                modifier = Modifier
                    .padding(horizontal = 6.dp, vertical = 12.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(
                        color = composeColor(
                            Token.Color.ProgressBackground
                        )
                    )
                    .padding(6.dp),
                style = LoadingIndicatorStyle.Standard,
                strokeWidth = 2.dp
            )
        }

        //Accept Button
        val acceptState = inviteStateMap?.get(SocialAction.ACCEPT_INVITE) ?: ActionState.Idle
        // Same rules as the decline slot but for ACCEPT_INVITE; the two slots read separate
        // entries, so one can show a spinner while the other still shows its button.
        if (acceptState != ActionState.Loading && acceptState !is ActionState.Success) {
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = {
                    onAccept(
                        clHandler,
                        metric,
                        view,
                        uiHandler,
                        acceptRequested
                    )
                },
                icon = HawkinsIcon.Checkmark,
                text = stringResource(id = R.string.social_accept_request_cta),
                modifier = Modifier.padding(top = 12.dp, bottom = 12.dp, start = 6.dp, end = 12.dp),
                buttonSize = HawkinsButtonSize.Small,
                enabled = inviteStateMap.actionsEnabled(),
            )
        } else {
            // Padding matches the accept button, including the wider 12dp end inset at the row's
            // edge.
            HawkinsLoadingIndicator(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp, start = 6.dp, end = 12.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(
                        color = composeColor(
                            Token.Color.ProgressBackground
                        )
                    )
                    .padding(6.dp),
                style = LoadingIndicatorStyle.Standard,
                strokeWidth = 2.dp
            )
        }
    }
}

/**
 * Sends ItemClicked with the invite id; wired to the row's clickable, while the buttons carry
 * their own onClick handlers.
 */
private fun onRowClick(uiHandler: UiEventHandler, item: IncomingInviteItemUiState) {
    uiHandler.onUiEvent(
        SocialUiEvent.ItemClicked(item.id)
    )
}

private fun onAccept(
    clHandler: ClEventHandler,
    metric: IncomingInviteItemUiState,
    view: AppView,
    uiHandler: UiEventHandler,
    requested: MutableState<Boolean>
) {
    // Set first so the error-watching effect is armed for this action; the effect sees the new
    // value on the next composition.
    requested.value = true
    // The click analytics event names the action and the exact control through
    // AppView.acceptFriendIconButton, with view as the parent view.
    clHandler.onClEvent(
        SocialClEvent.ActionClicked(
            metric,
            SocialAction.ACCEPT_INVITE,
            view,
            AppView.acceptFriendIconButton
        )
    )
    uiHandler.onUiEvent(
        SocialUiEvent.AcceptInvite(
            metric.id,
            true
        )
    )
}

/**
 * Mirrors onAccept for DECLINE_INVITE, logging declineFriendIconButton and sending DeclineInvite
 * instead.
 */
private fun onDecline(
    clHandler: ClEventHandler,
    metric: IncomingInviteItemUiState,
    view: AppView,
    uiHandler: UiEventHandler,
    requested: MutableState<Boolean>
) {
    requested.value = true
    clHandler.onClEvent(
        SocialClEvent.ActionClicked(
            metric,
            SocialAction.DECLINE_INVITE,
            view,
            AppView.declineFriendIconButton
        )
    )
    uiHandler.onUiEvent(
        SocialUiEvent.DeclineInvite(
            metric.id,
            true
        )
    )
}
