/*
 * Models a PIN code entry as an immutable Component, with separate effects for text change and the
 * enter key.
 */
package com.netflix.clcs.models

import com.netflix.clcs.models.ui.field.Field as FormField
import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.tokens.Token

/**
 * No parameter has a default, so every value, nulls included, must be passed explicitly.
 */
data class PinEntry(
  override val key: String,
  override val testId: String?,
  val accessibilityDescription: String?,
  val trackingInfo: String?,
  val loggingViewName: String?,

  val typography: Token.Typography?,
  val textColor: Token.Color?,
  val length: Int?,
  val size: HawkinsInputPinCodeSize,
  val field: FormField?,
  val onEnterKey: Effect?,
  val onChange: Effect?,

  val initialErrorMessage: String?
) : Component
