package com.netflix.clcs.models.ignite

import collections.ItemList
import com.netflix.clcs.core.model.component.Component as IgniteComponent
import com.netflix.clcs.models.Effect

/**
 * A demo component to show some basic components.
 */
data class IgniteDemoComponent(
    override val key: String,
    override val testId: String?,
    val booleanField: Boolean?,
    val localizedString: String?,
    val successMessage: IgniteComponent?,
    val failureMessage: IgniteComponent?,
    val children: ItemList<IgniteComponent>,
    val action2: Effect?
) : IgniteComponent
