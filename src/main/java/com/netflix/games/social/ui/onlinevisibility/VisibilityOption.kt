package com.netflix.games.social.ui.onlinevisibility

import androidx.annotation.StringRes
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** An online visibility choice as its row shows it: header, description and icon. */
internal data class VisibilityOption(
    @StringRes val header: Int,
    @StringRes val description: Int,
    val icon: HawkinsIcon,
)
