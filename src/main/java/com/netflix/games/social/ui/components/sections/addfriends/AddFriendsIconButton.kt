/*
 * Draws a secondary icon button with the add-friend icon, and a press calls onAddFriendsClick.
 */
package com.netflix.games.social.ui.components.sections.addfriends

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.IconButton
import com.netflix.hawkins.consumer.icons.AddFriend
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.nfgsdk.R

/** The add-friends icon button of the friends list's empty state. */
@Composable
fun AddFriendsIconButton(onAddFriendsClick: () -> Unit, modifier: Modifier = Modifier) {
    // The button shows no text, so the add-friends call-to-action string is its content
    // description for accessibility services.
    IconButton(
        type = HawkinsButtonType.Secondary,
        onClick = onAddFriendsClick,
        icon = HawkinsIcon.AddFriend,
        contentDescription = stringResource(R.string.social_friends_screen_add_friends_cta_button),
        modifier = modifier,
    )
}
