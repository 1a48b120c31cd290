/*
 * Writes the variables of NgpRegistrationConfigurationMutation into a request: "options" goes
 * through OptionsAdapter composed with Adapters.f, then "locale" follows.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionsAdapter
import com.apollographql.apollo.api.json.JsonWriter

object NgpRegistrationConfigurationMutation_VariablesAdapter {
    fun writeVariables(
            writer: JsonWriter,
            value: NgpRegistrationConfigurationMutation,
        customAdapters: CustomScalarAdapters) {
        // Each name call comes right before its value; the resulting key order is always options,
        // then locale.
        writer.name("options")
        Adapters.f(OptionsAdapter, false, 1, null).toJson(writer, customAdapters, value.options)
        writer.name("locale")
        Adapters.i.toJson(writer, customAdapters, value.locale)
    }
}
