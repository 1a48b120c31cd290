/*
 * Exposes each date-picker label and error message's localized string fragment as displayText, and
 * each year, month and day value's integer field fragment as fieldValue. The two adapter objects
 * point those names at the shared localized-string adapter and the persisted integer adapter.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters

// DateInputFieldResponseAdapter reads the first commit's DatePickerFragment (imported as
// DateInputField): its member names as the adapter calls them, and the fragment adapters under
// the names it calls.
val DatePickerFragment.AccessibilityDescription.displayText get() = localizedStringFragment
val DatePickerFragment.YearHeaderLabel.displayText get() = localizedStringFragment
val DatePickerFragment.MonthHeaderLabel.displayText get() = localizedStringFragment
val DatePickerFragment.DayHeaderLabel.displayText get() = localizedStringFragment
val DatePickerFragment.MonthLabel.displayText get() = localizedStringFragment
val DatePickerFragment.DayMissingErrorMessage.displayText get() = localizedStringFragment
val DatePickerFragment.MonthMissingErrorMessage.displayText get() = localizedStringFragment
val DatePickerFragment.YearMissingErrorMessage.displayText get() = localizedStringFragment
/**
 * The three value holders hand back their integer field fragment, which FieldValueAdapter reads
 * and writes through PersistedIntFragmentAdapter.CreateAdapter.
 */
val DatePickerFragment.YearValue.fieldValue get() = integerFieldFragment
val DatePickerFragment.MonthValue.fieldValue get() = integerFieldFragment
val DatePickerFragment.DayValue.fieldValue get() = integerFieldFragment

object DisplayTextResponseAdapter { val DisplayTextAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object FieldValueResponseAdapter { val FieldValueAdapter = com.netflix.mediaclient.graphql.fragment.impl.PersistedIntFragmentAdapter.CreateAdapter }
