package com.netflix.games.social.ui.players.events

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * Sealed, so exhaustive when-expressions over these events must handle every new subtype.
 */
sealed interface SocialUiEvent : UiEvent{

    data class OnPlayerRowClick(val playerId: String) : SocialUiEvent

    data class OnSendInviteClick(val playerId: String, val byPassSuccessState: Boolean = false) : SocialUiEvent
    /**
     * The reset targets one player and one action, not all states for that player.
     */
    data class OnResetPlayerActionState(val playerId: String, val socialAction: SocialAction) : SocialUiEvent
    data class OnUnblockPlayerClick(val playerId: String, val byPassSuccessState: Boolean = false) : SocialUiEvent
    data class OnSocialPlayerBottomSheetRequest(val playerId: String) : SocialUiEvent
    data class OnIncomingInviteDeclineClick(val playerId: String, val byPassSuccessState: Boolean = false) : SocialUiEvent
    data class OnIncomingInviteAcceptClick(val playerId: String, val byPassSuccessState: Boolean = false) : SocialUiEvent
    data class OnSocialsPlayerBottomSheetDismiss(val endOfFlow: Boolean, val uiEventAfterDismiss: UiEvent? = null) : SocialUiEvent
    data class OnRemoveFriendClick(val playerId: String) : SocialUiEvent
    data class OnBlockPlayerConfirmedClick(val playerId: String) : SocialUiEvent

    data class OnDropDownBlockPlayerClick(val socialPlayer: SocialPlayer, val parentView: AppView) : SocialUiEvent

    data class OnBlockConfirmationBottomSheetDismiss(val endOfFlow: Boolean, val uiEventAfterDismiss: UiEvent? = null) : SocialUiEvent

    /**
     * Unlike the other dismiss events, the follow-up event here is limited to SocialUiEvent, so
     * any UiEvent outside this hierarchy cannot be chained after this dismissal.
     */
    data class OnReportConfirmationBottomSheetDismiss(val endOfFlow: Boolean, val uiEventAfterDismiss: SocialUiEvent? = null) : SocialUiEvent

    data class OnDropDownReportPlayerClick(val socialPlayer: SocialPlayer, val parentView: AppView) : SocialUiEvent

    // Event without payload; equality, hash and text are fixed values.
    object EmptyEvent: SocialUiEvent {
        /**
         * Any EmptyEvent instance compares equal, even one not created as this object. The fixed
         * hash keeps hashing consistent with that.
         */
        override fun equals(other: Any?): Boolean = this === other || other is EmptyEvent

        override fun hashCode(): Int = -39853663

        override fun toString(): String = "getMetric"
    }

    data class OnReportPlayerConfirmedClick(val reportPlayerData: ReportPlayerData): SocialUiEvent

    // The retry events of the social list view model's error dialogs.
    data class ErrorDismissed(val endOfFlow: Boolean) : SocialUiEvent

    data class ErrorRetry(val endOfFlow: Boolean) : SocialUiEvent

    data class ReportFailed(val endOfFlow: Boolean) : SocialUiEvent

    data class ActionFailed(val playerId: String, val socialAction: SocialAction) : SocialUiEvent

    // The player card sheets' names: a block or unblock asked for, and the sheet's answer to its
    // action once it succeeded or was cancelled.
    typealias BlockRequested = OnBlockPlayerConfirmedClick

    typealias UnblockRequested = OnUnblockPlayerClick

    data class ActionConfirmed(val playerId: String, val socialAction: SocialAction) : SocialUiEvent

    data class ActionCancelled(val playerId: String) : SocialUiEvent

    // The list rows' names: a row pressed, an invitation answered, a failed action's state cleared.
    typealias ItemClicked = OnPlayerRowClick

    typealias FriendClicked = OnPlayerRowClick

    typealias AcceptInvite = OnIncomingInviteAcceptClick

    typealias DeclineInvite = OnIncomingInviteDeclineClick

    typealias ActionResult = OnResetPlayerActionState

    typealias RowClick = OnPlayerRowClick

    typealias UnblockPlayer = OnUnblockPlayerClick

    /** The friends screen's add-friends button and icon pressed. */
    data object NavigateToAddFriends : SocialUiEvent

    /** The blocked row's reset of an action's state once it went through. */
    data class ClearActionState(val friendId: String, val action: SocialAction) : SocialUiEvent
}
