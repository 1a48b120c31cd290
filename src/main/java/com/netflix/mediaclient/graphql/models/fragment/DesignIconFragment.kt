/*
 * Reads and writes the design icon as a flat object of __typename and token, and passes localized
 * strings through the shared localized-string adapter. Neither object implements Adapter; each
 * exposes read and write functions that callers invoke directly. Both expect the reader to be
 * positioned inside the object already, since neither opens or closes it.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters

/** The design-system icon fragment (CLCSDesignIcon) is DeviceBatteryMetric, as its toString says. */
typealias DesignIconFragment = com.netflix.mediaclient.c.a.a.DeviceBatteryMetric

/** Reads and writes the icon fragment into the object of its holder (the tag's icon). */
object CollectorResponseAdapter {
    /**
     * Because this is not an Adapter, it cannot be wrapped with obj or nullable directly; callers
     * must handle the surrounding object themselves.
     */
    object CollectorAdapter {
        private val names = listOf("__typename", "token")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignIconFragment {
            var typename: String? = null
            var token: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both names are required, so a missing __typename or token is reported through
            // missingField before the icon is built. The order of the names in the JSON does not
            // matter.
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (token == null) Assertions.missingField(reader, "token")
            return DesignIconFragment(typename, token)
        }

        /**
         * Always writes __typename before token, both as plain strings.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignIconFragment) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("token")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}

/** The localized-string fragment's adapter under the name the tag's label reads it with. */
object ConnectionResponseAdapter {
    /**
     * Forwards both directions unchanged to the shared localized-string adapter.
     */
    object ConnectionAdapter {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFragment =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFragment) =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}
