/*
 * Writes a SignedInFailedWithErrors input value as request JSON, emitting only its optional base
 * field through encodeParameters and rejecting any attempt to read the type back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SignedInFailedWithErrors
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ControlledInputStream : Adapter<SignedInFailedWithErrors> {
    /**
     * Every call throws IllegalStateException, so this adapter works only in the writing
     * direction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignedInFailedWithErrors {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SignedInFailedWithErrors,
    ) {
      // When base is absent nothing is written and the key is missing from the object; the name is
      // written before the value because JsonWriter pairs each name with the value that follows
      // it.
      if (value.base is Optional.Present) {
        writer.name("base")
        Adapters.g(Adapters.d(Adapters.f(encodeParameters))).toJson(writer, customScalarAdapters, value.base)
      }
    }
  }
