/*
 * Parses and writes the response of the leaderboard previous-occurrence query. The field adapter
 * reads the optional `ngpLeaderboard_previousOccurrence` object. The leaderboard adapter reads its
 * `__typename`, rewinds, and fills the `NGPLeaderboard` branch only when the type matches. That
 * branch requires `name` and allows a null `totalPlayerEntries` and `recurringState`. The
 * recurring state reads its own `__typename` and then rewinds, so the fragment adapter can read
 * its fields from the same object. Each write mirrors its read and nests objects through the same
 * obj(true) wrappers.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.NgpLeaderboard_previousOccurrence as Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.OnNGPLeaderboard as LeaderboardInfo
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.Data as PreviousOccurrenceField
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoPrevOccurrenceQuery.RecurringState
import com.netflix.nfgsdk.internal.graphql.data.fragment.DefaultRetryPolicyAdapter as RecurringStateFragmentAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LeaderboardPreviousOccurrenceAdapter {
    /**
     * Unlike a required field, an absent or JSON null `ngpLeaderboard_previousOccurrence` leaves
     * the result null instead of throwing.
     */
    object PreviousOccurrenceFieldAdapter : Adapter<PreviousOccurrenceField> {
        private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard_previousOccurrence")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PreviousOccurrenceField {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PreviousOccurrenceField,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): PreviousOccurrenceField {
            var leaderboard: Leaderboard? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so LeaderboardAdapter can rewind over
                    // it, and nullable() turns a JSON null into a Kotlin null before the object
                    // adapter runs.
                    0 -> leaderboard = LeaderboardAdapter.obj(true).nullable().fromJson(
                        reader,
                        customScalarAdapters,
                    )

                    else -> break@loop
                }
            }
            return PreviousOccurrenceField(
                ngpLeaderboard_previousOccurrence = leaderboard,
            )
        }

        /**
         * The caller must have opened the enclosing object; a null leaderboard is written as JSON
         * null through nullable().
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PreviousOccurrenceField,
        ) {
            writer.name("ngpLeaderboard_previousOccurrence")
            LeaderboardAdapter.obj(true).nullable().toJson(
                writer,
                customScalarAdapters,
                value.ngpLeaderboard_previousOccurrence,
            )
        }
    }

    /**
     * Decides from `__typename` whether the object is an `NGPLeaderboard` before reading the
     * leaderboard fields.
     */
    object LeaderboardAdapter : Adapter<Leaderboard> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Leaderboard {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Leaderboard,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Leaderboard {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters,
                    )

                    else -> break@loop
                }
            }

            // Throws IllegalStateException with this message when `__typename` was absent, because
            // the branch choice below depends on it.
            val typename = checkNotNull(__typename) { "__typename was not found" }
            var asLeaderboard: LeaderboardInfo? = null

            // A typename of `NGPLeaderboard` causes the branch to be read; for any other typename,
            // `onNGPLeaderboard` stays null and only the typename is kept.
            if (possibleTypes("NGPLeaderboard").evaluate(
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null,
                )
            ) {
                // Rewinding to the start of the buffered object lets LeaderboardInfoAdapter see
                // `name` and the other keys that the typename pass already moved past.
                reader.rewind()
                asLeaderboard = LeaderboardInfoAdapter.read(
                    reader,
                    customScalarAdapters,
                )
            }

            return Leaderboard(
                __typename = typename,
                onNGPLeaderboard = asLeaderboard,
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Leaderboard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename,
            )
            // A null branch adds nothing beyond the `__typename` pair written above.
            value.onNGPLeaderboard?.let {
                LeaderboardInfoAdapter.write(
                    writer,
                    customScalarAdapters,
                    it,
                )
            }
        }
    }

    /**
     * Reads the fields of the `NGPLeaderboard` branch, of which only `name` is required.
     */
    object LeaderboardInfoAdapter : Adapter<LeaderboardInfo> {
        private val RESPONSE_NAMES: List<String> =
            listOf(
                "name",
                "totalPlayerEntries",
                "recurringState",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LeaderboardInfo {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeaderboardInfo,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LeaderboardInfo {
            var name: String? = null
            var totalPlayerEntries: Int? = null
            var recurringState: RecurringState? = null

            loop@ while (true) {
                // The index is the position in RESPONSE_NAMES: 0 is `name`, 1 is
                // `totalPlayerEntries` and 2 is `recurringState`; the loop ends when selectName
                // reports no further listed key.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters,
                    )

                    1 -> totalPlayerEntries = NullableIntAdapter.fromJson(
                        reader,
                        customScalarAdapters,
                    )

                    // obj(true) buffers the recurring state so RecurringStateAdapter can rewind
                    // over it, and nullable() maps a JSON null to null.
                    2 -> recurringState = RecurringStateAdapter.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }
            // missingField throws if `name` never appeared; the two optional fields stay null when
            // they are absent.
            return LeaderboardInfo(
                name = name
                    ?: missingField(
                        reader,
                        "name",
                    ),
                totalPlayerEntries = totalPlayerEntries,
                recurringState = recurringState,
            )
        }

        /**
         * All three keys are always written, and the optional ones are emitted as JSON null when
         * their values are null.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LeaderboardInfo,
        ) {
            writer.name("name")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.name,
            )
            writer.name("totalPlayerEntries")
            NullableIntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.totalPlayerEntries,
            )
            writer.name("recurringState")
            RecurringStateAdapter.obj(true).nullable().toJson(
                writer,
                customScalarAdapters,
                value.recurringState,
            )
        }
    }

    /**
     * Combines the object's own `__typename` with the fields read by the fragment adapter into one
     * value.
     */
    object RecurringStateAdapter : Adapter<RecurringState> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): RecurringState {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RecurringState,
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringState {
            var typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Rewinds to read the fragment's fields from the same object.
            reader.rewind()
            // The fragment reader runs before the typename is checked, so a missing `__typename`
            // is reported only after the fragment fields have been read.
            val fragment = RecurringStateFragmentAdapter.Fragment.read(
                reader,
                customScalarAdapters,
            )

            // missingField throws when the first pass found no `__typename`.
            return RecurringState(
                __typename = typename
                    ?: missingField(
                        reader,
                        "__typename",
                    ),
                recurringStateEntries = fragment,
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecurringState) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow `__typename` inside the same object, matching the
            // single object that the read consumed.
            RecurringStateFragmentAdapter.Fragment.write(
                writer,
                customScalarAdapters,
                value.recurringStateEntries,
            )
        }
    }
}
