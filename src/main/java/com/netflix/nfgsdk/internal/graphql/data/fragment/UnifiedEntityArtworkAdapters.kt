/*
 * Converts UnifiedEntityArtwork values to and from Apollo JSON. The top adapter reads
 * unifiedEntity and contextualArtwork and passes each nested object to its own adapter;
 * contextualArtwork goes through VerticalArtworkAdapter down to ArtworkNodeAdapter.
 * ArtworkNodeAdapter and UnifiedEntityAdapter read __typename, then rewind and hand the same
 * object to a fragment adapter, so each use of them here is wrapped with obj(true) to buffer the
 * reader. When writing, the obj wrapper opens and closes each object, and these adapters emit only
 * names and values.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UnifiedEntityArtworkAdapters {
  object UnifiedEntityArtworkAdapter : Adapter<UnifiedEntityArtwork> {
    private val RESPONSE_NAMES: List<String> = listOf("unifiedEntity", "contextualArtwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnifiedEntityArtwork {
      var unifiedEntity: UnifiedEntityArtwork.UnifiedEntity? = null
      var contextualArtwork: UnifiedEntityArtwork.Artwork? = null
      // Fields are taken in whatever order the JSON gives them, and the loop ends once selectName
      // returns anything other than 0 or 1. A field that never appears stays null instead of
      // failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable lets a JSON null come back as null, and obj(true) buffers the object because
          // UnifiedEntityAdapter rewinds inside it.
          0 -> unifiedEntity = UnifiedEntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> contextualArtwork = VerticalArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnifiedEntityArtwork(
        unifiedEntity = unifiedEntity,
        contextualArtwork = contextualArtwork
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedEntityArtwork
    ) {
      writer.name("unifiedEntity")
      UnifiedEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
      writer.name("contextualArtwork")
      VerticalArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.contextualArtwork)
    }
  }

  object VerticalArtworkAdapter : Adapter<UnifiedEntityArtwork.Artwork> {
    private val RESPONSE_NAMES: List<String> = listOf("verticalArtwork")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnifiedEntityArtwork.Artwork {
      var verticalArtwork: UnifiedEntityArtwork.ArtworkNode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because ArtworkNodeAdapter rewinds; this adapter does not rewind
          // itself, so its parent wraps it with plain obj().
          0 -> verticalArtwork =
              ArtworkNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UnifiedEntityArtwork.Artwork(
        verticalArtwork = verticalArtwork
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedEntityArtwork.Artwork
    ) {
      writer.name("verticalArtwork")
      ArtworkNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.verticalArtwork)
    }
  }

  object ArtworkNodeAdapter : Adapter<UnifiedEntityArtwork.ArtworkNode> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnifiedEntityArtwork.ArtworkNode {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The loop stops at the first selectName result other than 0. If __typename has not been
          // read by then, missingField below raises an error.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // The fragment adapter reads the whole object again from its start, so its fields and the
      // __typename above come from the same JSON object.
      val artworkFields = ArtworkFieldsAdapters.ArtworkFieldsAdapter.fromJson(reader,
          customScalarAdapters)
      return UnifiedEntityArtwork.ArtworkNode(
        __typename = __typename ?: missingField(reader, "__typename"),
        artworkFields = artworkFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedEntityArtwork.ArtworkNode
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written straight after __typename into the object the obj wrapper
      // opened, with no nested object of their own.
      ArtworkFieldsAdapters.ArtworkFieldsAdapter.toJson(writer, customScalarAdapters, value.artworkFields)
    }
  }

  object UnifiedEntityAdapter : Adapter<UnifiedEntityArtwork.UnifiedEntity> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UnifiedEntityArtwork.UnifiedEntity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // After the rewind, ContextualFieldsAdapter sees the entire object, so the entity's fragment
      // fields are parsed from the same data that supplied __typename.
      val contextualFields = ContextualFieldsAdapters.ContextualFieldsAdapter.fromJson(reader, customScalarAdapters)

      return UnifiedEntityArtwork.UnifiedEntity(
        __typename = __typename ?: missingField(reader, "__typename"),
        contextualFields = contextualFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UnifiedEntityArtwork.UnifiedEntity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContextualFieldsAdapters.ContextualFieldsAdapter.toJson(writer, customScalarAdapters, value.contextualFields)
    }
  }
}
