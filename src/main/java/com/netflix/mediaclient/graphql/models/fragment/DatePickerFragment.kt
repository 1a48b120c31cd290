/*
 * Holds an immutable date picker description: year, month and day values, the order of the fields,
 * their header labels, optional earliest and latest instants, the month list and optional
 * missing-value error messages. Each nested type pairs a `__typename` string with a shared
 * `LocalizedStringFragment` or `IntegerFieldFragment`, and the file adds no behavior beyond data
 * class equality and copying.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.api.DatePickerField
import com.netflix.mediaclient.graphql.models.api.Fragment
import java.time.Instant

/**
 * The values, field order, headers and month list are required, while the bounds, error messages
 * and tracking data may be null; nothing checks that `minDateTime` precedes `maxDateTime` or that
 * `fieldOrder` lacks duplicates.
 */
data class DatePickerFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val yearValue: YearValue,
    val monthValue: MonthValue,
    val dayValue: DayValue,
    val fieldOrder: List<DatePickerField>,
    val yearHeaderLabel: YearHeaderLabel,
    val monthHeaderLabel: MonthHeaderLabel,
    val dayHeaderLabel: DayHeaderLabel,
    val maxDateTime: Instant?,
    val minDateTime: Instant?,
    val months: List<Month>,
    val dayMissingErrorMessage: DayMissingErrorMessage?,
    val monthMissingErrorMessage: MonthMissingErrorMessage?,
    val yearMissingErrorMessage: YearMissingErrorMessage?
) : Fragment {
    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * `YearValue`, `MonthValue` and `DayValue` have identical shapes, but as separate types they
     * can't be swapped at compile time.
     */
    data class YearValue(
        val __typename: String,
        val integerFieldFragment: IntegerFieldFragment
    )

    data class MonthValue(
        val __typename: String,
        val integerFieldFragment: IntegerFieldFragment
    )

    data class DayValue(
        val __typename: String,
        val integerFieldFragment: IntegerFieldFragment
    )

    data class YearHeaderLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class MonthHeaderLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class DayHeaderLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * `index` is an unchecked `Int` and isn't tied to the month's position in `months`.
     */
    data class Month(
        val __typename: String,
        val index: Int,
        val monthLabel: MonthLabel
    )

    data class MonthLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class DayMissingErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class MonthMissingErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class YearMissingErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
