/*
 * Serializes a SocialPresentActionSheetEnd input value into GraphQL request JSON by writing its
 * single optional base field through encodeParameters; deserialization is refused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SocialPresentActionSheetEnd
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DiskBasedCache : Adapter<SocialPresentActionSheetEnd> {
    /**
     * Throws IllegalStateException on every call, because the type appears only in requests.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialPresentActionSheetEnd {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SocialPresentActionSheetEnd,
    ) {
      // When base is absent, no key is written at all; when it is present, its name is written
      // first so the nested value is attached to that key.
      if (value.base is Optional.Present) {
        writer.name("base")
        Adapters.g(Adapters.d(Adapters.f(encodeParameters))).toJson(writer,
            customScalarAdapters, value.base)
      }
    }
  }
