/*
 * Adds semantics that set isTraversalGroup to true or false, depending on whether the options list
 * contains Container.Option.IsTraversalGroup.
 */
package com.netflix.clcs.core.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import com.netflix.clcs.core.model.layout.container.Container
import kotlinx.collections.immutable.ImmutableList

/**
 * Marks the composable as a traversal group when [options] contain
 * [Container.Option.IsTraversalGroup].
 */
fun Modifier.traversalGroup(options: ImmutableList<*>): Modifier = semantics {
    applyTraversalGroup(options)
}

private fun SemanticsPropertyReceiver.applyTraversalGroup(options: ImmutableList<*>) {
    // Assigned in both cases, so a missing option explicitly records false.
    isTraversalGroup = options.contains(Container.Option.IsTraversalGroup)
}
