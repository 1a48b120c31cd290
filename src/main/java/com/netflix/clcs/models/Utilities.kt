/*
 * Declares the host contract for showing full-page content, setting composable header and footer
 * slots, and reading the padding content should apply.
 */
package com.netflix.clcs.models

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** Host that shows full-page content and composable slots. */
public interface Utilities {
    public fun reset()

    public fun showFullPage(content: FullPageContent)

    public fun setHeader(content: @Composable () -> Unit)

    public fun contentPadding(): PaddingValues

    public fun setFooter(content: @Composable () -> Unit)

    /**
     * isBackwardsNavigation is private but still takes part in data-class equality and copy.
     */
    public data class FullPageContent(
        private val isBackwardsNavigation: Boolean,
        public val content: @Composable () -> Unit,
    )
}
