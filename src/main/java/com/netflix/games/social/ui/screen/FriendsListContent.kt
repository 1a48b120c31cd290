package com.netflix.games.social.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.ui.data.addFriendsScreenData
import com.netflix.games.social.ui.screens.AddFriendsScreen
import com.netflix.games.social.ui.screens.FriendsScreen
import com.netflix.games.social.ui.viewmodel.FriendsViewModel
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent

/**
 * The friends list activity's content: the first commit's friends screen, or its add-friends
 * screen once the friends screen's "Add friends" opened it (back returns to the friends).
 */
@Composable
fun FriendsListContent(viewModel: FriendsViewModel) {
    val isAddFriendsShown by viewModel.isAddFriendsShown.collectAsStateWithLifecycle()
    if (isAddFriendsShown) {
        BackHandler { viewModel.uiEventHandler.onUiEvent(BaseUiEvent.NavigationBack) }
        AddFriendsScreen(remember(viewModel) { viewModel.addFriendsScreenData() })
    } else {
        FriendsScreen(viewModel)
    }
}
