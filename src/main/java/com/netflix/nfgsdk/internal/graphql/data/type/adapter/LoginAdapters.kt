package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause

/** The login failure cause's adapter (written in its siblings' form; it stood nowhere). */
object LoginFailureCauseAdapter : Adapter<LoginFailureCause> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginFailureCause =
      LoginFailureCause.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginFailureCause) {
    writer.value(value.rawValue)
  }
}

/** The credentials and reCAPTCHA inputs' adapters under the names the login's variables writer calls. */
typealias CredentialsInputAdapter = com.netflix.nfgsdk.internal.graphql.data.type.b.onUnhandledError
typealias RecaptchaResultInputAdapter = TokenDurationInputAdapter
