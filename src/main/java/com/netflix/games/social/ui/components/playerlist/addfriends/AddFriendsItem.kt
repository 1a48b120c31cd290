/*
 * Wraps the add-friends content in a full-width box that centres it; when narrow, the inner box
 * caps its width at width_narrowed_content, and otherwise it fills the row.
 */
package com.netflix.games.social.ui.components.playerlist.addfriends

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.common.compose.width_narrowed_content

/** The list's first item: the screen's add-friends content, no wider than narrowed content when [narrow]. */
object AddFriendsItem {
    @Composable
    fun Content(narrow: Boolean, content: @Composable () -> Unit) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Only the inner box changes with narrow, so a capped block still sits centred in a
            // wide row.
            Box(if (narrow) Modifier.widthIn(max = width_narrowed_content) else Modifier.fillMaxWidth()) {
                content()
            }
        }
    }
}
