/*
 * Immutable layout model holding a keyed list of child components and their spacing, stretching,
 * justification and alignment settings. Any setting left out falls back to the Component,
 * Justification or Alignment default, and semantic element and roles are optional.
 */
package com.netflix.clcs.models.ui.component.layout

import androidx.compose.ui.unit.Dp
import collections.CollectionsHelper
import collections.ItemList

data class VerticalStack(
    override val key: String,
    override val testId: String? = null,
    val children: ItemList<Component>, val style: Style? = null,
    val contentSpacing: Dp = Component.Default.spacing(),
    val shouldStretchContent: Boolean = false,
    val contentJustification: Justification = Justification.Default.value(),
    val itemAlignment: Alignment = Alignment.Default.value(),
    private val semanticElement: SemanticElementType.Named = SemanticElementType.Named.None,
    val semanticRoles: ItemList<*> = CollectionsHelper.emptyCollection(),
) : Component
