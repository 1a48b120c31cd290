/*
 * Converts a TokenFragment to and from JSON through Apollo's Adapter interface, reading and
 * writing its __typename and token fields as plain strings. fromJson consumes object members one
 * at a time and builds the fragment only after both fields have been seen. toJson writes just the
 * two name/value pairs, so the caller must open and close the surrounding JSON object.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DeviceBatteryMetricsCollector {
    
    object TokenFragmentAdapter : Adapter<TokenFragment> {
        /**
         * The order here is the contract with fromJson: selectName returns an index into this
         * list, so 0 means __typename and 1 means token.
         */
        private val RESPONSE_NAMES = listOf("__typename", "token")
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenFragment {
            var typename: String? = null
            var token: String? = null
            
            // Members may arrive in either order; any selectName result other than 0 or 1 ends the
            // loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A repeated key simply overwrites the earlier value, so the last occurrence
                    // wins.
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // No more known fields: both fields are required
                        if (typename == null) {
                            // missingField never returns normally, so a null field aborts parsing
                            // instead of reaching the constructor.
                            missingField(reader, "__typename")
                        }
                        
                        if (token == null) {
                            missingField(reader, "token")
                        }
                        
                        // Both values are smart-cast to non-null here, because each null case
                        // above has already thrown.
                        return TokenFragment(typename, token)
                    }
                }
            }
        }
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TokenFragment) {
            // Names are written in the same order as RESPONSE_NAMES, so output read back by
            // fromJson yields an equal fragment.
            writer.name("__typename")
            val adapter = StringAdapter
            adapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("token")
            adapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
