/*
 * Converts a date-picker GraphQL fragment between JSON and its Kotlin model, DatePickerFragment,
 * which is imported under the alias DateInputField. DateInputFieldAdapter reads the top-level
 * object key by key, hands each nested object to one of the sibling adapters, checks that the
 * required fields arrived and then builds the model; its toJson walks the same keys in the same
 * order. Most nested adapters read only __typename themselves, then rewind the reader to the start
 * of the same object and let DisplayTextResponseAdapter or FieldValueResponseAdapter parse the
 * rest, so those fragment fields sit in one JSON object beside __typename. MonthAdapter is the one
 * nested adapter that reads all of its keys itself. None of the objects hold mutable state; each
 * RESPONSE_NAMES list is a fixed, private list.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.c.a.c.MetricTypes
import com.netflix.mediaclient.graphql.models.api.DatePickerField
import com.netflix.mediaclient.graphql.models.fragment.DatePickerFragment as DateInputField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.time.Instant

/**
 * Holds the top-level adapter and one adapter per nested object type; the top-level adapter refers
 * to the nested ones by name, and MonthAdapter in turn uses MonthLabelAdapter.
 */
object DateInputFieldResponseAdapter {

    /**
     * Adapter for the optional accessibilityDescription object; it pairs the object's __typename
     * with a display-text fragment read from the same object.
     */
    object AccessibilityDescriptionAdapter : Adapter<DateInputField.AccessibilityDescription> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.AccessibilityDescription {
            // Stays null unless the loop meets the "__typename" key; a missing key is caught by
            // the require below, not in the loop.
            var __typename: String? = null
            while (true) {
                // selectName yields the position of the next recognised key in RESPONSE_NAMES, so
                // 0 here means "__typename"; any other result leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object again
            reader.rewind()
            // After the rewind, DisplayTextAdapter parses the object from its first key, so it
            // sees every key, including those this loop passed over.
            val displayText = DisplayTextResponseAdapter.DisplayTextAdapter.fromJson(reader, customScalarAdapters)
            // Runs after the fragment is parsed, so a missing __typename is reported only once
            // DisplayTextAdapter has read the object; the message lambda runs only when the check
            // fails.
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.AccessibilityDescription(__typename, displayText)
        }

        /**
         * Writes name/value pairs only and does not open or close an object; the fragment's fields
         * are written straight after __typename with no key of their own, giving the same flat
         * object that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.AccessibilityDescription) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            DisplayTextResponseAdapter.DisplayTextAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }

        /**
         * Lists only "__typename"; every other key in this object belongs to the display-text
         * fragment and is read after the rewind.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Adapter for the whole date-picker fragment, with 17 keys: 9 are required and 8 may be absent
     * or null.
     */
    object DateInputFieldAdapter : Adapter<DateInputField> {

        /**
         * Reads keys until selectName reports none left from RESPONSE_NAMES, then checks the
         * required ones and calls the model constructor; nested objects are delegated to the
         * sibling adapters in this file.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField {
            // Every local starts as null and is set only when its key is read; if a key appears
            // twice, the later value overwrites the earlier one.
            var __typename: String? = null
            var accessibilityDescription: DateInputField.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var yearValue: DateInputField.YearValue? = null
            var monthValue: DateInputField.MonthValue? = null
            var dayValue: DateInputField.DayValue? = null
            // Each element is a DatePickerField; FieldOrderAdapter maps an unknown name to UNKNOWN__.
            var fieldOrder: List<DatePickerField>? = null
            var yearHeaderLabel: DateInputField.YearHeaderLabel? = null
            var monthHeaderLabel: DateInputField.MonthHeaderLabel? = null
            var dayHeaderLabel: DateInputField.DayHeaderLabel? = null
            var maxDateTime: Instant? = null
            var minDateTime: Instant? = null
            var months: List<DateInputField.Month>? = null
            var dayMissingErrorMessage: DateInputField.DayMissingErrorMessage? = null
            var monthMissingErrorMessage: DateInputField.MonthMissingErrorMessage? = null
            var yearMissingErrorMessage: DateInputField.YearMissingErrorMessage? = null
            while (true) {
                // The branch number is the key's position in RESPONSE_NAMES; for example "months"
                // is the fourteenth entry, index 13, so it lands in branch 13.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // accessibilityDescription has no require after the loop, so a missing key
                    // leaves it null in the model.
                    1 -> accessibilityDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters)
                    // trackingInfo and loggingViewName share one adapter chain and are both
                    // optional strings.
                    2 -> trackingInfo = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    // yearValue, monthValue and dayValue each go through a FieldValue-backed
                    // adapter and are all checked by require after the loop.
                    4 -> yearValue = Adapters.e(YearValueAdapter, true).fromJson(reader, customScalarAdapters)
                    5 -> monthValue = Adapters.e(MonthValueAdapter, true).fromJson(reader, customScalarAdapters)
                    6 -> dayValue = Adapters.e(DayValueAdapter, true).fromJson(reader, customScalarAdapters)
                    // Each element of fieldOrder is read through MetricTypes.FieldOrderAdapter;
                    // the list as a whole is required.
                    7 -> fieldOrder = Adapters.c(
                        MetricTypes.FieldOrderAdapter
                    ).fromJson(reader, customScalarAdapters)
                    8 -> yearHeaderLabel = Adapters.e(YearHeaderLabelAdapter, true).fromJson(reader, customScalarAdapters)
                    9 -> monthHeaderLabel = Adapters.e(MonthHeaderLabelAdapter, true).fromJson(reader, customScalarAdapters)
                    10 -> dayHeaderLabel = Adapters.e(
                        DayHeaderLabelAdapter,
                        true
                    ).fromJson(reader, customScalarAdapters)
                    // maxDateTime and minDateTime are held as java.time.Instant and are optional;
                    // nothing here compares the two.
                    11 -> maxDateTime = Adapters.a(Adapters.b(Adapters.d(z7.a_2.a))).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    12 -> minDateTime = Adapters.a(Adapters.b(Adapters.d(z7.a_2.a))).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // Each element of months is parsed by MonthAdapter, so each needs its own
                    // __typename, index and monthLabel.
                    13 -> months = Adapters.c(
                        Adapters.f(MonthAdapter, false, 1, null)
                    ).fromJson(reader, customScalarAdapters)
                    // The three missing-field error messages are optional and follow the same
                    // adapter chain as accessibilityDescription.
                    14 -> dayMissingErrorMessage = Adapters.a(Adapters.b(Adapters.d(Adapters.e(DayMissingErrorMessageAdapter, true)))).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    15 -> monthMissingErrorMessage = Adapters.a(Adapters.b(Adapters.d(Adapters.e(MonthMissingErrorMessageAdapter, true)))).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    16 -> yearMissingErrorMessage = Adapters.a(
                        Adapters.b(Adapters.d(Adapters.e(YearMissingErrorMessageAdapter, true)))
                    ).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nine required fields are checked in this order, and the first null one throws; for
            // example, a payload without "yearValue" fails here even if "months" is also missing.
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            require(yearValue != null) {
                com.apollographql.apollo.api.f_2.a(reader, "yearValue")
            }
            require(monthValue != null) {
                com.apollographql.apollo.api.f_2.a(reader, "monthValue")
            }
            require(dayValue != null) {
                com.apollographql.apollo.api.f_2.a(reader, "dayValue")
            }
            require(fieldOrder != null) {
                com.apollographql.apollo.api.f_2.a(reader, "fieldOrder")
            }
            require(yearHeaderLabel != null) {
                com.apollographql.apollo.api.f_2.a(reader, "yearHeaderLabel")
            }
            require(monthHeaderLabel != null) {
                com.apollographql.apollo.api.f_2.a(reader, "monthHeaderLabel")
            }
            require(dayHeaderLabel != null) {
                com.apollographql.apollo.api.f_2.a(reader, "dayHeaderLabel")
            }
            // Only null fails; an empty months array passes and yields an empty list.
            require(months != null) {
                com.apollographql.apollo.api.f_2.a(reader, "months")
            }
            // Arguments are positional, so their order must match the model constructor; swapping
            // two values of the same type, such as trackingInfo and loggingViewName or maxDateTime
            // and minDateTime, would compile and silently mix up the fields.
            return DateInputField(
                __typename,
                accessibilityDescription,
                trackingInfo,
                loggingViewName,
                yearValue,
                monthValue,
                dayValue,
                fieldOrder,
                yearHeaderLabel,
                monthHeaderLabel,
                dayHeaderLabel,
                maxDateTime,
                minDateTime,
                months,
                dayMissingErrorMessage,
                monthMissingErrorMessage,
                yearMissingErrorMessage
            )
        }

        /**
         * Writes all 17 names in RESPONSE_NAMES order whatever their values, leaving null values
         * to each field's adapter chain; every field uses the same chain as its fromJson branch,
         * so a change to one side must be made to the other.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Same chain as fromJson branch 1, so a null accessibilityDescription goes through the
            // chain just as it came in.
            writer.name("accessibilityDescription")
            Adapters.a(
                Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true)))
            ).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("yearValue")
            Adapters.e(YearValueAdapter, true).toJson(writer, customScalarAdapters, value.yearValue)
            writer.name("monthValue")
            Adapters.e(MonthValueAdapter, true).toJson(writer, customScalarAdapters, value.monthValue)
            writer.name("dayValue")
            Adapters.e(DayValueAdapter, true).toJson(writer, customScalarAdapters, value.dayValue)
            // Uses MetricTypes.FieldOrderAdapter again, so each enum entry is written back through
            // the same mapping that parsed it.
            writer.name("fieldOrder")
            Adapters.c(
                MetricTypes.FieldOrderAdapter
            ).toJson(writer, customScalarAdapters, value.fieldOrder)
            writer.name("yearHeaderLabel")
            Adapters.e(YearHeaderLabelAdapter, true).toJson(
                writer,
                customScalarAdapters,
                value.yearHeaderLabel
            )
            writer.name("monthHeaderLabel")
            Adapters.e(MonthHeaderLabelAdapter, true).toJson(
                writer,
                customScalarAdapters,
                value.monthHeaderLabel
            )
            writer.name("dayHeaderLabel")
            Adapters.e(DayHeaderLabelAdapter, true).toJson(
                writer,
                customScalarAdapters,
                value.dayHeaderLabel
            )
            // The Instant fields use the same chain as in fromJson branches 11 and 12.
            writer.name("maxDateTime")
            Adapters.a(Adapters.b(Adapters.d(z7.a_2.a))).toJson(
                writer,
                customScalarAdapters,
                value.maxDateTime
            )
            writer.name("minDateTime")
            Adapters.a(Adapters.b(Adapters.d(z7.a_2.a))).toJson(
                writer,
                customScalarAdapters,
                value.minDateTime
            )
            // Each Month element is written by MonthAdapter.toJson.
            writer.name("months")
            Adapters.c(Adapters.f(MonthAdapter, false, 1, null)).toJson(
                writer,
                customScalarAdapters,
                value.months
            )
            writer.name("dayMissingErrorMessage")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(DayMissingErrorMessageAdapter, true)))).toJson(
                writer,
                customScalarAdapters,
                value.dayMissingErrorMessage
            )
            writer.name("monthMissingErrorMessage")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(MonthMissingErrorMessageAdapter, true)))).toJson(
                writer,
                customScalarAdapters,
                value.monthMissingErrorMessage
            )
            // The last key written; the toJson order matches RESPONSE_NAMES from "__typename" to
            // here.
            writer.name("yearMissingErrorMessage")
            Adapters.a(
                Adapters.b(Adapters.d(Adapters.e(YearMissingErrorMessageAdapter, true)))
            ).toJson(
                writer,
                customScalarAdapters,
                value.yearMissingErrorMessage
            )
        }

        /**
         * The position of each name here must match its when branch in fromJson; inserting or
         * reordering an entry without renumbering the branches would send values to the wrong
         * fields.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "yearValue",
            "monthValue",
            "dayValue",
            "fieldOrder",
            "yearHeaderLabel",
            "monthHeaderLabel",
            "dayHeaderLabel",
            "maxDateTime",
            "minDateTime",
            "months",
            "dayMissingErrorMessage",
            "monthMissingErrorMessage",
            "yearMissingErrorMessage"
        )
    }

    /**
     * Pairs __typename with a display-text fragment for the day column header; this is a required
     * field of the parent.
     */
    object DayHeaderLabelAdapter : Adapter<DateInputField.DayHeaderLabel> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.DayHeaderLabel {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only "__typename" matches; any other result ends the loop and control moves
                    // to the rewind.
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of this object so DisplayTextAdapter can parse its
            // fields, which sit beside __typename in the same object.
            reader.rewind()
            val displayText = DisplayTextResponseAdapter.DisplayTextAdapter.fromJson(reader, customScalarAdapters)
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.DayHeaderLabel(__typename, displayText)
        }

        /**
         * Writes __typename, then lets DisplayTextAdapter append its fields to the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.DayHeaderLabel) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            DisplayTextResponseAdapter.DisplayTextAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }

        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Pairs __typename with a display-text fragment; the parent treats this message as optional,
     * but when the object is present its __typename is still required.
     */
    object DayMissingErrorMessageAdapter : Adapter<DateInputField.DayMissingErrorMessage> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.DayMissingErrorMessage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so DisplayTextAdapter reads this object from its first key.
            reader.rewind()
            val displayText = DisplayTextResponseAdapter.DisplayTextAdapter.fromJson(reader, customScalarAdapters)
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.DayMissingErrorMessage(__typename, displayText)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.DayMissingErrorMessage) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            DisplayTextResponseAdapter.DisplayTextAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }

        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Pairs __typename with a FieldValue fragment rather than a display-text one; used for the
     * parent's required dayValue.
     */
    object DayValueAdapter : Adapter<DateInputField.DayValue> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.DayValue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so FieldValueAdapter sees the whole object, including the keys this loop
            // skipped.
            reader.rewind()
            // FieldValueAdapter consumes the rest of the object; the typename check runs only
            // after it returns.
            val fieldValue = FieldValueResponseAdapter.FieldValueAdapter.fromJson(reader, customScalarAdapters)
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.DayValue(__typename, fieldValue)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.DayValue) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            FieldValueResponseAdapter.FieldValueAdapter.toJson(writer, customScalarAdapters, value.fieldValue)
        }

        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Unlike the other nested adapters, Month has no fragment spread. All three of its fields are
     * named in RESPONSE_NAMES and read inside the loop, so no reader.rewind() call comes before
     * building the result.
     */
    object MonthAdapter : Adapter<DateInputField.Month> {

        /**
         * Reads the three keys in any order and requires all of them; there is no fragment spread,
         * so nothing is read again.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.Month {
            var __typename: String? = null
            var index: Int? = null
            var monthLabel: DateInputField.MonthLabel? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // index is an Int and only null is rejected; zero or a negative number passes
                    // unchanged.
                    1 -> index = Adapters.b.fromJson(reader, customScalarAdapters)
                    // monthLabel is parsed by MonthLabelAdapter, which itself rewinds within the
                    // monthLabel object, not within this Month object.
                    2 -> monthLabel = Adapters.e(MonthLabelAdapter, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            // A Month without "index" fails here even when its label is present.
            require(index != null) {
                com.apollographql.apollo.api.f_2.a(reader, "index")
            }
            require(monthLabel != null) {
                com.apollographql.apollo.api.f_2.a(reader, "monthLabel")
            }
            return DateInputField.Month(__typename, index, monthLabel)
        }

        /**
         * Writes the three keys in RESPONSE_NAMES order with the same adapters used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.Month) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("index")
            Adapters.b.toJson(writer, customScalarAdapters, value.index)
            writer.name("monthLabel")
            Adapters.e(MonthLabelAdapter, true).toJson(writer, customScalarAdapters, value.monthLabel)
        }

        /**
         * Positions 0, 1 and 2 match the three branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "index",
            "monthLabel"
        )
    }

    /**
     * Pairs __typename with a display-text fragment for the month column header; this is a
     * required field of the parent.
     */
    object MonthHeaderLabelAdapter : Adapter<DateInputField.MonthHeaderLabel> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.MonthHeaderLabel {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so DisplayTextAdapter reads the object from its first key.
            reader.rewind()
            val displayText = DisplayTextResponseAdapter.DisplayTextAdapter.fromJson(reader, customScalarAdapters)
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.MonthHeaderLabel(__typename, displayText)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.MonthHeaderLabel) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            DisplayTextResponseAdapter.DisplayTextAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }

        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Pairs __typename with a display-text fragment; used only by MonthAdapter for each month's
     * required label.
     */
    object MonthLabelAdapter : Adapter<DateInputField.MonthLabel> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.MonthLabel {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds within the monthLabel object so DisplayTextAdapter parses its fields.
            reader.rewind()
            val displayText = DisplayTextResponseAdapter.DisplayTextAdapter.fromJson(reader, customScalarAdapters)
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.MonthLabel(__typename, displayText)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.MonthLabel) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            DisplayTextResponseAdapter.DisplayTextAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }

        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Pairs __typename with a display-text fragment; the parent's monthMissingErrorMessage may be
     * absent, but a present object must carry __typename.
     */
    object MonthMissingErrorMessageAdapter : Adapter<DateInputField.MonthMissingErrorMessage> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.MonthMissingErrorMessage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so DisplayTextAdapter reads this object from its first key.
            reader.rewind()
            val displayText = DisplayTextResponseAdapter.DisplayTextAdapter.fromJson(reader, customScalarAdapters)
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.MonthMissingErrorMessage(__typename, displayText)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.MonthMissingErrorMessage) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            DisplayTextResponseAdapter.DisplayTextAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }

        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Pairs __typename with a FieldValue fragment; used for the parent's required monthValue.
     */
    object MonthValueAdapter : Adapter<DateInputField.MonthValue> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.MonthValue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so FieldValueAdapter sees every key of this object.
            reader.rewind()
            val fieldValue = FieldValueResponseAdapter.FieldValueAdapter.fromJson(reader, customScalarAdapters)
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.MonthValue(__typename, fieldValue)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.MonthValue) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            FieldValueResponseAdapter.FieldValueAdapter.toJson(writer, customScalarAdapters, value.fieldValue)
        }

        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Pairs __typename with a display-text fragment for the year column header; this is a required
     * field of the parent.
     */
    object YearHeaderLabelAdapter : Adapter<DateInputField.YearHeaderLabel> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.YearHeaderLabel {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so DisplayTextAdapter reads this object from its first key.
            reader.rewind()
            val displayText = DisplayTextResponseAdapter.DisplayTextAdapter.fromJson(reader, customScalarAdapters)
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.YearHeaderLabel(__typename, displayText)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.YearHeaderLabel) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            DisplayTextResponseAdapter.DisplayTextAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }

        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Pairs __typename with a display-text fragment; the parent's yearMissingErrorMessage is
     * optional, but a present object must carry __typename.
     */
    object YearMissingErrorMessageAdapter : Adapter<DateInputField.YearMissingErrorMessage> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.YearMissingErrorMessage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so DisplayTextAdapter reads this object from its first key.
            reader.rewind()
            val displayText = DisplayTextResponseAdapter.DisplayTextAdapter.fromJson(reader, customScalarAdapters)
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.YearMissingErrorMessage(__typename, displayText)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.YearMissingErrorMessage) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            DisplayTextResponseAdapter.DisplayTextAdapter.toJson(writer, customScalarAdapters, value.displayText)
        }

        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }

    /**
     * Pairs __typename with a FieldValue fragment; used for the parent's required yearValue, the
     * first of the three value fields checked by require.
     */
    object YearValueAdapter : Adapter<DateInputField.YearValue> {

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateInputField.YearValue {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds so FieldValueAdapter parses the same object from its first key.
            reader.rewind()
            val fieldValue = FieldValueResponseAdapter.FieldValueAdapter.fromJson(reader, customScalarAdapters)
            require(__typename != null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return DateInputField.YearValue(__typename, fieldValue)
        }

        /**
         * Writes __typename, then lets FieldValueAdapter append its fields to the same object,
         * matching the flat layout fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DateInputField.YearValue) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            FieldValueResponseAdapter.FieldValueAdapter.toJson(writer, customScalarAdapters, value.fieldValue)
        }

        /**
         * Only "__typename" is matched here; all of the value's other keys are handled by
         * FieldValueAdapter after the rewind.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename"
        )
    }
}
