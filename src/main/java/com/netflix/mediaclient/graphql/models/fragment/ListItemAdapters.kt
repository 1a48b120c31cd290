/*
 * Converts between Apollo JSON streams and the ListItem model and its nested parts, with one
 * stateless adapter object per type. ListItemAdapter reads and writes the top-level fields and
 * hands each object-valued field to one of the nested adapters in this object, wrapped in Adapters
 * chains. Each nested adapter except KeyValueAdapter reads __typename by name, then rewinds and
 * passes the same JSON object to a shared fragment adapter, so the fragment's fields sit beside
 * __typename rather than under a key of their own. Every toJson here writes names and values only,
 * so the caller must open and close the surrounding JSON object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.ActionType
import com.netflix.mediaclient.graphql.models.type.ListItemSize
import com.netflix.mediaclient.graphql.models.type.adapter.ActionTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ListItemSizeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.a.ListItemActionFragment as ListItem

object ListItemAdapters {
  /**
   * Maps a whole list item; only __typename is required, and every other field stays null in the
   * result when its name never appears in the JSON.
   */
  object ListItemAdapter : Adapter<ListItem> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson are keyed to those positions, so inserting or reordering a name here shifts every
     * later branch; for example, an index of 5 means listItemChildren.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription",
            "trackingInfo", "loggingViewName", "title", "listItemChildren", "listItemSize",
            "style", "icon", "initialErrorMessage", "actionType", "onPress")

    const val VERSION: Int = 8

    /**
     * Fields may arrive in any order: each branch stores its value in a local, and the loop keeps
     * going until selectName gives a result outside 0 to 11, at which point the item is built from
     * whatever was collected. For example, {"__typename":"A","title":{...}} produces an item with
     * only __typename and title set. A name seen twice is read twice, and the later value wins. If
     * __typename never appeared, reading fails through Assertions.missingField instead of
     * returning an item.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ListItem {
      // Starts as null so that a missing __typename can be detected when the loop ends.
      var __typename: String? = null
      var accessibilityDescription:
              ListItem.AccessibilityDescription? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var title: ListItem.Title? = null
      var listItemChildren: List<ListItem.ListItemChildren>? = null
      var listItemSize: ListItemSize? = null
      var style: ListItem.Style? = null
      var icon: ListItem.Icon? = null
      var initialErrorMessage:
              ListItem.InitialErrorMessage? = null
      var actionType: ActionType? = null
      var onPress: ListItem.OnPress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters.obj gets true exactly for the nested adapters whose fromJson rewinds the
          // reader, as ContentAdapter does; KeyValueAdapter, which never rewinds, is wrapped
          // without it.
          1 ->
              accessibilityDescription =
                      Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(ContentAdapter, true)))).fromJson(reader, customScalarAdapters)

          2 -> trackingInfo = Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)

          3 -> loggingViewName = Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)

          4 -> title =
              Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(TitleAdapter, true)))).fromJson(reader, customScalarAdapters)

          // Each element is decoded by KeyValueAdapter, so one element that lacks key or
          // __typename makes the whole list item fail to read.
          5 -> listItemChildren =
              Adapters.a(Adapters.b(Adapters.nullable(Adapters.list(Adapters.obj(KeyValueAdapter)))))
                      .fromJson(reader, customScalarAdapters)

          6 -> listItemSize =
              Adapters.a(Adapters.b(Adapters.nullable(ListItemSizeAdapter))).fromJson(reader,
              customScalarAdapters)

          7 -> style = Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(StyleAdapter, true)))).fromJson(reader, customScalarAdapters)
          8 -> icon = Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(OnMountAdapter, true)))).fromJson(reader, customScalarAdapters)
          9 -> initialErrorMessage =
                  Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(OnUnmountAdapter, true)))).fromJson(reader, customScalarAdapters)

          10 -> actionType =
                  Adapters.a(Adapters.b(Adapters.nullable(ActionTypeAdapter))).fromJson(reader, customScalarAdapters)

          11 -> onPress =
                  Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(EffectAdapter, true)))).fromJson(reader, customScalarAdapters)

          else -> return ListItem(__typename ?: Assertions.missingField(reader, "__typename"), accessibilityDescription,
                  trackingInfo, loggingViewName, title, listItemChildren,
                  listItemSize, style, icon, initialErrorMessage, actionType, onPress)
        }
      }
    }

    /**
     * Writes all twelve names in the same order as RESPONSE_NAMES. Each name is written even when
     * its value is null, and the value is handed to the same wrapper chain fromJson uses. Only
     * __typename goes through the non-null StringAdapter, so it must be set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListItem
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(ListItemAdapters.ContentAdapter, true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("title")
      Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(TitleAdapter, true)))).toJson(writer, customScalarAdapters, value.title)
      writer.name("listItemChildren")
      Adapters.a(Adapters.b(Adapters.nullable(Adapters.list(Adapters.obj(ListItemAdapters.KeyValueAdapter)))))
              .toJson(writer, customScalarAdapters, value.listItemChildren)
      writer.name("listItemSize")
      Adapters.a(Adapters.b(Adapters.nullable(ListItemSizeAdapter))).toJson(writer,
          customScalarAdapters, value.listItemSize)

      writer.name("style")
      Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(StyleAdapter, true))))
              .toJson(writer, customScalarAdapters, value.style)

      writer.name("icon")
      Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(OnMountAdapter, true))))
              .toJson(writer, customScalarAdapters, value.icon)

      writer.name("initialErrorMessage")
      Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(OnUnmountAdapter, true))))
              .toJson(writer, customScalarAdapters, value.initialErrorMessage)

      writer.name("actionType")
      Adapters.a(Adapters.b(Adapters.nullable(ActionTypeAdapter))).toJson(writer, customScalarAdapters, value.actionType)
      writer.name("onPress")
      Adapters.a(Adapters.b(Adapters.nullable(Adapters.obj(EffectAdapter, true)))).toJson(writer, customScalarAdapters, value.onPress)
    }
  }

  /**
   * Maps one element of listItemChildren. Both of its fields are required and it reads no
   * fragment, so unlike the other nested adapters it never rewinds.
   */
  object KeyValueAdapter : Adapter<ListItem.ListItemChildren> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    const val VERSION: Int = 8

    /**
     * Example: {"__typename":"C","key":"k1"} yields ListItemChildren("C", "k1"). Without "key",
     * the loop ends with key still null and reading fails through Assertions.missingField for
     * "key".
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ListItem.ListItemChildren {
      var __typename: String? = null
      var key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return ListItem.ListItemChildren(__typename ?: Assertions.missingField(reader, "__typename"),
                  key ?: Assertions.missingField(reader, "key"))
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListItem.ListItemChildren
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Maps title. Only __typename is read by name here; everything else in the object is read by
   * TextFragmentAdapter and stored as connection.
   */
  object TitleAdapter : Adapter<ListItem.Title> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    const val VERSION: Int = 8

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ListItem.Title {
      var __typename: String? = null

      // selectName moves forward through the object, so once it stops matching __typename the
      // fields the fragment needs have already been passed over; the rewind in the else branch
      // returns to the start of the object before the fragment adapter reads it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
              // the fragment's fields are read from the same object again
              reader.rewind()
            // Because of the rewind, the fragment adapter reads the whole object from its start.
            val connection = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ListItem.Title(__typename ?: Assertions.missingField(reader, "__typename"), connection)
          }
        }
      }
    }

    /**
     * No name is written before the fragment call, so TextFragmentAdapter's fields land in the
     * same JSON object as __typename, matching the way fromJson reads them back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListItem.Title
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Follows the same read-then-rewind pattern as TitleAdapter, producing the
   * AccessibilityDescription used for accessibilityDescription, with its text held in connection.
   */
  object ContentAdapter : Adapter<ListItem.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    const val VERSION: Int = 8

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ListItem.AccessibilityDescription {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // the fragment's fields are read from the same object again
            reader.rewind()
            val connection = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            // A missing __typename is detected only after the fragment has been read, because the
            // check runs when the result is built.
            return ListItem.AccessibilityDescription(__typename ?: Assertions.missingField(reader, "__typename"), connection)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListItem.AccessibilityDescription
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Maps style, passing everything except __typename to StyleFragmentAdapter; the fragment's value
   * is held in spaces.
   */
  object StyleAdapter : Adapter<ListItem.Style> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    const val VERSION: Int = 8

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ListItem.Style {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // the fragment's fields are read from the same object again
            reader.rewind()
            val spaces = StyleFragmentAdapters.StyleFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ListItem.Style(__typename ?: Assertions.missingField(reader, "__typename"), spaces)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListItem.Style
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written directly after __typename, in the same object, so a reader can
      // recover them after rewinding.
      StyleFragmentAdapters.StyleFragmentAdapter.toJson(writer, customScalarAdapters, value.spaces)
    }
  }

  /**
   * Maps onPress, reading the effect through EffectFragmentAdapter after the rewind and storing it
   * in effect.
   */
  object EffectAdapter : Adapter<ListItem.OnPress> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    const val VERSION: Int = 8

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ListItem.OnPress {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
              // the fragment's fields are read from the same object again
              reader.rewind()
            val effect = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ListItem.OnPress(__typename ?: Assertions.missingField(reader, "__typename"), effect)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListItem.OnPress
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effect)
    }
  }

  /**
   * Maps icon through IconFragmentAdapter into collector. The model property is named typename,
   * but the JSON key read and written is still __typename.
   */
  object OnMountAdapter : Adapter<ListItem.Icon> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    const val VERSION: Int = 8

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): ListItem.Icon {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
              // the fragment's fields are read from the same object again
              reader.rewind()
            val collector =
                    IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, customScalarAdapters)
            // The missing-field error names "__typename" because that is the JSON key, even though
            // the local variable is typename.
            return ListItem.Icon(typename ?: Assertions.missingField(reader, "__typename"), collector)
          }
        }
      }
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ListItem.Icon
    ) {
      writer.name("__typename")
      // value.typename is written under "__typename" so that fromJson can read this output back.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      IconFragmentAdapters.IconFragmentAdapter.toJson(writer, customScalarAdapters, value.collector)
    }
  }

  /**
   * Maps initialErrorMessage using TextFragmentAdapter, the same fragment that title and
   * accessibilityDescription use.
   */
  object OnUnmountAdapter : Adapter<ListItem.InitialErrorMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    const val VERSION: Int = 8

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ListItem.InitialErrorMessage {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
              // the fragment's fields are read from the same object again
              reader.rewind()
            val connection = TextFragmentAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return ListItem.InitialErrorMessage(__typename ?: Assertions.missingField(reader, "__typename"), connection)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ListItem.InitialErrorMessage
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.connection)
    }
  }
}
