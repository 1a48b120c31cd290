package com.netflix.games.social.ui.components.friends

import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.expandedIcon

/** The section header's expand toggle (its icon in each state: `collapsedIcon`, `expandedIcon`). */
val HawkinsIcon.Companion.ExpandToggle: HawkinsIcon
    get() = HawkinsIcon.expandedIcon
