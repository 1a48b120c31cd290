package com.netflix.mediaclient.ui.menu.discoverylanding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.MetricFactory
import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.hawkins.consumer.component.text.StyledText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState

/**
 * The game's page as the discovery view model gives it: while it loads, the error that ended a
 * fetch, or the loaded page drawn by the page renderer the router picks for it.
 */
@Composable
internal fun DiscoveryPage(state: DiscoveryViewState, eventHandler: DiscoveryMenuFragmentEventHandler, modifier: Modifier = Modifier) {
    when (state) {
        DiscoveryViewState.Loading -> CircularProgressIndicator(modifier)
        is DiscoveryViewState.Error -> StyledText(state.message.orEmpty(), modifier.padding(12.dp), Token.Typography.title)
        is DiscoveryViewState.Loaded -> Box(modifier) {
            val router = remember { MetricFactory.createRouter() }
            router.Route(eventHandler, ServerElementPageData.PageData(state.page, state.sections))
        }
    }
}
