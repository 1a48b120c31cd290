/*
 * Turns one validation rule object into a ValidationFragment and back. fromJson walks the object's
 * keys with selectName against the names list, keeps each recognised value in a local, then builds
 * the fragment once the loop ends. toJson writes the same five keys in the same order, so a
 * written rule reads back field for field.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.ValidationFragment

/** Reads and writes one rule of a text field (ValidationFragment) into the object of its holder. */
object ValidationFragmentAdapters {
    object ValidationFragmentAdapter : Adapter<ValidationFragment> {
        /**
         * A name's position in this list is the branch number fromJson matches on, so reordering
         * or inserting names changes which field each key fills.
         */
        private val names = listOf("__typename", "minLength", "maxLength", "pattern", "errorMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidationFragment {
            var typename: String? = null
            var minLength: Int? = null
            var maxLength: Int? = null
            var pattern: String? = null
            var errorMessage: String? = null
            while (true) {
                // Any result outside 0 to 4 ends the loop; a key seen twice leaves its later value
                // in the local.
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> minLength = Adapters.k.fromJson(reader, customScalarAdapters)
                    2 -> maxLength = Adapters.k.fromJson(reader, customScalarAdapters)
                    3 -> pattern = Adapters.i.fromJson(reader, customScalarAdapters)
                    4 -> errorMessage = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked: when no key supplied it, Assertions.missingField is
            // called with the reader and the field name, while the other four simply stay null
            // when absent.
            if (typename == null) Assertions.missingField(reader, "__typename")
            return ValidationFragment(typename, minLength, maxLength, pattern, errorMessage)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidationFragment) {
            // Every key is written, null values included, in the order of the names list.
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("minLength")
            Adapters.k.toJson(writer, customScalarAdapters, value.minLength)
            writer.name("maxLength")
            Adapters.k.toJson(writer, customScalarAdapters, value.maxLength)
            writer.name("pattern")
            Adapters.i.toJson(writer, customScalarAdapters, value.pattern)
            writer.name("errorMessage")
            Adapters.i.toJson(writer, customScalarAdapters, value.errorMessage)
        }
    }
}
