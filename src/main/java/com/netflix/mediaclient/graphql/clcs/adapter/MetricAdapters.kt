package com.netflix.mediaclient.graphql.clcs.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.clcs.HookOperation
import com.netflix.mediaclient.graphql.clcs.fragment.HookFragmentAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MetricAdapters {

    object HookAdapter : Adapter<HookOperation.Data> {
        private val responseNames: List<String> = listOf("clcsHook")

        @JvmField
        val version: Int = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HookOperation.Data {
            var clcsHook: HookOperation.Hook? = null
            // A repeated clcsHook key keeps the last value; an absent one leaves clcsHook null.
            while (reader.selectName(responseNames) == 0) {
                clcsHook = b_2.a(b_2.b(b_2.d(b_2.e(MetricAdapter, true)))).fromJson(reader, customScalarAdapters)
            }
            return HookOperation.Data(clcsHook)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HookOperation.Data) {
            writer.name("clcsHook")
            b_2.a(b_2.b(b_2.d(b_2.e(MetricAdapter, true)))).toJson(writer, customScalarAdapters, value.clcsHook)
        }
    }

    object MetricAdapter : Adapter<HookOperation.Hook> {
        private val responseNames: List<String> = listOf("__typename")

        @JvmField
        val version: Int = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HookOperation.Hook {
            var typename: String? = null
            while (reader.selectName(responseNames) == 0) {
                typename = b_2.a.fromJson(reader, customScalarAdapters)
            }
            // The fragment is parsed from the same reader only after the __typename loop; keep
            // this call between the two.
            reader.rewind()
            val fragment = HookFragmentAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
            // Checked after the fragment read, so a missing __typename fails only once the
            // fragment has been parsed.
            if (typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
                // Guard so this branch can never fall through to the return with a null typename.
                throw KotlinNothingValueException()
            }
            return HookOperation.Hook(typename, fragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HookOperation.Hook) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            HookFragmentAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.hookFragment)
        }
    }
}
