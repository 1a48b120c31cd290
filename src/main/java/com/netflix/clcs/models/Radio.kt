/*
 * Models one radio option as an immutable Component; field is required, and value and label are
 * non-null strings.
 */
package com.netflix.clcs.models

import com.netflix.clcs.models.ui.field.Field as FormField
import com.netflix.clcs.core.model.component.Component

data class Radio(
  override val key: String,
  override val testId: String?,
  val accessibilityDescription: String?,

  val field: FormField,
  val value: String,
  val label: String
) : Component
