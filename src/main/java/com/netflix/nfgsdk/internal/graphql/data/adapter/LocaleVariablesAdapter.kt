/*
 * Writes the mutation's locale variable into the variables JSON under the key "locale", with no
 * matching read method.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation as LocaleVariables
import com.apollographql.apollo.api.json.JsonWriter

object LocaleVariablesAdapter {
  @JvmStatic
  fun write(
    writer: JsonWriter,
    value: LocaleVariables,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // The key is written first so that the value written next is paired with it.
    writer.name("locale")
    Adapters.i.toJson(writer, customScalarAdapters, value.locale)
  }
}
