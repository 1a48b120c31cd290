/*
 * Shows a screen where the user picks who can see their online status, choosing between two
 * settings. OnlineVisibilityScreen collects the view model's flows into plain values and passes
 * them to OnlineVisibilityContent. That function draws a header, a subtitle and the option rows,
 * then layers an offline hint, a full-screen offline hint, an error dialog or a loading indicator
 * on top. Tapping a row that differs from the current setting sends a UI event and then a ClEvent
 * carrying the app view. The rows come from the ordered visibilityOptions map, so only-friends is
 * listed before only-you.
 */
package com.netflix.games.social.ui.onlinevisibility

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.header.ScreenHeader
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.viewmodels.OnlineVisibilityViewModel
import com.netflix.games.social.ui.viewmodels.events.OnlineVisibilityClEvent
import com.netflix.games.social.ui.viewmodels.events.OnlineVisibilityUiEvent
import com.netflix.hawkins.consumer.component.icon.Icon
import com.netflix.hawkins.consumer.component.loading.LoadingIndicator
import com.netflix.hawkins.consumer.component.loading.LoadingIndicatorStyle
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.text.HawkinsTokenText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.checkIcon
import com.netflix.hawkins.consumer.icons.onlyFriendsIcon
import com.netflix.hawkins.consumer.icons.onlyYouIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.backgroundSecondary
import com.netflix.hawkins.consumer.tokens.color.foregroundAccent
import com.netflix.hawkins.consumer.tokens.color.foregroundInverse
import com.netflix.hawkins.consumer.tokens.color.foregroundPrimary
import com.netflix.hawkins.consumer.tokens.color.foregroundSecondary
import com.netflix.hawkins.consumer.tokens.compose.asColor
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.caption
import com.netflix.hawkins.consumer.tokens.typography.labelStrong
import com.netflix.mediaclient.ui.common.compose.AnimatedOfflineHint
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import java.util.Collections

/**
 * Entry point that reads every piece of screen state from the view model and tags the content for
 * tests; the content itself receives only values and handlers.
 */
@Composable
fun OnlineVisibilityScreen(
    viewModel: OnlineVisibilityViewModel,
    modifier: Modifier = Modifier
) {
    val uiHandler = viewModel.uiEventHandler
    val clHandler = viewModel.clEventHandler
    val view = viewModel.appView
    // Each collectAsStateWithLifecycle call stops collecting while the lifecycle is below its
    // active state, so values may pause while the screen is in the background.
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isOnline by viewModel.isOnline.collectAsStateWithLifecycle()
    val isOffline by viewModel.isOffline.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    // The setting is read through .value inline rather than a delegated local, but it still
    // recomposes the screen when the flow emits.
    OnlineVisibilityContent(
        setting = viewModel.onlineVisibilitySetting.collectAsStateWithLifecycle().value,
        isLoading = isLoading,
        isOnline = isOnline,
        isOffline = isOffline,
        error = error,
        uiHandler = uiHandler,
        clHandler = clHandler,
        view = view,
        modifier = modifier.withTestTag("test_tag_online_visibility_screen")
    )
}

/**
 * Lays out the screen from already-collected values; while the setting is null or the device is
 * offline only the header is drawn beneath any overlay.
 */
@Composable
private fun OnlineVisibilityContent(
    setting: OnlineVisibilitySetting?,
    isLoading: Boolean,
    isOnline: Boolean,
    isOffline: Boolean,
    error: ShowError,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    view: AppView,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
    ) {
        // Both flags come from the same overWidthThreshold call, so exactly one of them is true;
        // isWide limits the option column width and isNarrow is passed to the offline hint.
        val isWide = overWidthThreshold()
        val isNarrow = !overWidthThreshold()
        Column(
            modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ScreenHeader(stringResource(R.string.social_profile_card_online_visibility), uiHandler)
            // The subtitle and options wait for a known setting, because OnlineOptionsList needs a
            // non-null setting to mark one row as selected.
            if (!isOffline && setting != null) {
                // On wide screens the options are kept to a narrowed content width
                Column(
                    modifier = (if (isWide) Modifier.widthIn(max = width_narrowed_content) else Modifier)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    HawkinsTokenText(
                        text = stringResource(R.string.social_online_visibility_screen_subtitle),
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 12.dp),
                        color = Token.Color.foregroundSecondary,
                        typography = Token.Typography.body,
                        textAlign = TextAlign.Center,
                        maxLines = 2
                    )
                    Spacer(Modifier.size(12.dp))
                    // toList turns the ordered map into setting-to-option pairs in insertion
                    // order, and toImmutableList lets Compose treat the parameter as stable.
                    OnlineOptionsList(
                        options = visibilityOptions.toList().toImmutableList(),
                        setting = setting,
                        onSettingSelected = { selectedSetting ->
                            if (selectedSetting != setting) {
                                // The UI event goes out first, then the ClEvent with the same
                                // selected setting and the screen's AppView.
                                uiHandler.onUiEvent(
                                    OnlineVisibilityUiEvent.SettingSelected(selectedSetting)
                                )
                                clHandler.onClEvent(
                                    OnlineVisibilityClEvent.SettingSelected(
                                        selectedSetting,
                                        view
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }

        // The animated hint appears only in the in-between state. For example, isOnline false and
        // isOffline false shows it, while isOffline true hides it because the full-screen hint
        // below takes over.
        val showOfflineHint = !isOnline && !isOffline
        AnimatedOfflineHint(
            showOfflineHint,
            stringResource(R.string.social_offline_screen_body),
            isNarrow,
            contentPadding = WindowInsets.navigationBars.asPaddingValues()
        )

        // Later children of BoxWithConstraints draw on top of the column. Offline wins over an
        // error, and an error wins over loading, so at most one of these three overlays shows at a
        // time.
        if (isOffline) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.systemBars),
                contentAlignment = Alignment.Center
            ) {
                OfflineHintFullScreen()
            }
        } else if (error.isVisible) {
            // Dismissing sends CloseErrorDialog with this error's id, so the handler knows which
            // error to close.
            ErrorDialog({
                uiHandler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.id))
            })
        } else if (isLoading) {
            OnlineVisibilityEmpty()
        }
    }
}

/**
 * Renders one selectable row per option inside a selectableGroup, which marks the column as a
 * single-choice group for accessibility, with 12dp between rows.
 */
@Composable
private fun OnlineOptionsList(
    options: ImmutableList<Pair<OnlineVisibilitySetting, VisibilityOption>>,
    setting: OnlineVisibilitySetting,
    onSettingSelected: (OnlineVisibilitySetting) -> Unit
) {
    Column(
        modifier = Modifier.selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        options.forEach { (optionSetting, option) ->
            val optionModifier = Modifier
                .padding(horizontal = 12.dp)
                .withTestTag("test_tag_online_visibility_options")
            // The same comparison drives both the row's colours and the selectable state, so what
            // is seen and what is announced stay in step.
            val selected = optionSetting == setting
            VisibilityOptionRow(
                title = stringResource(option.header),
                subtitle = stringResource(option.description),
                icon = option.icon,
                selected = optionSetting == setting,
                modifier = optionModifier.selectable(
                    selected = selected,
                    onClick = { onSettingSelected(optionSetting) }
                )
            )
        }
    }
}

/**
 * Draws one rounded option card whose colours swap when selected: the background becomes
 * foregroundPrimary and the text and leading icon become foregroundInverse, instead of a
 * backgroundSecondary card with foregroundPrimary content.
 */
@Composable
private fun VisibilityOptionRow(
    title: String,
    subtitle: String,
    icon: HawkinsIcon,
    selected: Boolean,
    modifier: Modifier = Modifier
) {
    val rowColor = if (selected) Token.Color.foregroundPrimary else Token.Color.backgroundSecondary
    val contentColor = if (selected) Token.Color.foregroundInverse else Token.Color.foregroundPrimary
    // Clip comes before background so the fill follows the 8dp rounded corners; the padding is
    // applied after, so it sits inside the coloured area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(rowColor.asColor())
            .padding(top = 10.dp, bottom = 12.dp)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left over after the trailing check icon,
        // so long titles wrap or truncate instead of pushing the icon out.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The leading icon is the option's own icon, tinted the same as the text so it
                // follows the selected colour swap.
                Icon(
                    icon,
                    "Check",
                    tint = contentColor.asColor()
                )
                Spacer(Modifier.size(10.dp))
                // The title is held to one line and the subtitle below to two, keeping card
                // heights predictable.
                HawkinsText(
                    text = title,
                    color = contentColor.asColor(),
                    typography = Token.Typography.labelStrong,
                    maxLines = 1
                )
            }
            Spacer(Modifier.size(4.dp))
            HawkinsText(
                text = subtitle,
                color = contentColor.asColor(),
                typography = Token.Typography.caption,
                maxLines = 2
            )
        }
        // The checkmark stays in the layout and is only made transparent when not selected
        Icon(
            HawkinsIcon.checkIcon,
            "Check",
            modifier = Modifier.padding(12.dp),
            tint = Token.Color.foregroundAccent.asColor().copy(alpha = if (selected) 1f else 0f)
        )
    }
}

/**
 * Fills the available space and centres a 56dp standard loading indicator with a 2dp stroke; it is
 * drawn only while loading, with no error and no offline state.
 */
@Composable
private fun OnlineVisibilityEmpty() {
    Box(modifier = Modifier.fillMaxSize()) {
        LoadingIndicator(
            Modifier
                .size(56.dp)
                .align(Alignment.Center),
            style = LoadingIndicatorStyle.Standard,
            strokeWidth = 2.dp
        )
    }
}

/**
 * Maps each setting to its header string, description string and icon. linkedMapOf keeps insertion
 * order for the rows, and unmodifiableMap returns a read-only view of it. A setting missing from
 * this map never gets a row, so if the current setting is such a value, no row appears selected.
 */
private val visibilityOptions = Collections.unmodifiableMap(
    linkedMapOf(
        OnlineVisibilitySetting.ONLY_FRIENDS to VisibilityOption(
            R.string.social_online_visibility_screen_only_friends_header,
            R.string.social_online_visibility_screen_only_friends_description,
            HawkinsIcon.onlyFriendsIcon
        ),
        OnlineVisibilitySetting.ONLY_YOU to VisibilityOption(
            R.string.social_online_visibility_screen_only_you_header,
            R.string.social_online_visibility_screen_only_you_description,
            HawkinsIcon.onlyYouIcon
        )
    )
)
