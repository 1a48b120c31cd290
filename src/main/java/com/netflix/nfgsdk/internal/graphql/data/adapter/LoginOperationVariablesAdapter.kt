/*
 * Writes the four variables of the login mutation as named fields in a fixed order: credentials,
 * recaptchaResult, profileIconSize and locale. Each value is taken from the operation and
 * serialized by its own adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation as LoginOperation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.CredentialsInputAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileIconSizeAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.RecaptchaResultInputAdapter
import com.apollographql.apollo.api.json.JsonWriter

object LoginOperationVariablesAdapter {
  @JvmStatic
  fun serializeVariables(
    writer: JsonWriter,
    operation: LoginOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("credentials")
    Adapters.f(CredentialsInputAdapter, false, 1, null).toJson(writer, customScalarAdapters,
        operation.credentials)
    writer.name("recaptchaResult")
    // recaptchaResult passes through one more Adapters layer than credentials, so the two adapter
    // chains are not interchangeable.
    Adapters.d(Adapters.f(RecaptchaResultInputAdapter, false, 1, null)).toJson(writer, customScalarAdapters,
        operation.recaptchaResult)
    writer.name("profileIconSize")
    // profileIconSize goes straight to its adapter, with no wrapper around it.
    ProfileIconSizeAdapter.toJson(writer, customScalarAdapters,
        operation.profileIconSize)
    writer.name("locale")
    Adapters.i.toJson(writer, customScalarAdapters, operation.locale)
  }
}
