/*
 * Describes an alert component as immutable data: a nested content component, optional header and
 * accessibility text, and a type and emphasis taken from nested enums.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component

data class Alert(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val content: Component,
    val header: String?,
    val type: AlertType,
    val emphasis: Emphasis,
) : Component {
    enum class AlertType { Announce, Failure, Info, Success, Warning, Unknown }

    enum class Emphasis { High, Low }

    /** The alert box's names for the emphasis and the type. */
    typealias set = Emphasis
    typealias Kind = AlertType
}
