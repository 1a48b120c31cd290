/*
 * Converts a ButtonGroup response object and its nested button and accessibility-description
 * objects between JSON and Kotlin models, using four Apollo Adapter objects.
 * CpuFrequencyMetricsAdapter handles the outer ButtonGroup and passes each element of its buttons
 * list to CompositeMetricsAdapter. The group's accessibility description goes to MetricAdapter,
 * and each button's goes to PutMetricAdapter. Readers first collect the fields they list; readers
 * whose model carries a fragment then rewind, so that a fragment adapter parses the same JSON
 * object again. Writers emit the same names in a fixed order, then append the fragment's fields to
 * the same object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.Arrangement
import com.netflix.mediaclient.graphql.models.type.Breakpoint
import com.netflix.mediaclient.graphql.models.type.SizeOverride
import com.netflix.mediaclient.graphql.models.type.adapter.ArrangementAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.BreakpointAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SizeOverrideAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

// Response adapters for ButtonGroup and its nested types.
object CpuFrequencyMetricsAdapters {

    /**
     * Reads and writes one ButtonGroup.Button, which has three fields of its own plus a
     * ButtonFragment parsed from the same object; CpuFrequencyMetricsAdapter applies it to each
     * element of buttons.
     */
    object CompositeMetricsAdapter : Adapter<Any> {
        /**
         * A name's position in this list is the index selectName returns, so the when branches 0,
         * 1 and 2 depend on this order; reordering names means reordering the branches.
         */
        private val FIELDS: List<String> = listOf("__typename", "accessibilityDescription", "testId")

        /**
         * Typed as Any to fit Adapter<Any>; the value returned is always the ButtonGroup.Button
         * built by readCompositeMetrics.
         */
        override fun fromJson(reader: JsonReader, scalarAdapters: CustomScalarAdapters): Any {
            return readCompositeMetrics(reader, scalarAdapters)
        }

        override fun toJson(writer: JsonWriter, scalarAdapters: CustomScalarAdapters, value: Any) {
            // The cast throws ClassCastException for any value that is not a ButtonGroup.Button.
            writeCompositeMetrics(writer, scalarAdapters, value as ButtonGroup.Button)
        }

        fun readCompositeMetrics(
            reader: JsonReader,
            scalarAdapters: CustomScalarAdapters,
        ): ButtonGroup.Button {
            var typename: String? = null
            var accessibilityDescription: ButtonGroup.ButtonAccessibilityDescription? = null
            var testId: String? = null

            // Each pass selects the next listed name and reads its value, and any result other
            // than 0, 1 or 2 leaves the loop. A repeated name overwrites the earlier value. For
            // example, an object with accessibilityDescription before __typename hits branch 1 and
            // then branch 0 before exiting.
            loop@ while (true) {
                when (reader.selectName(FIELDS)) {
                    0 -> typename = Adapters.a.fromJson(reader, scalarAdapters) as String
                    1 -> accessibilityDescription = Adapters.a(
                        Adapters.b(Adapters.d(Adapters.e(PutMetricAdapter, true)))
                    ).fromJson(reader, scalarAdapters) as ButtonGroup.ButtonAccessibilityDescription?
                    2 -> testId = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, scalarAdapters) as String?
                    else -> break@loop
                }
            }

            // The loop has already consumed the object; without rewinding, readButtonFragment
            // would start at the end and see none of the fragment's fields.
            reader.rewind()

            val buttonFragment = ButtonFragmentAdapters.ButtonFragmentAdapter.readButtonFragment(reader, scalarAdapters)

            // __typename is the only field here read without the nullable wrappers; if it never
            // appeared, Assertions.a is called with the reader and the name. This check runs after
            // the fragment read, not before.
            if (typename == null) {
                Assertions.a(reader, "__typename")
            }

            return ButtonGroup.Button(
                __typename = typename,
                accessibilityDescription = accessibilityDescription,
                testId = testId,
                buttonFragment = buttonFragment,
            )
        }

        /**
         * Writes the fields in FIELDS order, then lets writeButtonFragment add its fields to the
         * same object. No beginObject or endObject call appears here, so the object must already
         * be open.
         */
        fun writeCompositeMetrics(
            writer: JsonWriter,
            scalarAdapters: CustomScalarAdapters,
            value: ButtonGroup.Button,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, scalarAdapters, value.__typename)

            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(PutMetricAdapter, true)))).toJson(writer, scalarAdapters, value.accessibilityDescription)

            writer.name("testId")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, scalarAdapters, value.testId)

            ButtonFragmentAdapters.ButtonFragmentAdapter.writeButtonFragment(writer, scalarAdapters, value.buttonFragment)
        }
    }

    /**
     * Entry point for a whole ButtonGroup object. It delegates each buttons element to
     * CompositeMetricsAdapter and the group's accessibility description to MetricAdapter.
     */
    object CpuFrequencyMetricsAdapter : Adapter<Any> {
        /**
         * Index order maps to the when branches below; for example, "buttons" is index 4 and
         * "sizeOverride" is index 8.
         */
        private val FIELDS: List<String> = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "buttons",
            "arrangement",
            "arrangementExpanded",
            "expandedBreakpoint",
            "sizeOverride"
        )

        override fun fromJson(reader: JsonReader, scalarAdapters: CustomScalarAdapters): Any {
            return readCpuFrequencyMetrics(reader, scalarAdapters)
        }

        override fun toJson(writer: JsonWriter, scalarAdapters: CustomScalarAdapters, value: Any) {
            writeCpuFrequencyMetrics(writer, scalarAdapters, value as ButtonGroup)
        }

        fun readCpuFrequencyMetrics(reader: JsonReader, scalarAdapters: CustomScalarAdapters): ButtonGroup {
            var typename: String? = null
            var accessibilityDescription: ButtonGroup.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            // buttons is the only list field. Unlike the other optional fields, it is read without
            // the a/b nullable wrapping and is checked for null after the loop.
            var buttons: List<ButtonGroup.Button>? = null
            var arrangement: Arrangement? = null
            var arrangementExpanded: Arrangement? = null
            var expandedBreakpoint: Breakpoint? = null
            var sizeOverride: SizeOverride? = null

            // Fields may arrive in any order because each branch is chosen by name index; a name
            // seen twice keeps its last value.
            loop@ while (true) {
                when (reader.selectName(FIELDS)) {
                    0 -> typename = Adapters.a.fromJson(reader, scalarAdapters) as String
                    1 -> accessibilityDescription = Adapters.a(
                        Adapters.b(Adapters.d(Adapters.e(MetricAdapter, true)))
                    ).fromJson(reader, scalarAdapters) as ButtonGroup.AccessibilityDescription?
                    2 -> trackingInfo = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, scalarAdapters) as String?
                    3 -> loggingViewName = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, scalarAdapters) as String?
                    4 -> buttons = Adapters.c(Adapters.e(CompositeMetricsAdapter, true)).fromJson(reader, scalarAdapters) as List<ButtonGroup.Button>
                    // arrangement and arrangementExpanded use the identical ArrangementAdapter
                    // chain and differ only in which variable receives the result.
                    5 -> arrangement = Adapters.a(
                        Adapters.b(Adapters.d(ArrangementAdapter))
                    ).fromJson(reader, scalarAdapters) as Arrangement?
                    6 -> arrangementExpanded = Adapters.a(
                        Adapters.b(Adapters.d(ArrangementAdapter))
                    ).fromJson(reader, scalarAdapters) as Arrangement?
                    7 -> expandedBreakpoint = Adapters.a(
                        Adapters.b(Adapters.d(BreakpointAdapter))
                    ).fromJson(reader, scalarAdapters) as Breakpoint?
                    8 -> sizeOverride = Adapters.a(
                        Adapters.b(Adapters.d(SizeOverrideAdapter))
                    ).fromJson(reader, scalarAdapters) as SizeOverride?
                    else -> break@loop
                }
            }

            // No rewind or fragment read happens for ButtonGroup. The required checks cover
            // __typename and buttons, and each name is passed to Assertions.a when its variable is
            // still null.
            if (typename == null) {
                Assertions.a(reader, "__typename")
            }

            if (buttons == null) {
                Assertions.a(reader, "buttons")
            }

            // Optional fields absent from the JSON keep their initial null in the returned
            // ButtonGroup.
            return ButtonGroup(
                __typename = typename,
                accessibilityDescription = accessibilityDescription,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                buttons = buttons,
                arrangement = arrangement,
                arrangementExpanded = arrangementExpanded,
                expandedBreakpoint = expandedBreakpoint,
                sizeOverride = sizeOverride,
            )
        }

        /**
         * Each writer.name call is unconditional, so all nine keys are emitted in FIELDS order,
         * even when a value is null.
         */
        fun writeCpuFrequencyMetrics(
            writer: JsonWriter,
            scalarAdapters: CustomScalarAdapters,
            value: ButtonGroup,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, scalarAdapters, value.__typename)

            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(MetricAdapter, true)))).toJson(writer, scalarAdapters, value.accessibilityDescription)

            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, scalarAdapters, value.trackingInfo)

            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, scalarAdapters, value.loggingViewName)

            writer.name("buttons")
            Adapters.c(Adapters.e(CompositeMetricsAdapter, true)).toJson(writer, scalarAdapters, value.buttons)

            writer.name("arrangement")
            Adapters.a(Adapters.b(Adapters.d(ArrangementAdapter))).toJson(writer, scalarAdapters, value.arrangement)

            writer.name("arrangementExpanded")
            Adapters.a(Adapters.b(Adapters.d(ArrangementAdapter))).toJson(writer, scalarAdapters, value.arrangementExpanded)

            writer.name("expandedBreakpoint")
            Adapters.a(Adapters.b(Adapters.d(BreakpointAdapter))).toJson(writer, scalarAdapters, value.expandedBreakpoint)

            writer.name("sizeOverride")
            Adapters.a(Adapters.b(Adapters.d(SizeOverrideAdapter))).toJson(writer, scalarAdapters, value.sizeOverride)
        }
    }

    /**
     * Handles ButtonGroup.AccessibilityDescription. Only __typename is read directly; everything
     * else comes from the AccessibilityDescriptionFragment read over the same object.
     */
    object MetricAdapter : Adapter<Any> {
        private val FIELDS: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, scalarAdapters: CustomScalarAdapters): Any {
            return readMetric(reader, scalarAdapters)
        }

        override fun toJson(writer: JsonWriter, scalarAdapters: CustomScalarAdapters, value: Any) {
            writeMetric(writer, scalarAdapters, value as ButtonGroup.AccessibilityDescription)
        }

        fun readMetric(reader: JsonReader, scalarAdapters: CustomScalarAdapters): ButtonGroup.AccessibilityDescription {
            var typename: String? = null

            // With a single listed name, only index 0 keeps the loop going, and any other result
            // ends it.
            while (reader.selectName(FIELDS) == 0) {
                typename = Adapters.a.fromJson(reader, scalarAdapters) as String
            }

            // Rewinding lets readAccessibilityDescriptionFragment read the object from its start,
            // including the fields the loop already passed.
            reader.rewind()
            val accessibilityDescriptionFragment = AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter
                .readAccessibilityDescriptionFragment(reader, scalarAdapters)

            if (typename == null) {
                Assertions.a(reader, "__typename")
            }

            return ButtonGroup.AccessibilityDescription(typename, accessibilityDescriptionFragment)
        }

        /**
         * Writes __typename first, then the fragment's fields into the same already-open object.
         */
        fun writeMetric(
            writer: JsonWriter,
            scalarAdapters: CustomScalarAdapters,
            value: ButtonGroup.AccessibilityDescription,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, scalarAdapters, value.__typename)

            AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter
                .writeAccessibilityDescriptionFragment(writer, scalarAdapters, value.accessibilityDescriptionFragment)
        }
    }

    /**
     * Same shape as MetricAdapter, but it produces ButtonGroup.ButtonAccessibilityDescription, the
     * type used for each button's accessibilityDescription. The two adapters are not
     * interchangeable, because each toJson casts to its own type.
     */
    object PutMetricAdapter : Adapter<Any> {
        private val FIELDS: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, scalarAdapters: CustomScalarAdapters): Any {
            return readPutMetric(reader, scalarAdapters)
        }

        override fun toJson(writer: JsonWriter, scalarAdapters: CustomScalarAdapters, value: Any) {
            writePutMetric(writer, scalarAdapters, value as ButtonGroup.ButtonAccessibilityDescription)
        }

        fun readPutMetric(reader: JsonReader, scalarAdapters: CustomScalarAdapters): ButtonGroup.ButtonAccessibilityDescription {
            var typename: String? = null

            while (reader.selectName(FIELDS) == 0) {
                typename = Adapters.a.fromJson(reader, scalarAdapters) as String
            }

            // Same rewind as in readMetric; dropping it would hand the fragment reader an
            // already-consumed object.
            reader.rewind()
            val accessibilityDescriptionFragment = AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter
                .readAccessibilityDescriptionFragment(reader, scalarAdapters)

            if (typename == null) {
                Assertions.a(reader, "__typename")
            }

            return ButtonGroup.ButtonAccessibilityDescription(typename, accessibilityDescriptionFragment)
        }

        fun writePutMetric(
            writer: JsonWriter,
            scalarAdapters: CustomScalarAdapters,
            value: ButtonGroup.ButtonAccessibilityDescription,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, scalarAdapters, value.__typename)

            AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter
                .writeAccessibilityDescriptionFragment(writer, scalarAdapters, value.accessibilityDescriptionFragment)
        }
    }
}
