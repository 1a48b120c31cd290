/*
 * Reads and writes the fragment model imported as PersistedIntFragment, from one flat object with
 * four fields, through CreateAdapter. __typename and id must be present, while persistedCacheKey
 * and intInitialValue are read through wrapper chains and stay null when they are absent.
 */
package com.netflix.mediaclient.graphql.fragment.impl

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.c.a.a.IntegerFieldFragment as PersistedIntFragment

public object PersistedIntFragmentAdapter {
  public object CreateAdapter : Adapter<PersistedIntFragment> {
    /**
     * The order of these names sets the selectName indices 0 to 3 that the when in fromJson relies
     * on.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "id",
        "persistedCacheKey", "intInitialValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PersistedIntFragment {
      var __typename: String? = null
      var id: String? = null
      var persistedCacheKey: String? = null
      var intInitialValue: Int? = null

      // A repeated name overwrites the earlier value, and any result other than 0 to 3 ends the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> persistedCacheKey = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          3 -> intInitialValue =
              Adapters.a(Adapters.b(Adapters.k)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an object with only __typename and id gives null persistedCacheKey and
      // intInitialValue, while one without id fails through missingField.
      return PersistedIntFragment(__typename = __typename ?: missingField(reader, "__typename"),
          id = id ?: missingField(reader, "id"), persistedCacheKey =
          persistedCacheKey, intInitialValue = intInitialValue)
    }

    /**
     * Writes all four names into the object the writer already has open. The two optional values
     * go through the same wrapper chains as in fromJson, so a null value is still handed to the
     * writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PersistedIntFragment,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)

      writer.name("persistedCacheKey")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.persistedCacheKey)

      writer.name("intInitialValue")
      Adapters.a(Adapters.b(Adapters.k)).toJson(writer, customScalarAdapters, value.intInitialValue)
    }
  }
}
