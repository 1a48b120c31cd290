/*
 * Reads and writes two response shapes: a hook result under "clcsHook" and a restored screen under
 * "clcsRestoreScreen". Each outer adapter hands the nested object to an inner adapter. The inner
 * adapter first reads "__typename", then rewinds the reader so that a fragment adapter can parse
 * the same JSON object again, and pairs the two results. When writing, the inner adapters emit
 * "__typename" and then let the fragment adapter add its fields to the same object. The JSON
 * therefore gains no extra nesting level, which matches how reading works.
 */
package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.clcs.HookOperation
import com.netflix.mediaclient.graphql.clcs.ScreenSnapshot
import com.netflix.mediaclient.graphql.clcs.fragment.HookFragmentAdapters
import com.netflix.mediaclient.graphql.clcs.fragment.ScreenFragmentAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MetricAdapters {

    object HookAdapter : Adapter<HookOperation.Data> {
        private val responseNames: List<String> = listOf("clcsHook")

        @JvmField
        val version: Int = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HookOperation.Data {
            var clcsHook: HookOperation.Hook? = null
            // Only the "clcsHook" key is consumed. Once selectName returns anything but 0 the loop
            // stops, so an absent key leaves clcsHook null.
            while (reader.selectName(responseNames) == 0) {
                // The object under "clcsHook" is parsed by MetricAdapter, reached through this
                // wrapping chain. toJson must use the identical chain.
                clcsHook = b_2.a(b_2.b(b_2.d(b_2.e(MetricAdapter, true)))).fromJson(reader, customScalarAdapters)
            }
            return HookOperation.Data(clcsHook)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HookOperation.Data) {
            writer.name("clcsHook")
            b_2.a(b_2.b(b_2.d(b_2.e(MetricAdapter, true)))).toJson(writer, customScalarAdapters, value.clcsHook)
        }
    }

    /**
     * Parses one hook object in two passes over the same fields: first its "__typename", then the
     * hook fragment's fields.
     */
    object MetricAdapter : Adapter<HookOperation.Hook> {
        private val responseNames: List<String> = listOf("__typename")

        @JvmField
        val version: Int = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HookOperation.Hook {
            var typename: String? = null
            while (reader.selectName(responseNames) == 0) {
                typename = b_2.a.fromJson(reader, customScalarAdapters)
            }
            // The loop has already moved past "__typename". Without the rewind, the fragment
            // adapter would start mid-object and miss every key before the current position.
            reader.rewind()
            val fragment = HookFragmentAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
            // The fragment is parsed before this check, so a missing "__typename" is caught only
            // after the whole object has been read. The throw makes sure this branch never reaches
            // the return with a null name.
            if (typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
                throw KotlinNothingValueException()
            }
            return HookOperation.Hook(typename, fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HookOperation.Hook) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            // No new object is opened here, so the fragment's fields are written beside
            // "__typename". This mirrors fromJson, which reads both from one object.
            HookFragmentAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.hookFragment)
        }
    }

    /**
     * Uses the same two-pass scheme as MetricAdapter, applied to a screen response and its screen
     * fragment.
     */
    object ResponseSnapshotAdapter : Adapter<ScreenSnapshot.Response> {

        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenSnapshot.Response {
            var typename: String? = null
            // The do/while with break behaves like the while loops above: it stops at the first
            // selectName result that is not 0.
            do {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            } while (true)

            // The fragment fields are read from the same object
            reader.rewind()
            val response = ScreenFragmentAdapters.ScreenFragmentAdapter.fromJson(reader, customScalarAdapters)

            // A null typename falls through to the right side of the elvis, which receives the
            // reader and the missing field name. As in MetricAdapter, this happens only after the
            // fragment has been parsed.
            return ScreenSnapshot.Response(
                    __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")
                    , response = response
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenSnapshot.Response) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            ScreenFragmentAdapters.ScreenFragmentAdapter.toJson(writer, customScalarAdapters, value.response)
        }
    }

    object RestoreAdapter : Adapter<ScreenSnapshot.Restore> {

        private val RESPONSE_NAMES = listOf("clcsRestoreScreen")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenSnapshot.Restore {
            var restoreScreen: ScreenSnapshot.Response? = null
            do {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested object is parsed by ResponseSnapshotAdapter. If the key is
                    // absent, Restore is built with a null restoreScreen.
                    0 -> restoreScreen = Adapters.a(Adapters.b(Adapters.d(Adapters.e(ResponseSnapshotAdapter, true)))).fromJson(reader, customScalarAdapters) as ScreenSnapshot.Response?
                    else -> break
                }
            } while (true)

            return ScreenSnapshot.Restore(
                    restoreScreen = restoreScreen
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenSnapshot.Restore) {
            writer.name("clcsRestoreScreen")
            // This must use the same chain as fromJson so that a written Restore reads back into
            // the same shape.
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(ResponseSnapshotAdapter, true)))).toJson(writer, customScalarAdapters, value.restoreScreen)
        }
    }
}
