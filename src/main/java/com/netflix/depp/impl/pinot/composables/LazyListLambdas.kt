/*
 * Holds shared composable lambdas for lazy lists: an empty content block, and an item-scope lambda
 * that draws only a spacer 6 dp tall.
 */
package com.netflix.depp.impl.pinot.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyListLambdas {
    /**
     * Renders nothing, and one shared instance can be passed wherever a content lambda is
     * required.
     */
    val emptyContent: @Composable () -> Unit = {}

    // List item that only adds vertical spacing.
    val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(6.dp))
    }
}
