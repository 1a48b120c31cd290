/*
 * Reads and writes the InterstitialRestoreScreen query's JSON response. Data reads the nullable
 * clcsRestoreScreen object through ClcsRestoreScreen, which first takes __typename. It then
 * rewinds the reader so the shared screen fragment adapter reads the same object from its start.
 * The variables adapter hands the work to StateWriter.
 */
package com.netflix.mediaclient.graphql.operations.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.clcs.adapter.StateWriter
import com.netflix.mediaclient.graphql.models.fragment.ScreenDataResponseAdapter
import com.netflix.mediaclient.graphql.operations.InterstitialRestoreScreenQuery

/** The InterstitialRestoreScreen response: the screen kept under the server state, if any. */
object InterstitialRestoreScreenQueryResponseAdapter {
    object Data : Adapter<InterstitialRestoreScreenQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialRestoreScreenQuery.Data {
            var screen: InterstitialRestoreScreenQuery.ClcsRestoreScreen? = null
            // selectName returns 0 only for clcsRestoreScreen, and any other result ends the loop.
            // A repeated key keeps the last value, and an absent key leaves screen null.
            while (reader.selectName(listOf("clcsRestoreScreen")) == 0) {
                // The true flag makes the object adapter buffer the object first, which
                // ClcsRestoreScreen's rewind needs. A JSON null gives a null screen.
                screen = Adapters.nullable(Adapters.obj(ClcsRestoreScreen, true)).fromJson(reader, customScalarAdapters)
            }
            return InterstitialRestoreScreenQuery.Data(screen)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialRestoreScreenQuery.Data) {
            writer.name("clcsRestoreScreen")
            // A null screen is written as JSON null under the same name.
            Adapters.nullable(Adapters.obj(ClcsRestoreScreen, true)).toJson(writer, customScalarAdapters, value.clcsRestoreScreen)
        }
    }

    object ClcsRestoreScreen : Adapter<InterstitialRestoreScreenQuery.ClcsRestoreScreen> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialRestoreScreenQuery.ClcsRestoreScreen {
            var typename: String? = null
            // Only __typename is picked out here; the fragment adapter reads the rest after the
            // rewind.
            while (reader.selectName(listOf("__typename")) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Goes back to the object's start so the fragment adapter sees every field. Without
            // it, the fragment would start past the fields already consumed.
            reader.rewind()
            val screen = ScreenDataResponseAdapter.ScreenDataAdapter.fromJson(reader, customScalarAdapters)
            // missingField throws, so a missing __typename ends reading even though the fragment
            // has already been parsed.
            return InterstitialRestoreScreenQuery.ClcsRestoreScreen(typename ?: missingField(reader, "__typename"), screen)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialRestoreScreenQuery.ClcsRestoreScreen) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No nested object is opened here, so the fragment adapter writes into the same writer
            // right after __typename.
            ScreenDataResponseAdapter.ScreenDataAdapter.toJson(writer, customScalarAdapters, value.screenFragment)
        }
    }
}

/** The restore's variables, written by StateWriter (its variables writer under another name). */
object InterstitialRestoreScreenQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: InterstitialRestoreScreenQuery, customScalarAdapters: CustomScalarAdapters) =
        StateWriter.write(writer, value, customScalarAdapters)
}
