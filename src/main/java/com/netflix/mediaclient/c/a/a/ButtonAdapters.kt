/*
 * Converts between JSON and Button values and the three nested objects a button carries, as Apollo
 * adapters. ButtonAdapter reads the button's fields in any order and passes the actionTitle, icon
 * and onPress sub-objects to the nested adapters below. Each nested adapter first looks for
 * __typename, then rewinds the reader so a fragment adapter can read the same object again from
 * its start. Each result wrapper therefore holds both the type name and the parsed fragment. The
 * objects keep no state, and each RESPONSE_NAMES list fixes which index maps to which field.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.ButtonAppearance
import com.netflix.mediaclient.c.a.c.MetricTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ButtonAdapters {

  object ButtonAdapter : Adapter<Button> {
    /**
     * The position of each name is the index selectName returns, and the when branches below are
     * keyed on those positions, so inserting or reordering a name shifts every branch.
     */
    private val RESPONSE_NAMES: List<String> =
        listOf("__typename", "actionTitle", "appearance", "icon", "onPress", "href")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Button {
      var __typename: String? = null
      var actionTitle: Button.ActionTitle? = null
      var appearance: ButtonAppearance? = null
      var icon: Button.Icon? = null
      var onPress: Button.OnPress? = null
      var href: String? = null

      // Fields may arrive in any order, and each selectName result picks one branch. Any result
      // outside 0..5, including the end of the object, ends the loop. A name that appears twice is
      // overwritten by its later value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
          1 ->
            actionTitle = Adapters.e(ActionTitleAdapter, true).fromJson(reader, customScalarAdapters) as
                Button.ActionTitle?
          2 ->
            appearance =
                Adapters.a(Adapters.b(Adapters.d(MetricTypes.ButtonAppearanceAdapter)))
                    .fromJson(reader, customScalarAdapters) as ButtonAppearance?
          3 ->
            icon = Adapters.a(Adapters.b(Adapters.d(Adapters.e(IconAdapter,
                true))))
                .fromJson(reader, customScalarAdapters) as Button.Icon?
          4 ->
            onPress = Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnPressAdapter,
                true))))
                .fromJson(reader, customScalarAdapters) as
                Button.OnPress?
          5 -> href =
              Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters) as String?
          else -> break@loop
        }
      }

      // Only __typename and actionTitle are checked, and only after the whole object has been
      // read. If one is missing, f_2.a is called with the reader and that field's name.
      // Appearance, icon, onPress and href stay null when absent.
      if(__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      if(actionTitle == null) {
        com.apollographql.apollo.api.f_2.a(reader, "actionTitle")
      }

      return Button(
          __typename = __typename,
          actionTitle = actionTitle,
          appearance = appearance,
          icon = icon,
          onPress = onPress,
          href = href
      )
    }

    /**
     * Writes all six names unconditionally, in RESPONSE_NAMES order, with no beginObject or
     * endObject call. The caller must already have opened the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Button
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("actionTitle")
      Adapters.e(ActionTitleAdapter, true).toJson(writer, customScalarAdapters, value.actionTitle)

      writer.name("appearance")
      Adapters.a(Adapters.b(Adapters.d(MetricTypes.ButtonAppearanceAdapter))).toJson(writer,
          customScalarAdapters, value.appearance)

      writer.name("icon")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(IconAdapter, true)))).toJson(writer,
          customScalarAdapters, value.icon)

      writer.name("onPress")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnPressAdapter, true)))).toJson(writer,
          customScalarAdapters, value.onPress)

      writer.name("href")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.href)
    }
  }

  object ActionTitleAdapter : Adapter<Button.ActionTitle> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Button.ActionTitle {
      var __typename: String? = null

      // Only __typename is sought here, and the loop stops at the first selectName result other
      // than 0.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
          else -> break@loop
        }
      }

      // Rewinding returns the reader to the start of this object, so the fragment adapter sees
      // every field, including those the loop above already passed. Without it, the fragment would
      // read only what the loop left.
      reader.rewind()
      val fragments = ActionTitleFragmentAdapters.ActionTitleFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      // This check runs after the fragment has been parsed, so the fragment adapter runs even when
      // __typename was absent.
      if(__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return Button.ActionTitle(
          __typename = __typename,
          actionTitleFragment = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Button.ActionTitle
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so its fields land in the same JSON object as
      // __typename rather than under a nested key. This mirrors fromJson, which reads both from
      // one object.
      ActionTitleFragmentAdapters.ActionTitleFragmentAdapter.toJson(writer, customScalarAdapters,
          value.actionTitleFragment)
    }
  }

  object IconAdapter : Adapter<Button.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Button.Icon {
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
          else -> break@loop
        }
      }

      // Rewinding works as in ActionTitleAdapter: IconFragmentAdapter rereads this object from its
      // first field.
      reader.rewind()
      val fragments = IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, customScalarAdapters)
      if(__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return Button.Icon(
          __typename = __typename,
          iconFragment = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Button.Icon
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // Icon fragment fields are written beside __typename in the current object.
      IconFragmentAdapters.IconFragmentAdapter.toJson(writer, customScalarAdapters, value.iconFragment)
    }
  }

  object OnPressAdapter : Adapter<Button.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Button.OnPress {
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
          else -> break@loop
        }
      }

      // OnPressFragmentAdapter also needs the reader at the start of the object, hence the rewind
      // after the __typename pass.
      reader.rewind()
      val fragments = OnPressFragmentAdapters.OnPressFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      if(__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return Button.OnPress(
          __typename = __typename,
          onPressFragment = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Button.OnPress
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // OnPress fragment fields are written without a key of their own, in the same object as
      // __typename.
      OnPressFragmentAdapters.OnPressFragmentAdapter.toJson(writer, customScalarAdapters,
          value.onPressFragment)
    }
  }
}
