/*
 * Converts the game-entity GraphQL fragment between JSON and GameEntityFragment objects, with one
 * Adapter object per nested selection. MetricsAdapter reads the top-level object and hands each
 * field to a nested adapter. Each nested adapter is wrapped with obj and nullable, so a JSON null
 * becomes a Kotlin null. Adapters for polymorphic objects first read __typename, then call
 * reader.rewind() and parse the same JSON object again with a fragment adapter. That rewind works
 * only because the caller wrapped the object with obj(true), which buffers it. Each toJson mirrors
 * its fromJson, writing the same names in the same order and placing fragment fields flat in the
 * current object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.DetailsPageTypeAdapter

object GameEntityFragmentAdapters {
  object MetricsAdapter : Adapter<GameEntityFragment> {
    /**
     * selectName returns an index into this list, so the order here must match the 0, 1 and 2
     * branches below.
     */
    private val names: List<String> = listOf("unifiedEntity", "onPress", "contextualArtwork")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GameEntityFragment {
      var unifiedEntity: GameEntityFragment.UnifiedEntity? = null
      var onPress: GameEntityFragment.OnPress? = null
      var contextualArtwork: GameEntityFragment.ContextualArtwork? = null
      // Fields may arrive in any order, and any index outside 0..2 ends the loop. All three
      // results are nullable, so an absent key simply stays null and nothing is checked as
      // missing.
      while(true) {
        when(reader.selectName(names)) {
          // obj(true) buffers the nested object so that TypenameOnGameAdapter can rewind inside it
          // after reading __typename.
          0 -> unifiedEntity = TypenameOnGameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> onPress = TypenameMetricAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here because IconAdapter never rewinds; the icon it contains
          // gets its own buffered wrapper in IconAdapter.
          2 -> contextualArtwork = IconAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameEntityFragment(
        unifiedEntity = unifiedEntity,
        onPress = onPress,
        contextualArtwork = contextualArtwork
      )
    }

    /**
     * Only field names and values are written here; the opening and closing of the object are left
     * to the obj wrapper that calls this adapter.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameEntityFragment) {
      writer.name("unifiedEntity")
      TypenameOnGameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
      writer.name("onPress")
      TypenameMetricAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
      writer.name("contextualArtwork")
      IconAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
    }
  }

  object TypenameOnGameAdapter : Adapter<GameEntityFragment.UnifiedEntity> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GameEntityFragment.UnifiedEntity {
      var __typename: String? = null
      // With a single name, selectName returns 0 only for __typename, so the loop keeps the last
      // __typename it sees and stops at the first other result.
      while(reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A missing __typename fails right away with IllegalStateException, before any type
      // condition is evaluated.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching type condition re-reads the same object from the start
      var asGame: GameEntityFragment.OnGame? = null
      // The expression is true only when __typename is among the listed possible types. For
      // example, "Game" fills both asGame and gameFragment, while any other typename leaves both
      // null.
      if(possibleTypes("Game").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind returns to the object's start, so GameAdapter also sees fields that came
        // before __typename.
        reader.rewind()
        asGame = GameAdapter.fromJson(reader, customScalarAdapters)
      }

      var gameFragment: GameFragment? = null
      // This is the same condition as above. When it holds, the whole object is parsed a second
      // time, now as a GameFragment.
      if(possibleTypes("Game").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        gameFragment = GameFragmentAdapters.GameFragmentAdapter.fromJson(reader, customScalarAdapters)
      }

      return GameEntityFragment.UnifiedEntity(
        __typename = __typename,
        asGame = asGame,
        gameFragment = gameFragment
      )
    }

    /**
     * The fields of asGame and gameFragment are written into this same JSON object rather than
     * nested under a key. A null part is skipped entirely.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameEntityFragment.UnifiedEntity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val asGame = value.asGame
      if(asGame != null) {
        GameAdapter.toJson(writer, customScalarAdapters, asGame)
      }
      val gameFragment = value.gameFragment
      if(gameFragment != null) {
        GameFragmentAdapters.GameFragmentAdapter.toJson(writer, customScalarAdapters, gameFragment)
      }
    }
  }

  object GameAdapter : Adapter<GameEntityFragment.OnGame> {
    /**
     * Of these five fields, gameId, detailsPageType and unifiedEntityId are required; title and
     * tags may be null or absent.
     */
    private val names: List<String> = listOf("gameId", "detailsPageType", "unifiedEntityId", "title", "tags")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GameEntityFragment.OnGame {
      var gameId: Int? = null
      var detailsPageType: DetailsPageType? = null
      var unifiedEntityId: String? = null
      var title: String? = null
      var tags: List<GameEntityFragment.Tag?>? = null
      while(true) {
        when(reader.selectName(names)) {
          0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> detailsPageType = DetailsPageTypeAdapter.fromJson(reader, customScalarAdapters)
          2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This reads a nullable list of nullable Tag objects. For example, [null, {"id":1}]
          // yields a two-element list whose first element is null.
          4 -> tags = IdDisplayAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws if a required field was never read. For example, an object without
      // gameId fails here even when every other field parsed.
      return GameEntityFragment.OnGame(
        gameId = gameId ?: missingField(reader, "gameId"),
        detailsPageType = detailsPageType ?: missingField(reader, "detailsPageType"),
        unifiedEntityId = unifiedEntityId ?: missingField(reader, "unifiedEntityId"),
        title = title,
        tags = tags
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameEntityFragment.OnGame) {
      writer.name("gameId")
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
      writer.name("detailsPageType")
      DetailsPageTypeAdapter.toJson(writer, customScalarAdapters, value.detailsPageType)
      writer.name("unifiedEntityId")
      StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("tags")
      IdDisplayAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
    }
  }

  /**
   * All three tag fields are optional.
   */
  object IdDisplayAdapter : Adapter<GameEntityFragment.Tag> {
    private val names: List<String> = listOf("id", "displayName", "isDisplayable")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GameEntityFragment.Tag {
      var id: Int? = null
      var displayName: String? = null
      var isDisplayable: Boolean? = null
      while(true) {
        when(reader.selectName(names)) {
          // An absent key and an explicit JSON null both give null. Because toJson always writes
          // all three names, a round trip turns a missing key into an explicit null.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isDisplayable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameEntityFragment.Tag(
        id = id,
        displayName = displayName,
        isDisplayable = isDisplayable
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameEntityFragment.Tag) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isDisplayable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplayable)
    }
  }

  /**
   * Unlike TypenameOnGameAdapter, this adapter applies no type condition. The press-action
   * fragment is always parsed, whatever __typename says.
   */
  object TypenameMetricAdapter : Adapter<GameEntityFragment.OnPress> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GameEntityFragment.OnPress {
      var __typename: String? = null
      while(reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The reader always rewinds, then the fragment adapter consumes the whole object, including
      // the __typename already read.
      val pressActionFragment = reader.rewind().let { PressActionFragmentAdapters.PressActionFragmentAdapter.fromJson(reader, customScalarAdapters) }

      // A missing __typename is reported only after the fragment parse has finished. If the
      // fragment parse fails first, its error is the one that surfaces.
      return GameEntityFragment.OnPress(
        __typename = __typename ?: missingField(reader, "__typename"),
        pressActionFragment = pressActionFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameEntityFragment.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename flat in the same object.
      PressActionFragmentAdapters.PressActionFragmentAdapter.toJson(writer, customScalarAdapters, value.pressActionFragment)
    }
  }

  object IconAdapter : Adapter<GameEntityFragment.ContextualArtwork> {
    private val names: List<String> = listOf("icon")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GameEntityFragment.ContextualArtwork {
      var icon: GameEntityFragment.Icon? = null
      // If the icon key is absent, the loop exits immediately and the ContextualArtwork holds a
      // null icon.
      while(reader.selectName(names) == 0) {
        // obj(true) buffers the icon object so that TypenameAdapter can rewind it for the
        // GameIconFragment parse.
        icon = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return GameEntityFragment.ContextualArtwork(
        icon = icon
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameEntityFragment.ContextualArtwork) {
      writer.name("icon")
      TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * This follows the same pattern as TypenameMetricAdapter: read __typename, rewind, then parse
   * the object as a fragment without any type check.
   */
  object TypenameAdapter : Adapter<GameEntityFragment.Icon> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): GameEntityFragment.Icon {
      var __typename: String? = null
      while(reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding here is required. Without it, the icon fragment adapter would start after the
      // __typename field and miss any fields that came before it.
      val gameIcon = reader.rewind().let { GameIconFragmentAdapters.GameIconFragmentAdapter.fromJson(reader, customScalarAdapters) }

      return GameEntityFragment.Icon(
        __typename = __typename ?: missingField(reader, "__typename"),
        gameIcon = gameIcon
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GameEntityFragment.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The icon fragment's fields are written after __typename in the same object, mirroring how
      // fromJson read them from one object.
      GameIconFragmentAdapters.GameIconFragmentAdapter.toJson(writer, customScalarAdapters, value.gameIcon)
    }
  }
}
