package com.netflix.games.social.ui.components.friends.invites

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.netflix.mediaclient.ui.common.compose.width_narrowed_content

/**
 * Handles narrowing content
 *
 * @param isPageNarrowed - whether the frame narrowing logic can be applied
 */
@Composable
fun NarrowableContent(
    isPageNarrowed: Boolean,
    content: @Composable () -> Unit
) {
    // When false, the content gets no wrapper and keeps its own width.
    if (isPageNarrowed) {
        // The outer box fills the width so the inner box, capped at width_narrowed_content, can be
        // centered in it.
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // Caps the content width and centers it in the full-width frame
            Box(
                modifier = Modifier
                    .widthIn(max = width_narrowed_content)
                    .align(Alignment.Center)
            ) {
                content()
            }
        }
    } else {
        content()
    }
}
