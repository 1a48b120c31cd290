package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation as LocaleVariables
import e8.g_2

object LocaleVariablesAdapter {
  @JvmStatic
  fun write(
    writer: g_2,
    value: LocaleVariables,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("locale")
    Adapters.i.toJson(writer, customScalarAdapters, value.locale)
  }
}
