/*
 * Composable lambdas with a d0_2 receiver that delegate to PreviewItem and ListContent, so a list
 * slot can be filled by passing one of them.
 */
package com.netflix.games.social.ui.components.list.preview

import androidx.compose.foundation.layout.d0_2
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.components.list.ListContent
import com.netflix.games.social.ui.models.MetricModel

object AddFriendsPreviewsContent {
    /**
     * The MetricModel argument is ignored, so every item draws the same PreviewItem().
     */
    val itemContent: @Composable d0_2.(MetricModel) -> Unit = {
        PreviewItem()
    }

    val listContent: @Composable d0_2.() -> Unit = {
        ListContent()
    }
}
