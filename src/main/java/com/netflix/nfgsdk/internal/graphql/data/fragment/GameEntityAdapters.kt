/*
 * Converts the GameUnifiedEntity fragment and its tag entries between Apollo JSON and Kotlin
 * objects. GameUnifiedEntityAdapter reads its five own fields in one pass, with tags handled by
 * TagDisplayNameAdapter. It then rewinds the reader twice, so GameDetailsAdapter and
 * SubGameInfoAdapter each parse the same object from its start. toJson writes the five named
 * fields, then lets both fragment adapters add their fields to the same object without a name of
 * their own.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GameEntityAdapters {
  object GameUnifiedEntityAdapter : Adapter<GameUnifiedEntity> {
    /**
     * Order matters because each name's index is the case number in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "gameId", "unifiedEntityId",
        "title", "tags")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameUnifiedEntity {
      var __typename: String? = null
      var gameId: Int? = null
      var unifiedEntityId: String? = null
      var title: String? = null
      var tags: List<GameUnifiedEntity.TagDisplayName?>? = null
      while (true) {
        // Fields may arrive in any order because each one is matched by index, and the loop ends
        // at the first result outside 0 to 4.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the adapter chain from the inside out: each tag object may be null, the list
          // holds such entries, and the whole list may be null. A tags value of [null,
          // {displayName: "x"}] gives a two-entry list whose first entry is null.
          4 -> tags =
              TagDisplayNameAdapter.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Restart the object so each fragment adapter sees all of its fields
      reader.rewind()
      val detailsPageType = GameDetailsAdapters.GameDetailsAdapter.fromJson(reader, customScalarAdapters)

      // Without this second rewind, SubGameInfoAdapter would start where GameDetailsAdapter
      // stopped and miss the fields it reads.
      reader.rewind()
      val subGameInfo = SubGameInfoAdapters.SubGameInfoAdapter.fromJson(reader, customScalarAdapters)

      // __typename, gameId and unifiedEntityId are required, and a missing one fails through
      // missingField. title and tags stay null when absent.
      return GameUnifiedEntity(
        __typename = __typename ?: missingField(reader, "__typename"), gameId =
            gameId ?: missingField(reader, "gameId"), unifiedEntityId =
            unifiedEntityId ?: missingField(reader, "unifiedEntityId"), title=title,
        tags=tags,
        detailsPageType=detailsPageType,
        subGameInfo=subGameInfo
      )
    }

    override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameUnifiedEntity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("tags")
      TagDisplayNameAdapter.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.tags)

      // No field name is written before the fragment adapters, so their fields merge into this
      // object.
      GameDetailsAdapters.GameDetailsAdapter.toJson(writer, customScalarAdapters, value.detailsPageType)

      SubGameInfoAdapters.SubGameInfoAdapter.toJson(writer, customScalarAdapters, value.subGameInfo)
    }
  }

  object TagDisplayNameAdapter : Adapter<GameUnifiedEntity.TagDisplayName> {
    private val RESPONSE_NAMES: List<String> = listOf("displayName")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameUnifiedEntity.TagDisplayName {
      var displayName: String? = null
      // The loop ends when selectName returns anything but 0. A missing displayName leaves the
      // value null instead of failing.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }

      return GameUnifiedEntity.TagDisplayName(displayName = displayName)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GameUnifiedEntity.TagDisplayName,
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
