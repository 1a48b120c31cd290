/*
 * Lays out the profile gate shown before play, in either orientation. Each layout combines
 * DiscoveryPage with GateProfile, which shows the profile's name and a play button. The view state
 * and profile are read from their State holders while composing, so changes to them redraw the
 * gate. Landscape places the profile in a fixed side column, while portrait stacks it below the
 * page.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.profilegate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.StyledText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.DiscoveryPage
import com.netflix.nfgsdk.R

/** The profile gate before play in landscape: the game's page beside the profile that will play and the play button. */
@Composable
fun DiscoveryProfileGateLandscape(
    discoveryViewState: State<DiscoveryViewState>,
    currentProfileState: State<UserProfile?>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
) {
    // The page takes the width left over by the 240dp column beside it.
    Row(Modifier.fillMaxSize()) {
        DiscoveryPage(discoveryViewState.value, eventHandler, Modifier.weight(1f))
        Column(Modifier.width(240.dp).padding(12.dp)) { GateProfile(currentProfileState, eventHandler) }
    }
}

/** The profile gate before play in portrait: the profile that will play, the game's page and the play button. */
@Composable
fun DiscoveryProfileGatePortrait(
    internetState: State<Boolean>,
    discoveryViewState: State<DiscoveryViewState>,
    currentProfileState: State<UserProfile?>,
    aboutGameState: State<String?>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    socialFeatureFlagsState: State<SocialFeatureFlags?>,
    userTypeState: State<String?>,
) {
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        // Weight 1f gives the page the height that the profile and button below don't use, which
        // keeps them at the bottom.
        DiscoveryPage(discoveryViewState.value, eventHandler, Modifier.weight(1f))
        GateProfile(currentProfileState, eventHandler)
    }
}

/**
 * Emits its name line and button straight into the caller's layout. The name is skipped when the
 * profile or its name is null. The play button, with its fixed label, is always shown and calls
 * onPlay.
 */
@Composable
private fun GateProfile(currentProfileState: State<UserProfile?>, eventHandler: DiscoveryMenuFragmentEventHandler) {
    currentProfileState.value?.profileName?.let { StyledText(it, typography = Token.Typography.body) }
    HawkinsButton(HawkinsButtonType.Primary, stringResource(R.string.g2g_discovery_play_game_button), eventHandler::onPlay)
}
