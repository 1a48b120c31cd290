/*
 * Turns the JSON for a two-field debug fragment into a ClientDebugLogging value, imported here as
 * DebugDataFragment, and writes such a value back out. fromJson fills local variables by field
 * name and builds the object once the loop ends, while toJson writes the same two names in a fixed
 * order. Both fields go through Adapters.a in each direction.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.netflix.mediaclient.graphql.models.fragment.ClientDebugLogging as DebugDataFragment
import com.apollographql.apollo.api.json.JsonWriter

object DebugDataFragmentAdapters {

    object DebugDataFragmentAdapter : Adapter<DebugDataFragment> {

        /**
         * selectName returns a position in this list, so its order must match the when branches
         * below: 0 is __typename and 1 is debugData.
         */
        private val RESPONSE_NAMES = listOf("__typename", "debugData")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DebugDataFragment {
            var __typename: String? = null
            var debugData: String? = null

            // Reads known fields until the reader reports no further match
            while (true) {
                // If a name appears twice in the input, the later value overwrites the earlier
                // one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> debugData = Adapters.a.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Both fields are required. One still null after the loop is passed with its name to
            // JsonReader.a instead of being used.
            return DebugDataFragment(
                __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                debugData ?: com.apollographql.apollo.api.f_2.a(reader, "debugData")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DebugDataFragment) {
            // Output order is always __typename then debugData, whatever order the fields were
            // read in.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("debugData")
            Adapters.a.toJson(writer, customScalarAdapters, value.debugData)
        }
    }
}
