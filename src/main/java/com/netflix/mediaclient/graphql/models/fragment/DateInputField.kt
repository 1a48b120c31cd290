package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import java.time.Instant

/**
 * The CLCS date picker's fragment (CLCSDatePicker) as DateInputFieldResponseAdapter reads and
 * writes it (written from its reads; the first commit's DatePickerFragment holds the same shape
 * under other member names): the year, month and day integer fields, the order the fields show
 * in (DatePickerField values), their header labels and missing-value messages (localized strings),
 * the date bounds and the months offered.
 */
data class DateInputField(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val yearValue: YearValue,
    val monthValue: MonthValue,
    val dayValue: DayValue,
    val fieldOrder: List<*>,
    val yearHeaderLabel: YearHeaderLabel,
    val monthHeaderLabel: MonthHeaderLabel,
    val dayHeaderLabel: DayHeaderLabel,
    val maxDateTime: Instant?,
    val minDateTime: Instant?,
    val months: List<Month>,
    val dayMissingErrorMessage: DayMissingErrorMessage?,
    val monthMissingErrorMessage: MonthMissingErrorMessage?,
    val yearMissingErrorMessage: YearMissingErrorMessage?
) {
    data class AccessibilityDescription(val __typename: String, val displayText: LocalizedStringFragment)
    data class YearValue(val __typename: String, val fieldValue: IntegerFieldFragment)
    data class MonthValue(val __typename: String, val fieldValue: IntegerFieldFragment)
    data class DayValue(val __typename: String, val fieldValue: IntegerFieldFragment)
    data class YearHeaderLabel(val __typename: String, val displayText: LocalizedStringFragment)
    data class MonthHeaderLabel(val __typename: String, val displayText: LocalizedStringFragment)
    data class DayHeaderLabel(val __typename: String, val displayText: LocalizedStringFragment)
    data class Month(val __typename: String, val index: Int, val monthLabel: MonthLabel)
    data class MonthLabel(val __typename: String, val displayText: LocalizedStringFragment)
    data class DayMissingErrorMessage(val __typename: String, val displayText: LocalizedStringFragment)
    data class MonthMissingErrorMessage(val __typename: String, val displayText: LocalizedStringFragment)
    data class YearMissingErrorMessage(val __typename: String, val displayText: LocalizedStringFragment)
}

// The localized-string and integer field fragment adapters under the names it calls.
object DisplayTextResponseAdapter { val DisplayTextAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object FieldValueResponseAdapter { val FieldValueAdapter = com.netflix.mediaclient.graphql.fragment.impl.PersistedIntFragmentAdapter.CreateAdapter }
