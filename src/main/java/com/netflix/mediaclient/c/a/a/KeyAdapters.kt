/*
 * Converts KeyFragment to and from JSON as an Apollo Adapter. fromJson reads names until the
 * object ends, keeping each matched value, then builds the fragment; toJson writes the two fields
 * back in a fixed order.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object KeyAdapters {
    object KeyAdapter : Adapter<KeyFragment> {
        /**
         * selectName returns positions in this list, and the when branches for 0 and 1 depend on
         * them, so the order of these names must not change.
         */
        private val fieldNames: List<String> = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyFragment {
            var __typename: String? = null
            var key: String? = null
            while (true) {
                // Names may arrive in any order, and a repeated name overwrites the earlier value.
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> key = b_2.a.fromJson(reader, customScalarAdapters)
                    // Any index outside fieldNames ends the object; required fields are checked below
                    else -> break
                }
            }
            return KeyFragment(
                    __typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                    key = key ?: com.apollographql.apollo.api.f_2.a(reader, "key")
            )
        }

        /**
         * Only the name/value pairs are written here, so the caller must already have opened the
         * enclosing JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeyFragment) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            b_2.a.toJson(writer, customScalarAdapters, value.key)
        }
    }
}
