package com.netflix.games.social.ui.components.bottomsheet.actions

import androidx.annotation.StringRes
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.socialslist.events.SocialsListClEvent
import com.netflix.games.social.ui.socialslist.events.SocialsListUiEvent
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * A data class representing a dropdown action for a social bottom sheet.
 *
 * Parameters:
 * - `socialAction`: The social action to perform.
 * - `textStringRes`: The string resource ID for the action's label.
 * - `icon`: The Hawkins icon associated with the action.
 * - `socialsListUiEventOnClicked`: The UI event for when the action is clicked.
 * - `socialsListClEventOnClicked`: An optional CL event for when the action is clicked.
 * - `dismissBottomSheetOnClicked`: Whether the bottom sheet should be dismissed when the action is clicked.
 * - `endOfFlowAfterDismiss`: Whether the flow ends after the dismissal.
 */
internal data class SocialBottomSheetDropdownAction(
  val socialAction: SocialAction,
  @StringRes val textStringRes: Int,
  val icon: HawkinsIcon,
  val socialsListUiEventOnClicked: SocialsListUiEvent,
  val socialsListClEventOnClicked: SocialsListClEvent?,
  val dismissBottomSheetOnClicked: Boolean = false,
  val endOfFlowAfterDismiss: Boolean = true,
)
