/*
 * Shows a bottom sheet that asks the user to confirm blocking a player, or to unblock one whose
 * card already reports BLOCKED. The public composable splits the route from the card load state
 * and writes the shared isBlocked flag. It logs analytics through ClEventHandler and builds the
 * title and the action buttons. Button clicks send block or unblock requests through
 * UiEventHandler and report dismissal through onConfirmResult. The private composables draw the
 * education items and subtitle in a wide or narrow layout, and they read the same isBlocked flag,
 * which the sheet writes before handing BlockContent to SocialBottomSheet.
 */
package com.netflix.games.social.ui.components.playercard.block

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.sheet.DismissBehavior
import com.netflix.games.social.sheet.dismissOnCancel
import com.netflix.games.social.sheet.dismissOnClose
import com.netflix.games.social.sheet.dismissOnConfirm
import com.netflix.games.social.ui.ViewState as LoadState
import com.netflix.games.social.ui.canCancelSocialAction
import com.netflix.games.social.ui.players.events.SocialUiEvent as InviteState
import com.netflix.games.social.ui.events.playercard.PlayerCardClEvent
import com.netflix.games.social.ui.hasPendingSocialAction
import com.netflix.games.social.ui.models.PlayerCardState
import com.netflix.hawkins.consumer.component.button.PrimaryButton
import com.netflix.hawkins.consumer.component.button.SecondaryButton
import com.netflix.hawkins.consumer.component.icon.IconToken
import com.netflix.hawkins.consumer.component.sheet.SheetHeader
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.textSecondary
import com.netflix.hawkins.consumer.tokens.typography.bodyMedium
import com.netflix.hawkins.consumer.tokens.typography.bodySmall
import com.netflix.hawkins.consumer.tokens.typography.labelSmall
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import com.netflix.games.social.ui.ActionStates as InviteStateMap
import resources.localizedString

/**
 * Confirmation sheet for blocking or unblocking the player in pageRouteAndState. onConfirmResult
 * receives whether to dismiss and an optional event describing the outcome. The three dismissOn
 * flags of dismissBehavior pick the dismiss value for confirm, cancel and close.
 */
@Composable
fun BlockConfirmationSheet(
    pageRouteAndState: Pair<AppView, LoadState<PlayerCardState>>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    inviteStateMap: InviteStateMap?,
    onConfirmResult: (Boolean, InviteState?) -> Unit,
    modifier: Modifier = Modifier,
    dismissBehavior: DismissBehavior? = null
) {
    val (appView, playerState) = pageRouteAndState
    // In the Idle state nothing is drawn and neither effect is launched, so no analytics are sent
    // until loading starts.
    if (playerState == LoadState.Idle) return
    val context = LocalContext.current
    val cardInfo =
        if (playerState is LoadState.Success) playerState.data else null
    // This writes the file-level snapshot state during composition, so the education composables
    // recompose when it flips. It is false while the state is Loading or Error, because cardInfo
    // is then null.
    isBlocked = cardInfo?.relationship == SocialRelationship.BLOCKED
    // Keyed on the blocked flag, so the already-blocked error is logged once each time the card
    // starts reporting BLOCKED.
    LaunchedEffect(isBlocked) {
        if (isBlocked) {
            Logger.INSTANCE.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.socialApi,
                    null,
                    ErrorDetails(
                        "SOCIAL_INTERNAL_PLAYER_ALREADY_BLOCKED",
                        StatusCode.SOCIAL_INTERNAL_PLAYER_ALREADY_BLOCKED.value.toString(),
                        true,
                        null,
                        null,
                    ),
                    null,
                    NetflixPlatformProvider.gameSdkType,
                    null,
                )
            )
        }
    }
    // Keyed on the whole pair, so a change from Loading to Success relaunches this effect and logs
    // SheetShown once the data exists. Any new route or new card data logs it again.
    LaunchedEffect(pageRouteAndState) {
        cardInfo?.let { discoveryPlayer ->
            clEventHandler.onClEvent(
                PlayerCardClEvent.SheetShown(
                    discoveryPlayer, appView, AppView.blockPlayer
                )
            )
        }
    }

    val sheetModifier = modifier.withTestTag("test_tag_block_confirmation_bottom_sheet")

    // No header until the card has loaded. After that, the title text follows isBlocked.
    val title = if (cardInfo == null) {
        null
    } else {
        val titleText = if (isBlocked) {
            context.getString(R.string.social_player_card_blocked_player_title)
        } else {
            context.getString(R.string.social_block_player_sheet_title)
        }
        SheetHeader.Title(titleText, SheetHeader.TextAlignment.Center)
    }

    // Buttons exist only for loaded data, because every handler below needs the player's id.
    val actions = if (playerState !is LoadState.Success) {
        null
    } else {
        val discoveryPlayer = playerState.data
        // A missing entry means no block or unblock request was started yet.
        val actionState = if (isBlocked) {
            // For example, an already-blocked player whose UNBLOCK entry is Loading makes
            // isActionBusy true. A BLOCK entry in the same map is ignored in that case.
            inviteStateMap?.get(SocialAction.UNBLOCK) ?: LoadState.Idle
        } else {
            inviteStateMap?.get(SocialAction.BLOCK) ?: LoadState.Idle
        }
        val isActionBusy = actionState == LoadState.Loading
        val isActionSucceeded = actionState is LoadState.Success
        // Both shared predicates over the same map must hold for the action to be locked. A null
        // map is passed through to them unchanged.
        val isActionLocked =
            hasPendingSocialAction(inviteStateMap) && canCancelSocialAction(inviteStateMap)
        val primaryText = if (isBlocked) {
            context.getString(R.string.social_player_card_unblock_action)
        } else {
            context.getString(R.string.social_block)
        }
        BottomSheetActions(
            PrimaryButton(primaryText, onClick = {
                if (isBlocked) {
                    uiEventHandler.onUiEvent(InviteState.UnblockRequested(discoveryPlayer.playerId))
                    clEventHandler.onClEvent(
                        PlayerCardClEvent.ActionClicked(
                            discoveryPlayer, SocialAction.UNBLOCK, appView, AppView.unblockButton
                        )
                    )
                } else {
                    uiEventHandler.onUiEvent(InviteState.BlockRequested(discoveryPlayer.playerId))
                    clEventHandler.onClEvent(
                        PlayerCardClEvent.ActionClicked(
                            discoveryPlayer, SocialAction.BLOCK, appView, AppView.blockPlayer
                        )
                    )
                }
            }),
            isActionLocked,
            isActionBusy,
            isActionSucceeded,
            {
                // With no dismissBehavior the sheet asks to dismiss. For example, confirming on an
                // unblocked player yields (true, ActionConfirmed(playerId, BLOCK)).
                onConfirmResult(
                    dismissBehavior?.dismissOnConfirm ?: true,
                    InviteState.ActionConfirmed(
                        discoveryPlayer.playerId,
                        if (isBlocked) SocialAction.UNBLOCK else SocialAction.BLOCK
                    )
                )
            },
            SecondaryButton(context.getString(R.string.social_action_cancel)) {
                // Unlike confirm and close, a null dismissBehavior falls to the else branch here.
                // Cancel then reports (false, ActionCancelled(playerId)), and only an explicit
                // dismissOnCancel of true yields (true, null).
                if (dismissBehavior?.dismissOnCancel == true) {
                    onConfirmResult(true, null)
                } else {
                    onConfirmResult(false, InviteState.ActionCancelled(discoveryPlayer.playerId))
                }
                // The cancel event is logged after onConfirmResult in both branches.
                clEventHandler.onClEvent(
                    PlayerCardClEvent.CancelClicked(discoveryPlayer, appView, AppView.blockPlayer)
                )
            },
            isActionLocked,
            isSecondaryVisible = !isActionSucceeded,
        )
    }

    // The content lambda ignores its argument. It can call BlockContent because it runs with a
    // BoxWithConstraintsScope receiver.
    SocialBottomSheet(
        playerState,
        { _ -> BlockContent() },
        sheetModifier,
        title,
        actions,
        {
            // On close, the SheetClosed event is sent only if the card has loaded. onConfirmResult
            // is still called with no event, and the dismiss value defaults to true.
            cardInfo?.let { discoveryPlayer ->
                clEventHandler.onClEvent(
                    PlayerCardClEvent.SheetClosed(discoveryPlayer, appView, AppView.blockPlayer)
                )
            }
            onConfirmResult(dismissBehavior?.dismissOnClose ?: true, null)
        },
        hasPendingSocialAction(inviteStateMap),
        loadingContent = {},
    )
}

/**
 * Shown when the player is already blocked. It has two items and shares its second string with
 * blockInfo.
 */
private val alreadyBlockedInfo = listOf(
    EducationItem(
        IconToken.First,
        R.string.social_block_education_info_already_blocked,
    ),
    EducationItem(
        IconToken.Second,
        R.string.social_block_education_info_2,
    )
)

/**
 * Shown before blocking: three items, using the first three icon tokens in order.
 */
private val blockInfo = listOf(
    EducationItem(
        IconToken.First,
        R.string.social_block_education_info_1,
    ),
    EducationItem(
        IconToken.Second,
        R.string.social_block_education_info_2,
    ),
    EducationItem(
        IconToken.Third,
        R.string.social_block_education_info_3,
    )
)

// Set by the sheet when the player is already blocked; read by the education content below.
private var isBlocked: Boolean by mutableStateOf(false)

/**
 * The subtitle is omitted for an already-blocked player and is capped at two centered lines.
 */
@Composable
private fun BlockSheetSubtitle() {
    if (isBlocked) return
    HawkinsText(
        localizedString(R.string.social_block_sheet_subtitle),
        modifier = Modifier.fillMaxWidth(),
        color = Token.Color.textSecondary,
        typography = Token.Typography.bodyMedium,
        textAlign = TextAlign.Center,
        maxLines = 2,
    )
}

/**
 * Items sit side by side, each with weight 1f. With three items, each gets a third of the row
 * width, or half for the two-item list.
 */
@Composable
private fun WideBlockContent() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(12.dp))
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            (if (isBlocked) alreadyBlockedInfo else blockInfo).forEach { item ->
                EducationItemColumn(item, modifier = Modifier.weight(1f))
            }
        }
        Spacer(Modifier.height(18.dp))
        BlockSheetSubtitle()
    }
}

/**
 * Items are stacked vertically with 8dp gaps, and each item fills the width. The spacer above the
 * subtitle is 12dp here, against 18dp in the wide layout.
 */
@Composable
private fun NarrowBlockContent() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(12.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            (if (isBlocked) alreadyBlockedInfo else blockInfo).forEach { item ->
                EducationItemRow(item, modifier = Modifier.fillMaxWidth())
            }
        }
        Spacer(Modifier.height(12.dp))
        BlockSheetSubtitle()
    }
}

@Composable
private fun BoxWithConstraintsScope.BlockContent() {
    // The layout choice comes from the scope's constraints, so resizing the sheet can switch
    // between the wide and narrow layouts.
    if (overBottomSheetWidthThreshold()) {
        WideBlockContent()
    } else {
        NarrowBlockContent()
    }
}

@Composable
private fun EducationItemColumn(item: EducationItem, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes the icon decorative, so accessibility services skip it
        // and read only the text.
        Image(painterResource(item.icon.drawableRes), contentDescription = null)
        Spacer(Modifier.size(10.dp))
        // The column variant centers labelSmall text under the icon and allows up to four lines
        // for narrow columns.
        HawkinsText(
            localizedString(item.textRes),
            typography = Token.Typography.labelSmall,
            textAlign = TextAlign.Center,
            maxLines = 4,
        )
    }
}

@Composable
private fun EducationItemRow(item: EducationItem, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(item.icon.drawableRes), contentDescription = null)
        Spacer(Modifier.size(10.dp))
        // The row variant puts the text beside the icon in bodySmall, start-aligned, with up to
        // three lines.
        HawkinsText(
            localizedString(item.textRes),
            typography = Token.Typography.bodySmall,
            textAlign = TextAlign.Start,
            maxLines = 3,
        )
    }
}
