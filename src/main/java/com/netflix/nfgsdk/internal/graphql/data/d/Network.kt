/*
 * Writes the variables of a ProfileOperation as named entries in a JSON object that the caller has
 * already opened. ssoToken is written as a required string, profileIconSize goes through its enum
 * adapter, and locale is written as a nullable string.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ProfileOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileIconSizeAdapter

object Network {
    fun writeVariables(writer: JsonWriter, operation: ProfileOperation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("ssoToken")
        StringAdapter.toJson(writer, customScalarAdapters, operation.ssoToken)
        writer.name("profileIconSize")
        ProfileIconSizeAdapter.toJson(writer, customScalarAdapters,
            operation.profileIconSize
        )
        writer.name("locale")
        // A null locale is still written, as a JSON null, so the locale key is always present in
        // the output.
        NullableStringAdapter.toJson(writer, customScalarAdapters, operation.locale)
    }
}
