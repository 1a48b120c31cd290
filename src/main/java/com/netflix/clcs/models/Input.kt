/*
 * Models a form text input as an immutable Component that binds an optional form field to display
 * settings, a change effect and an initial error message; only key lacks a default.
 */
package com.netflix.clcs.models

import com.netflix.clcs.models.ui.field.Field as FormField
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.ui.InputSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon

data class Input(
  override val key: String,
  override val testId: String? = null,
  val accessibilityDescription: String? = null,
  val trackingInfo: String? = null,
  val loggingViewName: String? = null,

  val field: FormField? = null,
  val size: InputSize = InputSize.default(),
  val placeholder: String? = null,
  val onChange: Effect? = null,

  val initialErrorMessage: String? = null,

  val type: InputType = InputType.default(),
  val icon: HawkinsIcon? = null
): Component {

  enum class InputType {
    TEXT, EMAIL, PASSWORD, TELEPHONE, NUMBER;

    companion object {
      /**
       * Private constant behind default(), which the Input constructor uses so that an unspecified
       * type becomes TEXT.
       */
      private val DEFAULT_TYPE = InputType.TEXT
      fun default() = DEFAULT_TYPE
    }
  }
}
