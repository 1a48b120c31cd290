/*
 * Serializes an NGPSignupRegistrationInputFields input by writing email, password and consents in
 * that order, skipping any field that is absent. It appends name/value pairs to an object the
 * caller has begun and rejects deserialization by throwing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NGPSignupRegistrationInputFieldsAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields,
  ) {
    // email and password share the same adapter chain, and each is written only under
    // Optional.Present, so a value carrying only a password emits a single password key.
    if (value.email is Optional.Present) {
      writer.name("email")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.email)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.password)
    }
    // consents reuses the ConsentAdapter chain from the account-confirm input, so both signup
    // inputs encode consents the same way.
    if (value.consents is Optional.Present) {
      writer.name("consents")
      Adapters.g(Adapters.d(Adapters.c(Adapters.f(ConsentAdapter, false, 1, null)))).toJson(writer, customScalarAdapters,
          value.consents)
    }
  }
}
