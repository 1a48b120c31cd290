/*
 * Reads and writes a submit action's JSON. ActionAdapter handles the outer object and its
 * clcsFlowSubmitAction field, whose value goes to EntryAdapter through a chain of Adapters
 * wrappers. EntryAdapter reads __typename, rewinds, and lets SubmitActionFragmentAdapter read the
 * same object again. Writing mirrors this, so the fragment's fields end up beside __typename in
 * one object.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.clcs.SubmitAction
import com.netflix.mediaclient.graphql.clcs.fragment.SubmitActionFragmentAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SubmitActionAdapters {

    object ActionAdapter : Adapter<SubmitAction.Action> {

        private val RESPONSE_NAMES = listOf("clcsFlowSubmitAction")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAction.Action {
            var entry: SubmitAction.Entry? = null
            do {
                // selectName returns the position of the matched name in RESPONSE_NAMES. Any
                // result other than 0 ends the loop, and if the key never appears, entry stays
                // null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> entry = Adapters.a(Adapters.b(Adapters.d(Adapters.e(EntryAdapter, true)))).fromJson(reader, customScalarAdapters) as SubmitAction.Entry?
                    else -> break
                }
            } while (true)

            return SubmitAction.Action(
                    entry = entry
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitAction.Action) {
            writer.name("clcsFlowSubmitAction")
            // This chain matches the one in fromJson, so it has to change along with it for
            // written output to read back the same way.
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(EntryAdapter, true)))).toJson(writer, customScalarAdapters, value.entry)
        }
    }

    object EntryAdapter : Adapter<SubmitAction.Entry> {

        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitAction.Entry {
            var typename: String? = null
            do {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            } while (true)

            // The fragment fields are read from the same object
            reader.rewind()
            // Because of the rewind, the fragment adapter starts at the object's first field
            // instead of where the typename loop stopped.
            val count = SubmitActionFragmentAdapters.SubmitActionFragmentAdapter.fromJson(reader, customScalarAdapters)

            // When no __typename key was matched, the value comes from the f_2.a call on the
            // reader instead.
            return SubmitAction.Entry(
                    __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")
                    , count = count
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitAction.Entry) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            SubmitActionFragmentAdapters.SubmitActionFragmentAdapter.toJson(writer, customScalarAdapters, value.count)
        }
    }
}
