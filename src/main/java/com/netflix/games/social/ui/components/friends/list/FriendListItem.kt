/*
 * Draws one friend row by wrapping FriendItemContent with vertical spacing, a rounded base-colored
 * background and a click target. A tap sends a FriendClicked event with the friend's id to the
 * given UiEventHandler, so the row holds no state and leaves the response to the handler.
 */
package com.netflix.games.social.ui.components.friends.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.friends.FriendItemContent
import com.netflix.games.social.ui.players.events.SocialUiEvent as FriendsUiEvent
import com.netflix.games.social.ui.models.FriendUiModel
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.BackgroundColors
import com.netflix.hawkins.consumer.tokens.compose.ComposeColors
import com.netflix.mediaclient.ui.common.compose.UiEventHandler

@Composable
fun FriendListItem(
  friend: FriendUiModel,
  handler: UiEventHandler,
  modifier: Modifier = Modifier,
) {
  // Padding comes first, so the 4dp gaps fall outside the background and the tap area. Clip comes
  // before background, so the fill is rounded. Clickable comes last, so its ripple stays inside
  // the rounded shape.
  FriendItemContent(
    friend = friend,
    modifier =
    modifier
      .padding(vertical = 4.dp)
      .clip(RoundedCornerShape(8.dp))
      .background(
        ComposeColors.resolve(
          BackgroundColors.background(Token.Color.Base),
        ),
      )
      .clickable { handler.onUiEvent(FriendsUiEvent.FriendClicked(friend.id)) },
  )
}
