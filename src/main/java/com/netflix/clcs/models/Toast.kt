/*
 * Component that places one child at a top or bottom Position, with an optional Style and an
 * optional timer in milliseconds that is paired with an Effect.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Item
import com.netflix.clcs.core.model.component.style.Style

data class Toast(
  override val key: String,
  override val testId: String?,
  private val trackingInfo: String?,
  private val loggingViewName: String?,
  val style: Style?,
  val position: Position,
  val timerMs: Int?,
  val onTimerComplete: Effect?,
  val content: Item
) : Item {
  enum class Position {
    TOP,
    BOTTOM
  }
}
