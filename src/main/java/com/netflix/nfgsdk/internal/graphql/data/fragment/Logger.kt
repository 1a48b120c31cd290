/*
 * Converts SessionData to and from Apollo JSON. SessionDataAdapter reads id as a string and
 * createTimestamp as an untyped value. It passes directDownload to Base64DataAdapter inside an
 * obj() wrapper, which opens and closes that inner object. Writing uses the same names in the same
 * order. Every field is required, so a missing one stops the read through missingField.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object Logger {
  public object SessionDataAdapter : Adapter<SessionData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createTimestamp",
      "directDownload"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionData {
      var id: String? = null
      // Held as Any because AnyAdapter keeps whatever JSON value arrives, such as a number,
      // string, list or map, without converting it to a fixed type.
      var createTimestamp: Any? = null
      var directDownload: SessionData.Base64Data? = null

      // Fields may arrive in any order: the index from selectName picks the adapter, and -1 ends
      // the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            id = StringAdapter.fromJson(reader,
                customScalarAdapters)
          1 ->
            createTimestamp = AnyAdapter.fromJson(reader,
                customScalarAdapters)
          // obj() consumes the nested object's braces here, so Base64DataAdapter only sees the
          // fields inside them.
          2 ->
            directDownload = Base64DataAdapter.obj().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }

      return SessionData(
        id = id ?: missingField(reader, "id"),
        createTimestamp = createTimestamp ?: missingField(reader, "createTimestamp"),
        directDownload = directDownload ?: missingField(reader, "directDownload")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SessionData) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("createTimestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)

      writer.name("directDownload")
      Base64DataAdapter.obj().toJson(writer, customScalarAdapters,
          value.directDownload)

    }
  }

  public object Base64DataAdapter : Adapter<SessionData.Base64Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "base64Data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionData.Base64Data {
      var base64Data: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            base64Data = StringAdapter.fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }

      // An object with no base64Data, for example {}, fails here instead of producing a Base64Data
      // without a value.
      return SessionData.Base64Data(
        base64Data = base64Data ?: missingField(reader, "base64Data")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SessionData.Base64Data) {
      writer.name("base64Data")
      StringAdapter.toJson(writer, customScalarAdapters, value.base64Data)

    }
  }
}
