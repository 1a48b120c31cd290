/*
 * Converts the SSO-token mutation's response between JSON and Data. fromJson requires the token
 * and throws if it is absent. toJson writes it back under the same key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.NgpCreateSSOTokenMutation

/** Reads and writes the NgpCreateSSOToken mutation's data: the new token, which must be present. */
object NgpCreateSSOTokenResponseAdapter {
  object Data : Adapter<NgpCreateSSOTokenMutation.Data> {
    private val RESPONSE_NAMES = listOf("createSSOToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCreateSSOTokenMutation.Data {
      var token: String? = null
      // The loop keeps reading while selectName returns index 0, which is createSSOToken. If the
      // key repeats, the last value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) token = StringAdapter.fromJson(reader, customScalarAdapters)
      // If createSSOToken never appeared, missingField throws rather than building Data without a
      // token.
      return NgpCreateSSOTokenMutation.Data(token ?: missingField(reader, "createSSOToken"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCreateSSOTokenMutation.Data) {
      writer.name("createSSOToken")
      // The key matches the one fromJson selects, so the written output reads back into equal
      // Data.
      StringAdapter.toJson(writer, customScalarAdapters, value.createSSOToken)
    }
  }
}
