/*
 * Writes the single "preferredLanguage" string variable of the mutation into a variables object
 * the caller has already opened. @JvmStatic exposes serializeVariables to Java as a static method.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation as PreferredLanguageOperation
import com.apollographql.apollo.api.json.JsonWriter

public object PreferredLanguageOperationVariablesAdapter {
  @JvmStatic
  public fun serializeVariables(
    writer: JsonWriter,
    value: PreferredLanguageOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("preferredLanguage")
    StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguage)
  }
}
