/*
 * Converts the download fragment to and from JSON with two adapters. The outer one handles id,
 * createTimestamp and directDownload, and hands the directDownload object to the inner adapter,
 * which handles its single base64Data field. Reading fills local nullable slots in whatever order
 * the fields arrive, then passes any slot still null to Assertions.missingField before building
 * the result. Writing emits the fields by name in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot as DownloadFields

object DownloadFieldsAdapters {
  object DownloadFieldsAdapter : Adapter<DownloadFields> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below map
     * 0, 1 and 2 to id, createTimestamp and directDownload.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "createTimestamp", "directDownload")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DownloadFields
        {
      var id: String? = null
      var createTimestamp: Any? = null
      var directDownload: DownloadFields.DirectDownload? = null

      // Reads known fields until the reader reports a name outside RESPONSE_NAMES
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> createTimestamp = Adapters.g.fromJson(reader, customScalarAdapters)
          // The nested object is read through Base64DataAdapter, wrapped the same way toJson wraps
          // it.
          2 -> directDownload =
              Adapters.f(Base64DataAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A field never matched stays null and goes to Assertions.missingField, and a field repeated
      // in the JSON keeps the last value read.
      if (id == null) id = Assertions.missingField(reader, "id")
      if (createTimestamp == null) createTimestamp = Assertions.missingField(reader, "createTimestamp")
      if (directDownload == null) directDownload = Assertions.missingField(reader, "directDownload")

      return DownloadFields(
          id,
          createTimestamp,
          directDownload
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DownloadFields
    ) {
      writer.name("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)

      writer.name("createTimestamp")
      Adapters.g.toJson(writer, customScalarAdapters, value.createTimestamp)

      writer.name("directDownload")
      // Uses the same wrapper around Base64DataAdapter as fromJson, so the nested object is
      // written in the shape it is read in.
      Adapters.f(Base64DataAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.directDownload)
    }
  }

  object Base64DataAdapter : Adapter<DownloadFields.DirectDownload> {
    /**
     * With one known name, selectName yields 0 only for base64Data, and any other result ends the
     * loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("base64Data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DownloadFields.DirectDownload {
      var base64Data: String? = null

      // Reads known fields until the reader reports a name outside RESPONSE_NAMES
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> base64Data = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A nested object without base64Data fails here, not in the outer adapter.
      if (base64Data == null) base64Data = Assertions.missingField(reader, "base64Data")

      return DownloadFields.DirectDownload(
          base64Data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DownloadFields.DirectDownload
    ) {
      writer.name("base64Data")
      Adapters.a.toJson(writer, customScalarAdapters, value.base64Data)
    }
  }
}
