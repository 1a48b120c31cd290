/*
 * Lays out the discovery home for either orientation from the screen's state holders. Each
 * holder's value is read while composing, so a change to it redraws the layout. Both layouts use
 * the same three pieces: DiscoveryPage for the loading, error or loaded page, HomeDetails for the
 * profile name and achievement count, and a primary button that calls the event handler's onPlay.
 * Landscape puts the page beside a fixed side column, while portrait stacks everything in one
 * column that may carry a gradient.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.social.ui.SocialFeatureFlags
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.StyledText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState
import com.netflix.mediaclient.ui.menu.discoverylanding.compose.DiscoveryPage

/** The discovery home in landscape: the game's page beside the profile and the play button. */
@Composable
fun DiscoveryHomeLandscape(
    internetState: State<Boolean>,
    discoveryViewState: State<DiscoveryViewState>,
    currentProfileState: State<UserProfile?>,
    currentGameState: State<String?>,
    gamesLogoState: State<String?>,
    aboutGameState: State<String?>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    achievementCount: State<AchievementCount?>,
    isStats4GamesEnabled: Boolean,
    @StringRes gamePlayText: Int,
    socialFeatureFlagsState: State<SocialFeatureFlags?>,
    userTypeState: State<String?>,
    allowUpsellToRegisteredGuest: Boolean,
    allowSignUp: Boolean,
    invitesFlagState: State<Int>,
    availablePartiesCountState: State<Int>,
    onlineVisibilitySettingState: State<OnlineVisibilitySetting?>,
) {
    // The page gets weight 1f, so it takes whatever width the 240dp side column leaves.
    Row(Modifier.fillMaxSize()) {
        DiscoveryPage(discoveryViewState.value, eventHandler, Modifier.weight(1f))
        Column(Modifier.width(240.dp).padding(12.dp)) {
            // HomeDetails has no container of its own, so its lines stack inside this column above
            // the button.
            HomeDetails(currentProfileState, achievementCount, isStats4GamesEnabled)
            // The label is the resource id passed in as gamePlayText, resolved here for the
            // current configuration.
            HawkinsButton(HawkinsButtonType.Primary, stringResource(gamePlayText), eventHandler::onPlay, Modifier.padding(top = 8.dp))
        }
    }
}

/** The discovery home in portrait: the profile, the game's page and the play button; after play over the gradient. */
@Composable
fun DiscoveryHomePortrait(
    internetState: State<Boolean>,
    discoveryViewState: State<DiscoveryViewState>,
    currentProfileState: State<UserProfile?>,
    currentGameState: State<String?>,
    gamesLogoState: State<String?>,
    aboutGameState: State<String?>,
    eventHandler: DiscoveryMenuFragmentEventHandler,
    isStats4GamesEnabled: Boolean,
    achievementCount: State<AchievementCount?>,
    @StringRes gamePlayText: Int,
    @StringRes gameResumeText: Int,
    socialFeatureFlagsState: State<SocialFeatureFlags?>,
    allowUpsellToRegisteredGuest: Boolean,
    allowSignUp: Boolean,
    userTypeState: State<String?>,
    invitesFlagsState: State<Int>,
    availablePartiesCountState: State<Int>,
    onlineVisibilitySettingState: State<OnlineVisibilitySetting?>,
    gradientColors: List<Color> = emptyList(),
) {
    // A vertical gradient needs at least two colors, so an empty or one-color list leaves the
    // column with no background instead of building a brush.
    val background = if (gradientColors.size > 1) Modifier.background(Brush.verticalGradient(gradientColors)) else Modifier
    // The background is applied before the padding, so the gradient also fills the 12dp margin.
    Column(Modifier.fillMaxSize().then(background).padding(12.dp)) {
        HomeDetails(currentProfileState, achievementCount, isStats4GamesEnabled)
        // Shown only while a current game is known, as the resume label, a colon and the value; a
        // label of Resume and a game of Chess give "Resume: Chess".
        currentGameState.value?.let { StyledText("${stringResource(gameResumeText)}: $it", typography = Token.Typography.body) }
        // Weight 1f gives the page the height left between the texts above and the button below,
        // which keeps the button at the bottom.
        DiscoveryPage(discoveryViewState.value, eventHandler, Modifier.weight(1f))
        HawkinsButton(HawkinsButtonType.Primary, stringResource(gamePlayText), eventHandler::onPlay)
    }
}

/** The profile's name and, where the stats feature is on, the achievements unlocked. */
@Composable
private fun HomeDetails(currentProfileState: State<UserProfile?>, achievementCount: State<AchievementCount?>, isStats4GamesEnabled: Boolean) {
    // Nothing is drawn when there is no profile or the profile has no name.
    currentProfileState.value?.profileName?.let { StyledText(it, typography = Token.Typography.body) }
    // The count shows only when the stats flag is on and a count has arrived; 3 of 10 unlocked
    // reads "3/10".
    achievementCount.value?.takeIf { isStats4GamesEnabled }?.let {
        StyledText("${it.unlocked}/${it.total}", typography = Token.Typography.body)
    }
}
