package com.netflix.clcs.models.ui.component.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.Token

// The layout options of the stack models, under the names VerticalStack takes them by.
typealias Component = com.netflix.clcs.core.model.component.Component
typealias Justification = com.netflix.clcs.core.model.component.layout.MainAxisAlignment
typealias Alignment = com.netflix.clcs.core.model.component.layout.CrossAxisAlignment

/** A container's look: a background colour and the padding inside it. */
data class Style(val backgroundColor: Token.Color? = null, val padding: Dp = 0.dp)

/** The element a stack stands for to assistive technology. */
sealed interface SemanticElementType {
    enum class Named : SemanticElementType { None }
}
