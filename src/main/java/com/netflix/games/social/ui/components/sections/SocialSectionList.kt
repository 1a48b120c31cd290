package com.netflix.games.social.ui.components.sections

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.playerlist.SocialPlayersList
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import di.d_2

/** The list screen's name for the players list: the sections under the header's content. */
@Composable
fun SocialSectionList(
    sections: List<SocialListSection>,
    inviteState: d_2,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    appView: AppView,
    narrow: Boolean,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    contentTopPadding: Dp = 0.dp,
    headerContent: @Composable () -> Unit,
) = SocialPlayersList(
    sections, inviteState, uiHandler, clHandler, appView, narrow, modifier,
    lazyState = listState, topPadding = contentTopPadding, addFriendsContent = headerContent,
)
