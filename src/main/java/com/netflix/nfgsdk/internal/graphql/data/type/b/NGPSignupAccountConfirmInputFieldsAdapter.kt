/*
 * Writes an NGPSignupAccountConfirmInputFields input, whose only serialized field is consents,
 * into GraphQL JSON; like the other input adapters here it cannot read, so fromJson throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NGPSignupAccountConfirmInputFieldsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields,
  ) {
    // When consents is present, each element is handed to ConsentAdapter, which writes its
    // consentKey and accepted keys; an absent consents omits the key altogether.
    if (value.consents is Optional.Present) {
      writer.name("consents")
      Adapters.g(Adapters.d(Adapters.c(Adapters.f(ConsentAdapter, false, 1, null)))).toJson(writer, customScalarAdapters,
          value.consents)
    }
  }
}
