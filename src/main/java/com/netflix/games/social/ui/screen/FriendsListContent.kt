package com.netflix.games.social.ui.screen

import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.screens.FriendsScreen
import com.netflix.games.social.ui.viewmodel.FriendsViewModel

/** The friends list activity's content: the first commit's friends screen. */
@Composable
fun FriendsListContent(viewModel: FriendsViewModel) = FriendsScreen(viewModel)
