/*
 * Converts the Network fragment, imported here under the alias SubGameData, and its nested SubGame
 * to and from JSON. NetworkAdapter reads its single subGame field and passes that object to
 * LinkAdapter through the same wrapped adapter on both read and write. LinkAdapter reads two
 * optional fields. No field is required, so an empty object yields a Network whose subGame is
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.Network as SubGameData

object NetworkAdapters {
  object LinkAdapter : Adapter<SubGameData.SubGame> {
    private val RESPONSE_NAMES = listOf(
      "universalLinkUri",
      "displaySubtitle"
    )

    /**
     * A name that is absent leaves its field null, so an empty object gives SubGame(null, null). A
     * repeated name keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubGameData.SubGame {
      var universalLinkUri: String? = null
      var displaySubtitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> universalLinkUri = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> displaySubtitle = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SubGameData.SubGame(
        universalLinkUri = universalLinkUri,
        displaySubtitle = displaySubtitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubGameData.SubGame,
    ) {
      writer.name("universalLinkUri")
      Adapters.i.toJson(writer, customScalarAdapters, value.universalLinkUri)
      writer.name("displaySubtitle")
      Adapters.i.toJson(writer, customScalarAdapters, value.displaySubtitle)
    }
  }

  object NetworkAdapter : Adapter<SubGameData> {
    private val RESPONSE_NAMES = listOf(
      "subGame"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubGameData {
      var subGame: SubGameData.SubGame? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subGame = Adapters.d(Adapters.f(LinkAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SubGameData(
        subGame = subGame
      )
    }

    /**
     * subGame is always named, and a null value is passed to the wrapped adapter rather than
     * skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubGameData,
    ) {
      writer.name("subGame")
      Adapters.d(Adapters.f(LinkAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.subGame)
    }
  }
}
