/*
 * Composable lambdas with a d0_2 receiver whose bodies draw nothing, for slots that need a no-op
 * filler.
 */
package com.netflix.games.social.ui.components.list.preview

import androidx.compose.foundation.layout.d0_2
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.models.MetricModel

object AddFriendsPreviews {
    val emptyContent: @Composable d0_2.() -> Unit = {
    }

    val emptySlot: @Composable d0_2.() -> Unit = {
    }

    val emptyPlaceholder: @Composable d0_2.() -> Unit = {
    }

    /**
     * Private and takes a MetricModel, which it ignores.
     */
    private val emptyItemContent: @Composable d0_2.(MetricModel) -> Unit = {
    }
}
