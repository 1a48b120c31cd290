package com.netflix.mediaclient.ui.compose.contrib.formatting

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import com.netflix.mediaclient.ui.compose.contrib.res.icuStringResource
import com.netflix.nfgsdk.R
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Composable for producing formatted time information from a [Duration].
 *
 * @param duration The [Duration] to format
 * @param isShortClip Whether the label is for a short clip
 * @return Returns a [FormattedTimeInfo] for the provided [Duration] using the language of the
 * user's system. For Hebrew the value is given in whole minutes; otherwise
 * [FormattedTimeInfo.formattedValue] holds minutes and seconds or hours and minutes,
 * depending on the value of isShortClip.
 * [FormattedTimeInfo.formattedValueForA11y] holds the same value from a string meant for Android
 * accessibility services.
 */
@Composable
fun formatTimeInfo(duration: Duration, isShortClip: Boolean = false): FormattedTimeInfo {
    val locales = LocalConfiguration.current.locales
    // Only the first, primary locale decides; with an empty list the language is null and
    // formatting falls through to the non-Hebrew branches.
    val locale = if (locales.isEmpty) null else locales[0].language
    return when {
        locale == "iw" || // Hebrew may be reported with the deprecated "iw" code
            locale == "he" -> { // Hebrew shows whole minutes only
            val minutes = duration.inWholeMinutes.toInt()
            FormattedTimeInfo(
                formattedValue = icuStringResource(R.string.label_num_minutes, "minutes" to minutes),
                formattedValueForA11y =
                    icuStringResource(
                        R.string.accessibility_num_minutes,
                        "quantity" to minutes
                    )
            )
        }
        // Checked after the Hebrew case, so Hebrew short clips still show whole minutes only.
        isShortClip -> {
            val minutes = duration.inWholeMinutes.toInt()
            // Seconds left after whole minutes, e.g. 125 s gives 2 minutes and 5 seconds; minutes
            // are not capped at 59, so 75 minutes stays 75.
            val seconds = (duration.inWholeSeconds % 60).toInt()

            FormattedTimeInfo(
                formattedValue =
                    icuStringResource(
                        R.string.label_short_clip_duration,
                        "minutes" to minutes,
                        "seconds" to seconds
                    ),
                formattedValueForA11y =
                    icuStringResource(
                        R.string.accessibility_short_clip_duration,
                        "minutes" to minutes,
                        "seconds" to seconds
                    )
            )
        }
        else -> {
            val hours = duration.inWholeHours.toInt()
            // Subtract whole hours to keep only the leftover minutes, e.g. 2 h 35 m 50 s gives 2
            // and 35; seconds are truncated, not rounded.
            val minutes = duration.minus(hours.toDuration(DurationUnit.HOURS)).inWholeMinutes.toInt()

            FormattedTimeInfo(
                formattedValue =
                    icuStringResource(
                        R.string.label_time_duration,
                        "hours" to hours,
                        "minutes" to minutes
                    ),
                formattedValueForA11y =
                    icuStringResource(
                        R.string.accessibility_time_duration,
                        "hours" to hours,
                        "minutes" to minutes
                    )
            )
        }
    }
}
