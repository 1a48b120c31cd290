/*
 * Reads and writes a WordmarkFragment as JSON, with a required __typename and a nullable
 * wordmarkSize whose value goes through WordmarkSizeAdapter inside the Adapters calls. fromJson
 * gathers fields into locals until the name loop stops, then builds the fragment, and toJson emits
 * both names in RESPONSE_NAMES order. The caller must open and close the surrounding object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.clcs.type.WordmarkSize
import com.netflix.mediaclient.graphql.models.type.adapter.WordmarkSizeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object WordmarkFragmentAdapters {
  public object WordmarkFragmentAdapter : Adapter<WordmarkFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "wordmarkSize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WordmarkFragment {
      var __typename: String? = null
      var wordmarkSize: WordmarkSize? = null
      // For input {"__typename":"T"}, selectName yields 0, then a value outside 0 and 1 breaks the
      // loop, so wordmarkSize stays null. A repeated name keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> wordmarkSize =
              Adapters.a(Adapters.b(Adapters.d(WordmarkSizeAdapter))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent __typename reaches missingField, which throws rather than returning, so no
      // fragment is built without it.
      return WordmarkFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        wordmarkSize = wordmarkSize
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WordmarkFragment
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("wordmarkSize")
      // The name is written even when wordmarkSize is null, and the value goes through the same
      // adapter chain that fromJson reads with.
      Adapters.a(Adapters.b(Adapters.d(WordmarkSizeAdapter))).toJson(writer,
          customScalarAdapters, value.wordmarkSize)
    }
  }
}
