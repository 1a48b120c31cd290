/*
 * Converts the imported UnregisterAdAsset fragment, aliased AdModule, to and from JSON as three
 * string fields. fromJson gathers fields into nullable locals, requires all three, then builds the
 * model. toJson writes the same three fields in the same order.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.model.fragment.UnregisterAdAsset as AdModule

object AdModuleAdapters {

  object AdModuleAdapter : Adapter<AdModule> {
    /**
     * The order matters, because selectName returns an index into this list and the when branches
     * map 0, 1 and 2 to these exact names.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "adModuleType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdModule {
      var __typename: String? = null
      var id: String? = null
      var adModuleType: String? = null
      // Reads known fields until the reader reports none is left; all three are required.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, the later value overwrites the earlier one.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> adModuleType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns normally, so past these checks the compiler treats all three
      // locals as non-null for the constructor call.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      if (adModuleType == null) {
        missingField(reader, "adModuleType")
      }
      return AdModule(
          __typename = __typename,
          id = id,
          adModuleType = adModuleType
      )
    }

    /**
     * Only name/value pairs are written, with no beginObject or endObject, so the caller must
     * already have opened the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdModule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("adModuleType")
      StringAdapter.toJson(writer, customScalarAdapters, value.adModuleType)
    }
  }
}
