/*
 * Turns the InterstitialHook query's JSON response into InterstitialHookQuery.Data and back, and
 * hands its variables to SetAdapter. DataAdapter reads the one top-level field, clcsHook, and
 * passes that object to ClcsHookAdapter. ClcsHookAdapter reads __typename, rewinds, and lets the
 * screen fragment adapter read the same object again, so the hook carries both its type name and
 * its screen.
 */
package com.netflix.mediaclient.graphql.models.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.clcs.adapter.SetAdapter
import com.netflix.mediaclient.graphql.models.InterstitialHookQuery
import com.netflix.mediaclient.graphql.models.fragment.ScreenDataResponseAdapter

/** The InterstitialHook response: clcsHook, a screen (its __typename and the screen fragment in one object). */
object InterstitialHookQueryResponseAdapters {
    object DataAdapter : Adapter<InterstitialHookQuery.Data> {
        private val names = listOf("clcsHook")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialHookQuery.Data {
            var clcsHook: InterstitialHookQuery.ClcsHook? = null
            // The loop stops at the first selectName result other than 0. If clcsHook appears
            // twice, the later value wins; if it never appears, the hook stays null.
            while (reader.selectName(names) == 0) {
                // The true flag given to obj goes with the rewind in ClcsHookAdapter, which
                // re-reads this object from its start.
                clcsHook = Adapters.nullable(Adapters.obj(ClcsHookAdapter, true)).fromJson(reader, customScalarAdapters)
            }
            return InterstitialHookQuery.Data(clcsHook)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialHookQuery.Data) {
            writer.name("clcsHook")
            Adapters.nullable(Adapters.obj(ClcsHookAdapter, true)).toJson(writer, customScalarAdapters, value.clcsHook)
        }
    }

    object ClcsHookAdapter : Adapter<InterstitialHookQuery.ClcsHook> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InterstitialHookQuery.ClcsHook {
            var typename: String? = null
            while (reader.selectName(names) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without the rewind, the screen adapter would start after the fields already consumed
            // here and miss them. With it, both reads see the whole object.
            reader.rewind()
            val screen = ScreenDataResponseAdapter.ScreenDataAdapter.fromJson(reader, customScalarAdapters)
            return InterstitialHookQuery.ClcsHook(typename ?: missingField(reader, "__typename"), screen)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InterstitialHookQuery.ClcsHook) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The screen's fields go into the same object as __typename, with no object of their
            // own, mirroring how fromJson reads them.
            ScreenDataResponseAdapter.ScreenDataAdapter.toJson(writer, customScalarAdapters, value.screenFragment)
        }
    }
}

/** The hook's variables, written by SetAdapter (the hook's variables writer under another name). */
object InterstitialHookQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: InterstitialHookQuery, customScalarAdapters: CustomScalarAdapters) =
        SetAdapter.write(writer, value, customScalarAdapters)
}
