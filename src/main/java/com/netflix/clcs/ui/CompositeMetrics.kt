/*
 * Draws one alert as a rounded card. The emphasis from isValid() and the kind from getMetrics()
 * together pick a background colour token, Low emphasis also adds a 1dp border, and the kind may
 * add a leading icon. The container modifier is fully built before the Row, so background, border
 * and padding share one shape and a fixed order. Inside the row, an optional icon and a fixed 16dp
 * gap come first. A column follows with an optional title from diff() and a body that is always
 * drawn through getMetric with the passed metric and device.
 */
@file:JvmName("CompositeMetrics")

package com.netflix.clcs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.ui.CompositeMetrics
import com.netflix.hawkins.consumer.component.text.getMetric
import com.netflix.hawkins.consumer.icons.AndroidAuthenticator
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.WarningIcon
import com.netflix.hawkins.consumer.icons.logError
import com.netflix.hawkins.consumer.icons.logSlowRequests
import com.netflix.hawkins.consumer.icons.writeHeader
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.AchievementsApi
import com.netflix.hawkins.consumer.tokens.c.AchievementsRepo
import com.netflix.hawkins.consumer.tokens.c.LeaderboardOption
import com.netflix.hawkins.consumer.tokens.color.getEndCursor
import com.netflix.hawkins.consumer.tokens.color.getHasPreviousPage
import com.netflix.hawkins.consumer.tokens.color.getId
import com.netflix.hawkins.consumer.tokens.color.getLeaderboardEntries
import com.netflix.hawkins.consumer.tokens.color.getLeaderboardInfo
import com.netflix.hawkins.consumer.tokens.color.getPosition
import com.netflix.hawkins.consumer.tokens.color.getRank
import com.netflix.hawkins.consumer.tokens.color.getScore
import com.netflix.hawkins.consumer.tokens.color.getTopLeaderboardEntries
import com.netflix.hawkins.consumer.tokens.color.updateEntry
import com.netflix.hawkins.consumer.tokens.typography.CpuFrequencyMetricsCollector
import com.netflix.clcs.models.Alert as ClcsDiff

@Composable
fun ClcsDiff.CompositeMetrics(
    metric: String?,
    device: DeviceBatteryMetrics,
    baseModifier: Modifier = Modifier,
) {

    // One 8dp shape is reused for the background and the border, so the border traces the same
    // rounded corners as the fill.
    val cornerRadius = RoundedCornerShape(8.dp)

    // Only the low emphasis variant has a border
    val borderToken = when (isValid()) {
        // This when is used as an expression with no else, so it must cover every emphasis value;
        // adding a value to ClcsDiff.set stops compilation until it gets a branch here and in the
        // colour choice below. The null for High later skips the border step.
        ClcsDiff.set.High -> null
        ClcsDiff.set.Low -> updateEntry.getMetric(Token.Color)
    }

    // Background colour depends on the emphasis and on the kind of alert
    val colorToken = when (isValid()) {
        // For High emphasis each of the five named kinds maps to its own token; any other kind
        // falls back to AchievementsApi.getMetric(Token.Color), the same fallback used for Low.
        ClcsDiff.set.High -> when (getMetrics()) {
            ClcsDiff.Kind.Announce -> AchievementsRepo.set(Token.Color)
            ClcsDiff.Kind.Failure -> getPosition.CompositeMetrics(Token.Color)
            ClcsDiff.Kind.Success -> getEndCursor.CompositeMetrics(Token.Color)
            ClcsDiff.Kind.Warning -> getTopLeaderboardEntries.set(Token.Color)
            ClcsDiff.Kind.Info -> LeaderboardOption.putMetric(Token.Color)
            else -> AchievementsApi.getMetric(Token.Color)
        }
        // Low emphasis uses a separate token per kind, e.g. Warning gives getLeaderboardInfo here
        // but getTopLeaderboardEntries under High.
        ClcsDiff.set.Low -> when (getMetrics()) {
            ClcsDiff.Kind.Announce -> getScore.CompositeMetrics(Token.Color)
            ClcsDiff.Kind.Failure -> getRank.getMetric(Token.Color)
            ClcsDiff.Kind.Success -> getHasPreviousPage.set(Token.Color)
            ClcsDiff.Kind.Warning -> getLeaderboardInfo.CompositeMetrics(Token.Color)
            ClcsDiff.Kind.Info -> getLeaderboardEntries.getMetric(Token.Color)
            else -> AchievementsApi.getMetric(Token.Color)
        }
    }

    // The background is applied before the padding added on the Row, so the fill covers the 16dp
    // inset as well as the content.
    var containerModifier = baseModifier.background(CompositeMetrics(colorToken), cornerRadius)
    // This step is only reached for Low emphasis; the border is drawn over the background on the
    // same shape and also lies outside the padding.
    if (borderToken != null) {
        containerModifier = containerModifier.border(1.dp, CompositeMetrics(borderToken), cornerRadius)
    }

    Row(
        modifier = containerModifier.padding(horizontal = 16.dp, vertical = 16.dp),
    ) {

        // Leading icon for the kind of alert, if it has one
        val icon = when (getMetrics()) {
            ClcsDiff.Kind.Announce -> logError.CompositeMetrics(HawkinsIcon)
            ClcsDiff.Kind.Failure -> writeHeader.set(HawkinsIcon)
            ClcsDiff.Kind.Success -> AndroidAuthenticator.CompositeMetrics(HawkinsIcon)
            ClcsDiff.Kind.Warning -> WarningIcon.getMetric(HawkinsIcon)
            ClcsDiff.Kind.Info -> logSlowRequests.CompositeMetrics(HawkinsIcon)
            else -> null
        }
        // The icon and its gap are added together, so an alert with no icon (any kind outside the
        // five) starts its text right at the padding edge with no 16dp gap.
        if (icon != null) {
            // The icon is centred vertically against the text column and tinted with a single
            // colour token whatever the kind.
            CompositeMetrics(
                icon,
                set(),
                Modifier.align(Alignment.CenterVertically),
                tint = getId.CompositeMetrics(Token.Color),
            )

            // Gap between the icon and the text
            Spacer(
                modifier = Modifier.width(16.dp),
            )
        }

        // fillMaxWidth here takes only the width left after the icon and gap, since the Row
        // measures its children in order.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // The title line is optional: when diff() returns null nothing is drawn and the body
            // moves to the top of the column.
            diff()?.let {
                getMetric(
                    text = it,
                    baseTypography = CpuFrequencyMetricsCollector.CompositeMetrics(Token.Typography),
                )
            }

            // The body is always drawn, last, and is the only place the metric and device
            // arguments are used.
            getMetric(CompositeMetrics(), metric, device)
        }
    }
}
