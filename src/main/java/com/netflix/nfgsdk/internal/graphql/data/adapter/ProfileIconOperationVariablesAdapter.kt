/*
 * Writes two variables of the operation imported here as ProfileIconOperation into the writer's
 * current object: profileIconSize, encoded by ProfileIconSizeAdapter, and then locale, which is
 * written as JSON null when the operation holds no locale.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupCreateGuestAccountMutation as ProfileIconOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileIconSizeAdapter

object ProfileIconOperationVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, operation: ProfileIconOperation, customScalarAdapters: CustomScalarAdapters) {
        writer.name("profileIconSize")
        ProfileIconSizeAdapter.toJson(writer, customScalarAdapters, operation.profileIconSize)
        writer.name("locale")
        NullableStringAdapter.toJson(writer, customScalarAdapters, operation.locale)
    }
}
