/*
 * Converts the icon fragment between GraphQL JSON and IconInfo objects with Apollo adapters.
 * IconInfoAdapter is the entry point: it reads the top-level fields by index and hands the three
 * object fields to the nested AccessibilityDescription, Icon and Color adapters, and the size to
 * IconSizeAdapter. Each nested adapter reads only __typename, then rewinds and lets a fragment
 * adapter parse the same object again, so every nested object is scanned twice. Writing mirrors
 * reading, with names in a fixed order.
 */
package com.netflix.mediaclient.graphql.schema.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.schema.type.IconSize
import com.netflix.mediaclient.graphql.schema.type.adapter.IconSizeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.IconFragment as IconInfo

object IconInfoResponseAdapter {
  /**
   * Builds an AccessibilityDescription from its __typename plus a fragment parsed by
   * AccessibilityDescriptionFragmentResponseAdapter.
   */
  object AccessibilityDescriptionAdapter : Adapter<IconInfo.AccessibilityDescription> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IconInfo.AccessibilityDescription {
      var __typename: String? = null
      while (true) {
        // selectName gives the index of the next name in RESPONSE_NAMES; index 0 stores __typename
        // and any other result ends the loop, and a repeated name keeps the last value read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      // The loop has already consumed __typename, so without the rewind the fragment adapter would
      // start partway through the object.
      val accessibilityDescriptionFragment =
          AccessibilityDescriptionFragmentResponseAdapter.AccessibilityDescriptionFragmentAdapter
              .fromJson(reader, customScalarAdapters)
      // If __typename never appeared, Assertions.missingField is reached with the reader and the
      // name, so a missing type name is reported rather than left null.
      return IconInfo.AccessibilityDescription(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        localizedStringFragment = accessibilityDescriptionFragment
      )
    }

    /**
     * No beginObject or endObject here, so __typename and the fragment's own fields are written
     * into the one object the caller has open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IconInfo.AccessibilityDescription
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccessibilityDescriptionFragmentResponseAdapter.AccessibilityDescriptionFragmentAdapter
          .toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }

    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Same two-pass read as AccessibilityDescriptionAdapter, with the colorFragment supplied by
   * ColorFragmentResponseAdapter.
   */
  object ColorAdapter : Adapter<IconInfo.Color> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IconInfo.Color {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      val colorFragment = ColorFragmentResponseAdapter.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)
      return IconInfo.Color(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        colorFragment = colorFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IconInfo.Color
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentResponseAdapter.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Same pattern again; the IconFragmentResponseAdapter result is stored as designIconFragment.
   */
  object IconAdapter : Adapter<IconInfo.Icon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IconInfo.Icon {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read again from the start of the same object
      reader.rewind()
      val iconFragment = IconFragmentResponseAdapter.IconFragmentAdapter.fromJson(reader, customScalarAdapters)
      return IconInfo.Icon(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        designIconFragment = iconFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IconInfo.Icon
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IconFragmentResponseAdapter.IconFragmentAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Unlike the nested adapters it never rewinds, since each field it needs is matched by name in a
   * single pass.
   */
  public object IconInfoAdapter : Adapter<IconInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconInfo {
      var __typename: String? = null
      var accessibilityDescription: IconInfo.AccessibilityDescription? = null
      var icon: IconInfo.Icon? = null
      var iconSize: IconSize? = null
      var color: IconInfo.Color? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters.obj with true buffers the nested object, which is what lets
          // AccessibilityDescriptionAdapter call reader.rewind() on it; icon and color use the
          // same wrapping.
          1 -> accessibilityDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(AccessibilityDescriptionAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          2 -> icon = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(IconAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          3 -> iconSize = Adapters.a(Adapters.b(Adapters.d(
              IconSizeAdapter))).fromJson(reader, customScalarAdapters)
          4 -> color = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(ColorAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required: for a payload holding just __typename and iconSize,
      // selectName yields 0 then 3, and accessibilityDescription, icon and color reach the
      // constructor as null.
      return IconInfo(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        accessibilityDescription = accessibilityDescription,
        icon = icon,
        iconSize = iconSize,
        color = color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IconInfo
    ) {
      // Every name is written in RESPONSE_NAMES order whether or not its value is null, each value
      // passing through the same wrapper chain used when reading.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(AccessibilityDescriptionAdapter,
          true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("icon")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(IconAdapter,
          true)))).toJson(writer, customScalarAdapters, value.icon)
      writer.name("iconSize")
      Adapters.a(Adapters.b(Adapters.d(IconSizeAdapter))).toJson(writer,
          customScalarAdapters, value.iconSize)
      writer.name("color")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(ColorAdapter,
          true)))).toJson(writer, customScalarAdapters, value.color)
    }

    /**
     * Indices 0 to 4 are the when branches in fromJson; reordering this list alone would send, for
     * example, the color value to the iconSize adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "accessibilityDescription",
      "icon",
      "iconSize",
      "color"
    )
  }
}
