/*
 * Converts the auto-login-token mutation result between JSON and a Data object whose only field is
 * the token string. readData scans the data object for "createAutoLoginToken" and treats it as
 * required. writeData emits that one name/value pair into an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object CreateAutoLoginTokenMutationAdapter {
  public object DataAdapter : Adapter<CreateAutoLoginTokenMutation.Data> {
    private val createAutoLoginTokenNames: List<String> = listOf(
      "createAutoLoginToken"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAutoLoginTokenMutation.Data = readData(reader, customScalarAdapters)

    public fun writeData(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAutoLoginTokenMutation.Data
    ) {
      writer.name("createAutoLoginToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.createAutoLoginToken)
    }

    public fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAutoLoginTokenMutation.Data {
      var createAutoLoginToken: String? = null
      // selectName skips any other names and returns -1 at the end of the object, which is what
      // ends this loop.
      while (true) {
        when (reader.selectName(createAutoLoginTokenNames)) {
          0 -> createAutoLoginToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The token is required: if the key never appeared, createAutoLoginToken is still null and
      // missingField throws instead of returning a Data.
      return CreateAutoLoginTokenMutation.Data(createAutoLoginToken = createAutoLoginToken
          ?: missingField(reader, "createAutoLoginToken"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAutoLoginTokenMutation.Data
    ) {
      writeData(writer, customScalarAdapters, value)
    }
  }
}
