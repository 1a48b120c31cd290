/*
 * Converts the tag fragment model, imported here as Tag, between Apollo JSON and Kotlin objects.
 * TagAdapter handles the outer object and passes label to LabelAdapter, icon to IconAdapter, and
 * the two enums to TagSizeAdapter and TagTypeAdapter. LabelAdapter and IconAdapter each read
 * __typename and rewind. They then pass the same object to ConnectionResponseAdapter or
 * CollectorResponseAdapter, and write the results back into one object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.TagSize
import com.netflix.mediaclient.graphql.clcs.type.TagType
import com.netflix.mediaclient.graphql.models.type.adapter.TagSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.TagTypeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.TagFragment as Tag

public object TagResponseAdapter {
  public object TagAdapter : Adapter<Tag> {
    /**
     * The when branches 0 to 4 in fromJson depend on these positions, so renaming or reordering an
     * entry means renumbering its branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "label",
      "icon",
      "tagSize",
      "tagType"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Tag {
      var __typename: String? = null
      var label: Tag.Label? = null
      var icon: Tag.Icon? = null
      var tagSize: TagSize? = null
      var tagType: TagType? = null
      // A result outside 0 to 4 breaks the loop, and properties whose keys were not seen stay
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // label and icon use the same wrapper chain and differ only in the inner adapter. toJson
          // repeats both chains, so any edit goes to both methods.
          1 -> label = Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter, true))))
              .fromJson(reader, customScalarAdapters)
          2 -> icon = Adapters.a(Adapters.b(Adapters.d(Adapters.e(IconAdapter, true))))
              .fromJson(reader, customScalarAdapters)
          3 -> tagSize =
              Adapters.a(Adapters.b(Adapters.d(TagSizeAdapter))).fromJson(reader,
              customScalarAdapters)
          4 -> tagType =
              Adapters.a(Adapters.b(Adapters.d(TagTypeAdapter))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced. For {"__typename":"Tag"} the result has label, icon, tagSize
      // and tagType all null.
      return Tag(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        label = label,
        icon = icon,
        tagSize = tagSize,
        tagType = tagType,
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order into an object the caller has already opened.
     * No beginObject or endObject is emitted here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Tag,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("label")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter, true))))
          .toJson(writer, customScalarAdapters, value.label)
      writer.name("icon")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(IconAdapter, true))))
          .toJson(writer, customScalarAdapters, value.icon)
      writer.name("tagSize")
      Adapters.a(Adapters.b(Adapters.d(TagSizeAdapter))).toJson(writer, customScalarAdapters,
          value.tagSize)
      writer.name("tagType")
      Adapters.a(Adapters.b(Adapters.d(TagTypeAdapter))).toJson(writer, customScalarAdapters,
          value.tagType)
    }
  }

  /**
   * LabelAdapter keeps only __typename itself and hands the rest of the label object to
   * ConnectionResponseAdapter. DescriptionAdapter in the avatar adapters splits its object the
   * same way.
   */
  public object LabelAdapter : Adapter<Tag.Label> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Tag.Label {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the start of the same object.
      reader.rewind()
      // Because of the rewind, this read sees every key of the label object, including those
      // passed during the __typename scan.
      val connection =
          ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      return Tag.Label(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        localizedStringFragment = connection,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Tag.Label,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Nothing is named before this call, so the connection output shares the label object with
      // __typename, which matches how fromJson reads it back.
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters,
          value.localizedStringFragment)
    }
  }

  /**
   * Follows the LabelAdapter pattern but fills designIconFragment through
   * CollectorResponseAdapter.
   */
  public object IconAdapter : Adapter<Tag.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Tag.Icon {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the start of the same object.
      reader.rewind()
      // The order of scan, rewind, then read is required. Reading before the rewind would start
      // partway into the icon object.
      val collector =
          CollectorResponseAdapter.CollectorAdapter.read(reader, customScalarAdapters)
      return Tag.Icon(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        designIconFragment = collector,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Tag.Icon,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The collector output goes into the open icon object after __typename, so fromJson later
      // finds both in one object.
      CollectorResponseAdapter.CollectorAdapter.write(writer, customScalarAdapters,
          value.designIconFragment)
    }
  }
}
