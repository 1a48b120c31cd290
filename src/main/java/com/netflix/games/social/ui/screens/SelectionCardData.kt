/*
 * Holds the string resources and Hawkins icon that describe one selectable card.
 */
package com.netflix.games.social.ui.screens

import androidx.annotation.StringRes
import com.netflix.hawkins.consumer.icons.HawkinsIcon

data class SelectionCardData(
    @StringRes val textRes: Int,
    @StringRes val desc: Int,
    val hawkinsIcon: HawkinsIcon,
)
