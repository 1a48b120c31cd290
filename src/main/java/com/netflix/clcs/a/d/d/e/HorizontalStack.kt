package com.netflix.clcs.a.d.d.e

import androidx.compose.ui.unit.Dp
import di.ItemList

/** A stack element that holds its children side by side. */
data class HorizontalStack(
    override val key: String,
    override val testId: String?,
    val children: ItemList<Element>,
    val style: Style?,
    val contentSpacing: Dp,
    val shouldStretchContent: Boolean,
    val contentJustification: Justification,
    val itemAlignment: Alignment,
    val semanticElement: SemanticElement.Kind,
    val semanticRoles: ItemList<SemanticElement.Kind.EnumType>,
) : Element
