/*
 * Converts TokenFragment to and from JSON as an Apollo Adapter, reading names until the object
 * ends and then building the fragment, and writing __typename followed by token on output.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TokenAdapters {
    object TokenAdapter : Adapter<TokenFragment> {
        /**
         * Positions in this list are what selectName returns, so index 0 must stay __typename and
         * index 1 must stay token.
         */
        private val fieldNames: List<String> = listOf("__typename", "token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenFragment {
            var __typename: String? = null
            var token: String? = null
            // A field missing from the input leaves its variable null, which sends it to the f_2.a
            // fallback below; for a repeated name, the last value is kept.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> token = b_2.a.fromJson(reader, customScalarAdapters)
                    // Any index outside fieldNames ends the object; required fields are checked below
                    else -> break
                }
            }
            return TokenFragment(
                    typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
                    token = token ?: com.apollographql.apollo.api.f_2.a(reader, "token")
            )
        }

        /**
         * No beginObject or endObject call is made here, so the surrounding object is left to the
         * caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenFragment) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("token")
            b_2.a.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
