/*
 * Reads and writes the Artwork GraphQL response model through nested Apollo adapters.
 * ArtworkAdapter handles the top-level unifiedEntity and contextualArtwork fields and hands each
 * to its own adapter; ContextualArtworkAdapter in turn hands verticalArtwork to
 * VerticalArtworkAdapter. The two innermost adapters read __typename, then rewind so that a
 * fragment adapter (Snapshot or Entity) parses the same JSON object again from its start. Each
 * toJson writes its fields in the same order that its fromJson reads them.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object ArtworkResponseAdapter {
  public object VerticalArtworkAdapter : Adapter<Artwork.VerticalArtwork> {
    /**
     * The position of each name here is the index selectName returns, so index 0 is the `0 ->`
     * branch below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): Artwork.VerticalArtwork {
      var __typename: String? = null

      // Reads keys until selectName returns anything other than 0, which ends the loop. If the key
      // never appears, __typename stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // the snapshot fragment is read from the same object, so rewind first
      reader.rewind()
      val snapshot = SnapshotResponseAdapter.SnapshotAdapter.fromJson(reader, customScalarAdapters)
      return Artwork.VerticalArtwork(
        __typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        snapshot = snapshot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: Artwork.VerticalArtwork,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // No name() is written first, so the snapshot's fields go straight into the same object
      // after __typename rather than under a nested key.
      SnapshotResponseAdapter.SnapshotAdapter.toJson(writer, customScalarAdapters, value.snapshot)
    }
  }

  /**
   * Same read-then-rewind pattern as VerticalArtworkAdapter, but the object is also parsed as the
   * entity fragment.
   */
  public object UnifiedEntityAdapter : Adapter<Artwork.UnifiedEntity> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): Artwork.UnifiedEntity {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // the entity fragment is read from the same object, so rewind first
      reader.rewind()
      val fragment = EntityResponseAdapter.EntityAdapter.fromJson(reader, customScalarAdapters)
      return Artwork.UnifiedEntity(
        __typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        fragment = fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: Artwork.UnifiedEntity,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // As with the snapshot, the entity fields are appended to the object that already holds
      // __typename.
      EntityResponseAdapter.EntityAdapter.toJson(writer, customScalarAdapters, value.fragment)
    }
  }

  /**
   * Carries a single optional field; no __typename is read here.
   */
  public object ContextualArtworkAdapter : Adapter<Artwork.ContextualArtwork> {
    private val RESPONSE_NAMES: List<String> = listOf("verticalArtwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): Artwork.ContextualArtwork {
      var verticalArtwork: Artwork.VerticalArtwork? = null

      // If "verticalArtwork" is absent, the loop exits at once and the result keeps a null
      // verticalArtwork.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> verticalArtwork =
              Adapters.d(Adapters.e(VerticalArtworkAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return Artwork.ContextualArtwork(
        verticalArtwork = verticalArtwork
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: Artwork.ContextualArtwork,
    ) {
      writer.name("verticalArtwork")
      // Uses the same wrapping of VerticalArtworkAdapter as fromJson, so a written value reads
      // back through the same path.
      Adapters.d(Adapters.e(VerticalArtworkAdapter, true)).toJson(writer, customScalarAdapters, value.verticalArtwork)
    }
  }

  public object ArtworkAdapter : Adapter<Artwork> {
    /**
     * Index 0 selects unifiedEntity and index 1 selects contextualArtwork. Reordering this list
     * means reordering the when branches too.
     */
    private val RESPONSE_NAMES: List<String> = listOf("unifiedEntity", "contextualArtwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): Artwork {
      var unifiedEntity: Artwork.UnifiedEntity? = null
      var contextualArtwork: Artwork.ContextualArtwork? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unifiedEntity =
              Adapters.d(Adapters.e(UnifiedEntityAdapter, true)).fromJson(reader,
              customScalarAdapters)
          // This branch wraps its adapter with different arguments from the unifiedEntity branch.
          // toJson repeats each wrapping exactly, so keep the two in step when editing.
          1 -> contextualArtwork =
              Adapters.d(Adapters.f(ContextualArtworkAdapter, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Either field may be null, when its key is absent from the JSON object.
      return Artwork(
        unifiedEntity = unifiedEntity,
        contextualArtwork = contextualArtwork
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      `value`: Artwork,
    ) {
      // Both keys are always written, in the same order as RESPONSE_NAMES, whatever their values.
      writer.name("unifiedEntity")
      Adapters.d(Adapters.e(UnifiedEntityAdapter, true)).toJson(writer,
          customScalarAdapters, value.unifiedEntity)
      writer.name("contextualArtwork")
      Adapters.d(Adapters.f(ContextualArtworkAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.contextualArtwork)
    }
  }
}
