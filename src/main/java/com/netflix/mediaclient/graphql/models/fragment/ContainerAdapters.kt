/*
 * Converts the GraphQL JSON for a Container, and for its nested child, spacing-size and style
 * objects, to Kotlin objects and back using Apollo adapters. ContainerAdapter drives the walk: it
 * reads each known key and hands nested objects to KeyAdapter, ItemAdapter and LabelAdapter, which
 * pass whole objects on to the spacing-size and style fragment adapters. ItemAdapter and
 * LabelAdapter read __typename and then rewind, so they need a reader that can replay the object,
 * and the obj(true) wrapping in ContainerAdapter sets that up. Writing mirrors reading and emits
 * keys in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.a
import com.apollographql.apollo.api.b
import com.apollographql.apollo.api.catchToNull as a
import com.apollographql.apollo.api.errorAware as b
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.clcs.type.SemanticElement
import com.netflix.mediaclient.graphql.models.type.SemanticRole
import com.netflix.mediaclient.graphql.models.type.adapter.ContentJustificationAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ContentSpacingAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ItemAlignmentAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticElementAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticRoleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.netflix.mediaclient.c.a.a.DiskBasedCache as Container
import com.apollographql.apollo.api.json.JsonWriter

object ContainerAdapters {

  /**
   * Maps one child entry whose __typename and key are both required strings.
   */
  object KeyAdapter : Adapter<Container.Child> {
    /**
     * The position of each name is the index selectName returns, so the when branches below depend
     * on this order.
     */
    private val NAMES: List<String> = listOf(
        "__typename",
        "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Container.Child {
      var typename: String? = null
      var key: String? = null
      // Reads keys until selectName gives an index with no branch, which ends the loop; a key seen
      // twice keeps its last value.
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field is still null after the loop, missingField fails the read rather than
      // building a Child with nulls.
      return Container.Child(
          typename = typename ?: missingField(reader, "__typename"),
          key = key ?: missingField(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Container.Child
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Maps the contentSpacingSize object: it keeps __typename itself and leaves every other field to
   * SpacingSizeFragmentAdapter.
   */
  object ItemAdapter : Adapter<Container.ContentSpacingSize> {
    private val NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Container.ContentSpacingSize {
      var typename: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // Gets the whole object, __typename included, so the fragment sees every field; this relies
      // on the rewind above, which is why ContainerAdapter wraps this adapter with obj(true).
      val spacingSizeFragment = SpacingSizeFragmentAdapters.SpacingSizeFragmentAdapter.fromJson(reader, customScalarAdapters)
      return Container.ContentSpacingSize(
          typename = typename ?: missingField(reader, "__typename"),
          designSpaceSizeFragment = spacingSizeFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Container.ContentSpacingSize
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // No name is written before this call, so the fragment's fields go into the same JSON object
      // right after __typename.
      SpacingSizeFragmentAdapters.SpacingSizeFragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }
  }

  /**
   * Maps a whole Container; only __typename and children are required, and every other field may
   * be absent or null.
   */
  object ContainerAdapter : Adapter<Container> {
    /**
     * Index i here matches branch i in fromJson, e.g. index 7 is children, so inserting a name
     * means renumbering every branch after it.
     */
    private val NAMES: List<String> = listOf(
        "__typename",
        "contentJustification",
        "contentSpacing",
        "contentSpacingSize",
        "contentStretch",
        "itemAlignment",
        "style",
        "children",
        "semanticElement",
        "semanticRoles"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Container {
      var typename: String? = null
      var contentJustification: ContentJustification? = null
      var contentSpacing: ContentSpacing? = null
      var contentSpacingSize: Container.ContentSpacingSize? = null
      var contentStretch: Boolean? = null
      var itemAlignment: ItemAlignment? = null
      var style: Container.Style? = null
      var children: List<Container.Child>? = null
      var semanticElement: SemanticElement? = null
      var semanticRoles: List<SemanticRole>? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contentJustification = ContentJustificationAdapter.nullable().b().a().fromJson(reader, customScalarAdapters)
          2 -> contentSpacing = ContentSpacingAdapter.nullable().b().a().fromJson(reader, customScalarAdapters)
          // obj(true) buffers this nested object so ItemAdapter can rewind and read it twice;
          // KeyAdapter never rewinds and so uses plain obj().
          3 -> contentSpacingSize = ItemAdapter.obj(true).nullable().b().a().fromJson(reader, customScalarAdapters)
          4 -> contentStretch = NullableBooleanAdapter.b().a().fromJson(reader, customScalarAdapters)
          5 -> itemAlignment = ItemAlignmentAdapter.nullable().b().a().fromJson(reader, customScalarAdapters)
          6 -> style = LabelAdapter.obj(true).nullable().b().a().fromJson(reader, customScalarAdapters)
          // Unlike the other fields, no nullable wrapper is applied here, either to the list or to
          // its entries.
          7 -> children = KeyAdapter.obj().list().fromJson(reader, customScalarAdapters)
          8 -> semanticElement = SemanticElementAdapter.nullable().b().a().fromJson(reader, customScalarAdapters)
          // list() comes before nullable(), so the list as a whole may be null while its entries
          // are read as non-null roles.
          9 -> semanticRoles = SemanticRoleAdapter.list().nullable().b().a().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"__typename":"X","children":[]} every optional field stays null and children is an
      // empty list; without children, missingField fails the read.
      return Container(
          typename = typename ?: missingField(reader, "__typename"),
          contentJustification = contentJustification,
          contentSpacing = contentSpacing,
          contentSpacingSize = contentSpacingSize,
          contentStretch = contentStretch,
          itemAlignment = itemAlignment,
          style = style,
          children = children ?: missingField(reader, "children"),
          semanticElement = semanticElement,
          semanticRoles = semanticRoles
      )
    }

    /**
     * Writes all ten keys in the same order as NAMES, and writes optional ones even when their
     * value is null rather than leaving them out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Container
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("contentJustification")
      ContentJustificationAdapter.nullable().b().a().toJson(writer, customScalarAdapters, value.contentJustification)
      writer.name("contentSpacing")
      ContentSpacingAdapter.nullable().b().a().toJson(writer, customScalarAdapters, value.contentSpacing)
      writer.name("contentSpacingSize")
      ItemAdapter.obj(true).nullable().b().a().toJson(writer, customScalarAdapters, value.contentSpacingSize)
      writer.name("contentStretch")
      NullableBooleanAdapter.b().a().toJson(writer, customScalarAdapters, value.contentStretch)
      writer.name("itemAlignment")
      ItemAlignmentAdapter.nullable().b().a().toJson(writer, customScalarAdapters, value.itemAlignment)
      writer.name("style")
      LabelAdapter.obj(true).nullable().b().a().toJson(writer, customScalarAdapters, value.style)
      writer.name("children")
      KeyAdapter.obj().list().toJson(writer, customScalarAdapters, value.children)
      writer.name("semanticElement")
      SemanticElementAdapter.nullable().b().a().toJson(writer, customScalarAdapters, value.semanticElement)
      writer.name("semanticRoles")
      SemanticRoleAdapter.list().nullable().b().a().toJson(writer, customScalarAdapters, value.semanticRoles)
    }
  }

  /**
   * Maps the style object the same way ItemAdapter maps spacing size: __typename is read here, and
   * everything else goes through StyleFragmentAdapter after a rewind.
   */
  object LabelAdapter : Adapter<Container.Style> {
    private val NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Container.Style {
      var typename: String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      val styleFragment = StyleFragmentAdapters.StyleFragmentAdapter.fromJson(reader, customScalarAdapters)
      return Container.Style(
          typename = typename ?: missingField(reader, "__typename"),
          containerStyleFragment = styleFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Container.Style
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // As in ItemAdapter, the fragment writes into the already open object without a key of its
      // own.
      StyleFragmentAdapters.StyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
    }
  }
}
