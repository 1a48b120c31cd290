/*
 * Converts a countdown timer model and its two nested objects between JSON and their classes.
 * CountdownTimerFragmentAdapter reads seven keys, of which only __typename is required. It then
 * rewinds so that CountdownTimerBaseFragmentAdapter can read the same object for the base
 * fragment. AccessibilityDescriptionAdapter and OnCountdownCompletedAdapter follow the same
 * read-then-rewind pattern with their own fragment adapters. Writing mirrors this: the listed keys
 * first, then the fragment's fields flat into the same object, with no object opened by these
 * write methods.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CountdownTimerFragmentAdapters {
    
    object AccessibilityDescriptionAdapter : Adapter<CountdownTimerFragment.AccessibilityDescription> {
        
        /**
         * Only __typename is claimed; the remaining keys are read by
         * AccessibilityDescriptionFragmentAdapter after the rewind.
         */
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownTimerFragment.AccessibilityDescription {
            var `__typename`: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> `__typename` = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment spread is read from the same object again.
            reader.rewind()
            // This read starts again at the first key, so it also sees __typename and whatever key
            // the loop stopped at.
            val `accessibilityDescriptionFragment` = AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter.read(reader, customScalarAdapters)
            return CountdownTimerFragment.AccessibilityDescription(
                `__typename` ?: missingField(reader, "__typename"),
                `accessibilityDescriptionFragment`
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CountdownTimerFragment.AccessibilityDescription) = write(writer, customScalarAdapters, value)
        
        /**
         * Opens no object itself, so the caller must have begun one; the fragment's fields land
         * beside __typename.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CountdownTimerFragment.AccessibilityDescription) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.`__typename`)
            AccessibilityDescriptionFragmentAdapters.AccessibilityDescriptionFragmentAdapter.write(writer, customScalarAdapters, value.`accessibilityDescriptionFragment`)
        }
    }
    
    object OnCountdownCompletedAdapter : Adapter<CountdownTimerFragment.OnCountdownCompleted> {
        
        /**
         * Same single-key pattern as AccessibilityDescriptionAdapter, with
         * CountdownCompletedFragmentAdapter reading the rest of the object.
         */
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownTimerFragment.OnCountdownCompleted {
            var `__typename`: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> `__typename` = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment spread is read from the same object again.
            reader.rewind()
            val `countdownCompletedFragment` = CountdownCompletedFragmentAdapters.CountdownCompletedFragmentAdapter.read(reader, customScalarAdapters)
            return CountdownTimerFragment.OnCountdownCompleted(
                `__typename` ?: missingField(reader, "__typename"),
                `countdownCompletedFragment`
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CountdownTimerFragment.OnCountdownCompleted) = write(writer, customScalarAdapters, value)
        
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CountdownTimerFragment.OnCountdownCompleted) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.`__typename`)
            CountdownCompletedFragmentAdapters.CountdownCompletedFragmentAdapter.write(writer, customScalarAdapters, value.`countdownCompletedFragment`)
        }
    }
    
    object CountdownTimerFragmentAdapter : Adapter<CountdownTimerFragment> {
        
        /**
         * Index order here must match the when branches in read. Keys belonging to the base
         * fragment are not listed; they are reached only through the rewind.
         */
        private val names = listOf("__typename", "accessibilityDescription",
                "trackingInfo", "loggingViewName", "onCountdownCompleted",
                "timeoutMs", "timeoutMsWithTTS")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountdownTimerFragment {
            var `__typename`: String? = null
            var `accessibilityDescription`: CountdownTimerFragment.AccessibilityDescription? = null
            var `trackingInfo`: String? = null
            var `loggingViewName`: String? = null
            var `onCountdownCompleted`: CountdownTimerFragment.OnCountdownCompleted? = null
            var `timeoutMs`: Int? = null
            var `timeoutMsWithTTS`: Int? = null
            // Any value selectName returns other than 0 to 6 ends the loop; a repeated key
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> `__typename` = Adapters.a.fromJson(reader, customScalarAdapters)
                    // Each optional field is read through a chain of Adapters calls, and write
                    // builds the identical chain for the same key, so the two directions agree.
                    1 -> `accessibilityDescription` = Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters)
                    2 -> `trackingInfo` = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    3 -> `loggingViewName` = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    4 -> `onCountdownCompleted` = Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnCountdownCompletedAdapter, true)))).fromJson(reader, customScalarAdapters)
                    5 -> `timeoutMs` = Adapters.a(Adapters.b(Adapters.k)).fromJson(reader, customScalarAdapters)
                    6 -> `timeoutMsWithTTS` = Adapters.a(Adapters.b(Adapters.k)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment spread is read from the same object again.
            reader.rewind()
            val `countdownTimerBaseFragment` = CountdownTimerBaseFragmentAdapters.CountdownTimerBaseFragmentAdapter.read(reader, customScalarAdapters)
            // Only __typename goes through missingField; the other six locals are passed as they
            // are. An object holding just __typename and timeoutMs 5000 therefore yields timeoutMs
            // 5000 and null for the other five, plus whatever the base fragment adapter read.
            return CountdownTimerFragment(
                `__typename` ?: missingField(reader, "__typename"),
                `accessibilityDescription`,
                `trackingInfo`,
                `loggingViewName`,
                `onCountdownCompleted`,
                `timeoutMs`,
                `timeoutMsWithTTS`,
                `countdownTimerBaseFragment`
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CountdownTimerFragment) = write(writer, customScalarAdapters, value)
        
        /**
         * Writes the seven keys in the order of names and then the base fragment's fields. Read
         * does not rely on where those fragment fields sit, because it rewinds before reading the
         * fragment.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CountdownTimerFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true)))).toJson(writer, customScalarAdapters, value.`accessibilityDescription`)
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.`trackingInfo`)
            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.`loggingViewName`)
            writer.name("onCountdownCompleted")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnCountdownCompletedAdapter, true)))).toJson(writer, customScalarAdapters, value.`onCountdownCompleted`)
            writer.name("timeoutMs")
            Adapters.a(Adapters.b(Adapters.k)).toJson(writer, customScalarAdapters, value.`timeoutMs`)
            writer.name("timeoutMsWithTTS")
            Adapters.a(Adapters.b(Adapters.k)).toJson(writer, customScalarAdapters, value.`timeoutMsWithTTS`)
            // The base fragment's fields go into the same object after the listed keys, matching
            // the flat layout that read rewinds over.
            CountdownTimerBaseFragmentAdapters.CountdownTimerBaseFragmentAdapter.write(writer, customScalarAdapters, value.`countdownTimerBaseFragment`)
        }
    }
}
