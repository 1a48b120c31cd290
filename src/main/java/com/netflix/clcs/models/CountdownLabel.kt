/*
 * Immutable model of a countdown label component, with identity through key and testId, styling
 * tokens, label text, a timeout in seconds, and whether it hides once complete.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Identifiable
import com.netflix.hawkins.consumer.tokens.Token

data class CountdownLabel(
  override val key: String,
  override val testId: String?,
  val accessibilityDescription: String?,
  val color: Token.Color,
  val counterPlaceholder: String,
  val label: Text.TextContent,
  val shouldHideOnComplete: Boolean,
  val timeoutSeconds: Int,
  val typography: Token.Typography,
) : Identifiable
