/*
 * Converts the one-field object {"createSSOToken": string} to and from
 * SystemMetrics.CreateSsoToken. fromJson takes the string from the reader and rejects a payload
 * that lacks it. toJson writes the name/value pair without opening or closing braces, so a wrapper
 * such as obj() or the caller has to supply the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.SystemMetrics
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CpuMetricsCollectorInitializer {
    object CreateSsoTokenAdapter : Adapter<SystemMetrics.CreateSsoToken> {
        private val RESPONSE_NAMES: List<String> = listOf("createSSOToken")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): SystemMetrics.CreateSsoToken {
            var createSSOToken: String? = null
            while (true) {
                // selectName gives 0 only when the next key is createSSOToken, and any other
                // result ends the loop, so the variable stays null if that key never arrives.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> createSSOToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws when the key was absent, so after this line createSSOToken is
            // smart-cast to non-null for the constructor.
            if (createSSOToken == null) missingField(reader, "createSSOToken")
            return SystemMetrics.CreateSsoToken(createSSOToken)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemMetrics.CreateSsoToken) {
            writer.name("createSSOToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.createSSOToken)
        }
    }
}
