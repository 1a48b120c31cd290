package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Identifiable
import com.netflix.clcs.models.ui.field.Field as InputField
import di.ItemList
import java.time.Instant

/**
 * The year, month and day inputs, the header labels, the date bounds, the item lists and the
 * missing-value messages must be given. testId, accessibilityDescription, trackingInfo and
 * loggingViewName default to null. A null minDateTime or maxDateTime leaves that bound unset.
 */
data class DatePicker(
  override val key: String,
  override val testId: String? = null,

  /** The accessibility description. */
  val accessibilityDescription: String? = null,

  /** The tracking info. */
  val trackingInfo: String? = null,

  /** The view name used for logging the component. */
  val loggingViewName: String? = null,

  /** The year field. */
  val year: InputField,
  /** The month field. */
  val month: InputField,
  /** The day field. */
  val day: InputField,

  /** The header label for the year field. */
  val yearHeaderLabel: String,
  /** The header label for the day field. */
  val dayHeaderLabel: String,
  /** The header label for the month field. */
  val monthHeaderLabel: String,

  /** The minimum date and time that can be selected. */
  val minDateTime: Instant?,
  /** The maximum date and time that can be selected. */
  val maxDateTime: Instant?,

  /** The list of months to be displayed in the month field. */
  val months: ItemList<Month>,
  /** The order in which the month, day, and year fields should be displayed. */
  val fieldOrder: ItemList<FieldType>,

  /** The error message shown when the day field requires a value but none is provided. */
  val dayMissingErrorMessage: String,
  /** The error message shown when the month field requires a value but none is provided. */
  val monthMissingErrorMessage: String,
  /** The error message shown when the year field requires a value but none is provided. */
  val yearMissingErrorMessage: String,
) : Identifiable {

  /**
   * Unknown covers any kind that is not Day, Month or Year.
   */
  enum class FieldType {
    Day,
    Month,
    Year,
    Unknown,
  }

  /**
   * Nothing here fixes whether index starts at zero or one.
   */
  data class Month(
    val index: Int,
    val label: String,
  )
}
