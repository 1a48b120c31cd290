package com.netflix.nfgsdk.internal.interstitials

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.Utilities
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.component.button.HawkinsTextButton
import com.netflix.hawkins.consumer.component.loading.HawkinsLoadingIndicator
import com.netflix.hawkins.consumer.icons.BackArrow
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.toHawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.HawkinsThemeDefaults
import com.netflix.hawkins.consumer.tokens.compose.iconButtonColors
import com.netflix.hawkins.consumer.tokens.compose.iconButtonTheme
import com.netflix.hawkins.consumer.tokens.compose.textButtonColors
import com.netflix.hawkins.consumer.tokens.compose.textButtonTheme
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.values.ForegroundPrimary
import com.netflix.hawkins.consumer.tokens.values.tokenValue
import com.netflix.mediaclient.ui.compose.contrib.component.HawkinsScaffold
import com.netflix.nfgsdk.R

/**
 * Interstitial screen: a header bar followed by the content held in [metric].
 * While [metric] is null, a full-screen black box with a centered loading indicator is shown instead.
 *
 * @param metric the content shown below the header, or null while it is not available yet
 * @param showBack whether the header shows a back button
 * @param onBackClicked function to be executed when the back button is clicked
 * @param onHelpClicked function to be executed when the help button is clicked
 * @param modifier modifier applied to the column holding the header and the content
 */
@Composable
fun InterstitialScreen(
    metric: Utilities.FullPageContent?,
    showBack: Boolean,
    onBackClicked: () -> Unit,
    onHelpClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (metric != null) {
        // The scaffold's padding goes on the column, so the header and the content are both inset
        // by it. The caller's modifier is applied first, outside that padding.
        HawkinsScaffold { paddingValues ->
            Column(
                modifier =
                    modifier
                        .padding(paddingValues)
            ) {
                InterstitialHeader(
                    showBack = showBack,
                    onBackClicked = onBackClicked,
                    helpText = stringResource(R.string.menu_help_action),
                    onHelpClicked = onHelpClicked
                )
                // Inside this branch metric is known to be non-null. Its content goes directly
                // below the header in the same column.
                metric.content()
            }
        }
    } else {
        // This branch builds a fresh Modifier, so the caller's modifier has no effect while
        // loading.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            HawkinsLoadingIndicator()
        }
    }
}

/**
 * Header bar with an optional back button at the start, the Netflix logo and a help text button at the end.
 *
 * @param showBack whether the back button is shown; the logo is centered when it is, else placed at the start
 * @param onBackClicked function to be executed when the back button is clicked
 * @param helpText text of the help button
 * @param onHelpClicked function to be executed when the help button is clicked
 * @param modifier modifier for this component
 */
@Composable
private fun InterstitialHeader(
    showBack: Boolean,
    onBackClicked: () -> Unit,
    helpText: String,
    onHelpClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The header background is black at 70% opacity. Inside it, 16dp horizontal and 12dp vertical
    // padding surround the buttons and logo.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    Color.Black.copy(alpha = 0.7f)
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                )
    ) {
        if (showBack) {
            // The back arrow takes the same ForegroundPrimary content color as the help button.
            HawkinsIconButton(
                HawkinsButtonType.Tertiary,
                onBackClicked,
                toHawkinsIcon(HawkinsIcon.BackArrow),
                stringResource(R.string.back_arrow_content_description),
                Modifier.align(Alignment.CenterStart),
                HawkinsThemeDefaults.iconButtonTheme(
                    HawkinsThemeDefaults.iconButtonColors(
                        contentColor = toComposeColor(tokenValue(Token.Color.ForegroundPrimary))
                    )
                )
            )
        }

        // The Box stacks its children, so only their alignment keeps them apart. With a back
        // button at CenterStart, the logo moves to the center so it does not overlap the button.
        // Without one, the logo takes the start slot.
        val primaryAlignment = if (showBack) Alignment.Center else Alignment.CenterStart

        // The logo's own 16dp horizontal padding adds to the header's 16dp. At the start position,
        // the logo therefore sits 32dp from the edge.
        Image(
            painter = painterResource(id = R.drawable.ic_logo_netflix),
            contentDescription = stringResource(R.string.accessibility_menu_netflix_header_logo),
            modifier =
                Modifier.align(primaryAlignment)
                    .padding(horizontal = 16.dp)
        )

        // The help button is always shown at CenterEnd, whatever the value of showBack.
        HawkinsTextButton(
            HawkinsButtonType.Tertiary,
            helpText,
            onHelpClicked,
            Modifier.align(Alignment.CenterEnd),
            HawkinsThemeDefaults.textButtonTheme(
                HawkinsThemeDefaults.textButtonColors(
                    contentColor = toComposeColor(tokenValue(Token.Color.ForegroundPrimary))
                )
            )
        )
    }
}
