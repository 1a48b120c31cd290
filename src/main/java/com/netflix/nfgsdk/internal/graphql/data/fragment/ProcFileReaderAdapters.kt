/*
 * Converts the JSON of a possibly playable object to PlayableFields and back. fromJson reads
 * __typename. If that typename is one of the seven playable types, it rewinds and passes the whole
 * object to PlayableAdapter. toJson writes __typename and then the playable fields, if any, to the
 * same writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProcFileReaderAdapters {
  object ProcFileReaderAdapter : Adapter<PlayableFields> {
    /**
     * Only __typename is taken in the first pass, and PlayableAdapter reads the other fields after
     * the rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayableFields {
      var __typename: String? = null
      var onPlayable: Playable? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename decides whether the playable fragment applies, so an object without one fails
      // here with an IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // The playable fragment is read again from the start for any of its typenames
      if (possibleTypes("Episode", "Movie", "Season", "Show", "SportClip", "SportEvent", "Supplemental").evaluate(
              customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop has consumed the start of the object, so the reader goes back to its start for
        // PlayableAdapter to read it whole.
        reader.rewind()
        onPlayable = PlayableAdapters.PlayableAdapter.fromJson(reader, customScalarAdapters)
      }

      // For example, typename "Movie" yields a filled onPlayable, and any typename outside the
      // seven listed leaves onPlayable null.
      return PlayableFields(
        __typename = __typename,
        onPlayable = onPlayable
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayableFields) {
      writer.name("__typename")
      // The typename is written before the playable fields, and a null onPlayable writes nothing
      // more.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onPlayable?.let { PlayableAdapters.PlayableAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }
}
