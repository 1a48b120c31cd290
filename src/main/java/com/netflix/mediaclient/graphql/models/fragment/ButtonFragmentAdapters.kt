/*
 * Converts a button fragment between JSON and ButtonFragment objects with Apollo adapters.
 * ButtonFragmentAdapter reads the top-level fields by name. It hands the label, icon and onPress
 * sub-objects to LabelAdapter, IconAdapter and OnPressAdapter. Each of those reads its own
 * __typename, then rewinds the reader so LabelFragmentAdapter, IconFragmentAdapter or
 * OnPressFragmentAdapter can parse the same object again. Writing follows the same path: each
 * nested adapter writes __typename and lets its fragment adapter add fields to the same JSON
 * object. The adapters keep no state between calls, and all data lives in the reader, writer and
 * locals.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonTypeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ButtonFragmentAdapters {
  object ButtonFragmentAdapter : Adapter<ButtonFragment> {
    /**
     * fromJson maps the index that selectName returns onto this list, so 0 is __typename and 6 is
     * disabledUntilExecutable. Reordering the list without reordering the when branches would
     * store values in the wrong fields.
     */
    private val RESPONSE_NAMES = listOf<String>(
      "__typename", 
      "label", 
      "buttonSize", 
      "type", 
      "icon", 
      "onPress", 
      "disabledUntilExecutable"
    )

    /**
     * Fields may arrive in any order, and each branch stores into its own local. A key that
     * appears twice keeps its last value, and a key that never appears leaves its local null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    ButtonFragment {
      var __typename: String? = null
      var label: ButtonFragment.Label? = null
      var buttonSize: ButtonSize? = null
      var type: ButtonType? = null
      var icon: ButtonFragment.Icon? = null
      var onPress: ButtonFragment.OnPress? = null
      var disabledUntilExecutable: Boolean? = null
      // The loop ends through the else branch once selectName returns an index outside 0..6, which
      // is how the reader reports that no listed name remains in the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // label, icon and onPress wrap their nested adapters identically here and in toJson.
          // Changing the wrapping on one side only would make reading and writing disagree.
          1 -> label = Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          2 -> buttonSize = Adapters.a(Adapters.b(Adapters.d(ButtonSizeAdapter)))
              .fromJson(reader, customScalarAdapters)
          3 -> type = Adapters.a(Adapters.b(Adapters.d(ButtonTypeAdapter))).fromJson(reader,
              customScalarAdapters)
          4 -> icon = Adapters.a(Adapters.b(Adapters.d(Adapters.e(IconAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          5 -> onPress = Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnPressAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          6 -> disabledUntilExecutable = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked here. The other six fields are passed to the constructor even
      // when they are null.
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return ButtonFragment(__typename, label, buttonSize, type, icon,
          onPress, disabledUntilExecutable)
    }

    /**
     * Every field name is written without a null check and in RESPONSE_NAMES order, so reading the
     * output back with fromJson fills the same fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ButtonFragment,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      writer.name("label")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter, true)))).toJson(writer,
          customScalarAdapters, value.label)
      writer.name("buttonSize")
      Adapters.a(Adapters.b(Adapters.d(ButtonSizeAdapter))).toJson(writer,
          customScalarAdapters, value.buttonSize)
      writer.name("type")
      Adapters.a(Adapters.b(Adapters.d(ButtonTypeAdapter))).toJson(writer,
          customScalarAdapters, value.type)
      writer.name("icon")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(IconAdapter, true)))).toJson(writer,
          customScalarAdapters, value.icon)
      writer.name("onPress")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnPressAdapter, true)))).toJson(writer,
          customScalarAdapters, value.onPress)
      writer.name("disabledUntilExecutable")
      Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.disabledUntilExecutable)
    }
  }

  /**
   * An icon object is read twice: first here for __typename alone, then through
   * IconFragmentAdapter after the rewind. The resulting Icon therefore carries both the typename
   * and the parsed fragment.
   */
  object IconAdapter : Adapter<ButtonFragment.Icon> {
    private val RESPONSE_NAMES = listOf<String>("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    ButtonFragment.Icon {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads all of it
      reader.rewind()
      val iconFragment = IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return ButtonFragment.Icon(__typename, iconFragment)
    }

    /**
     * This method opens no object of its own, so the fragment's fields land in the same object as
     * __typename, inside whatever object the caller opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ButtonFragment.Icon,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      IconFragmentAdapters.IconFragmentAdapter.toJson(writer,
          customScalarAdapters, value.iconFragment)
    }
  }

  /**
   * Works the same way as IconAdapter, but it feeds the rewound object to LabelFragmentAdapter.
   */
  object LabelAdapter : Adapter<ButtonFragment.Label> {
    private val RESPONSE_NAMES = listOf<String>("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    ButtonFragment.Label {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start past the fields the loop above has
      // already consumed and would see none of them.
      reader.rewind()
      val labelFragment = LabelFragmentAdapters.LabelFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return ButtonFragment.Label(__typename, labelFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ButtonFragment.Label,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      LabelFragmentAdapters.LabelFragmentAdapter.toJson(writer, customScalarAdapters, value.labelFragment)
    }
  }

  /**
   * Works the same way as IconAdapter, but it feeds the rewound object to OnPressFragmentAdapter.
   */
  object OnPressAdapter : Adapter<ButtonFragment.OnPress> {
    private val RESPONSE_NAMES = listOf<String>("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
    ButtonFragment.OnPress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The name loop has already run to the end of the object, so the reader has to return to its
      // start before OnPressFragmentAdapter can read anything.
      reader.rewind()
      val onPressFragment = OnPressFragmentAdapters.OnPressFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        Assertions.a(reader, "__typename")
      }
      return ButtonFragment.OnPress(__typename, onPressFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ButtonFragment.OnPress,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      OnPressFragmentAdapters.OnPressFragmentAdapter.toJson(writer, customScalarAdapters, value.onPressFragment)
    }
  }
}
