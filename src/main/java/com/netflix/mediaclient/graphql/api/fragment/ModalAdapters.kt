/*
 * Converts the JSON of a modal's content block to and from its Kotlin model, with one Apollo
 * Adapter object for each nested selection. ModalContentAdapter is the entry point. Its read
 * matches each key of the object to an index in a field list and hands each nested value to the
 * matching adapter here through a b_2 wrapper chain. Its write emits the same ten keys in the same
 * order. Most nested adapters read only __typename, then rewind the reader and let a shared
 * adapter (metric value, traffic tag, spaces or action) re-read the whole object, while Content
 * and LegalFooter read a plain key string directly. Each write puts names into an object that it
 * never opens or closes itself.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.b_2
import com.netflix.mediaclient.graphql.api.fragment.ActionAdapters.ActionAdapter
import com.netflix.mediaclient.graphql.api.fragment.MetricValueAdapters.MetricValueAdapter
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment.AccessibilityDescription
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment.AccessibilityTitle
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment.Background
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment.Content
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment.ContentContainerStyle
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment.LegalFooter
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment.OnClose
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment.Style
import com.netflix.mediaclient.graphql.api.fragment.SpacesAdapters.SpacesAdapter
import com.netflix.mediaclient.graphql.api.fragment.TrafficTagAdapters.TrafficTagAdapter
import com.netflix.mediaclient.graphql.api.type.CloseButtonSpaces
import com.netflix.mediaclient.c.a.c.MetricTypes
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Groups nine adapter objects; none of them keeps mutable state between calls, since each holds
 * only an immutable field list and a constant.
 */
object ModalAdapters {

  /**
   * Pairs the object's __typename with a value that MetricValueAdapter reads from the same JSON
   * object.
   */
  object AccessibilityDescriptionAdapter: Adapter<AccessibilityDescription> {

    /**
     * Only __typename is selected by name, and the other keys of the object are left for
     * MetricValueAdapter to read after the rewind.
     */
    private val FIELDS: List<String> = listOf("__typename")

    const val ID: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessibilityDescription = read(reader, customScalarAdapters)


    /**
     * Reads __typename first, then rewinds so that MetricValueAdapter sees the object from its
     * first key; the typename null check runs only after that nested read.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessibilityDescription {
      var typename: String? = null
      while (true) {
        when (reader.selectName(FIELDS)) {
          // The as String cast throws when the call yields null, so the null check further down
          // only reacts to a __typename key that never appeared.
          0 -> typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // The key loop has already walked past the object's fields, so without this rewind
      // MetricValueAdapter would start with nothing left to read.
      reader.rewind()
      val value = MetricValueAdapter.read(reader, customScalarAdapters)
      // Because this check follows the nested read, an absent __typename is noticed only after
      // MetricValueAdapter has gone through the object.
      if (typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return AccessibilityDescription(typename, value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessibilityDescription) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Emits __typename, then lets MetricValueAdapter add its own keys to the same open object;
     * nothing here begins or ends that object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessibilityDescription) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.typename)
      MetricValueAdapter.write(writer, customScalarAdapters, value.value)
    }
  }


  /**
   * Same shape as AccessibilityDescriptionAdapter, including the rewind before MetricValueAdapter,
   * but the result is an AccessibilityTitle.
   */
  object AccessibilityTitleAdapter: Adapter<AccessibilityTitle> {

    private val FIELDS: List<String> = listOf("__typename")

    const val ID: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessibilityTitle = read(reader, customScalarAdapters)


    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessibilityTitle {
      var typename: String? = null
      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // Needed for the same reason as in AccessibilityDescriptionAdapter: the selectName loop has
      // already moved past every field of the object.
      reader.rewind()
      val value = MetricValueAdapter.read(reader, customScalarAdapters)
      if (typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return AccessibilityTitle(typename, value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessibilityTitle) {
      write(writer, customScalarAdapters, value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessibilityTitle) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.typename)
      MetricValueAdapter.write(writer, customScalarAdapters, value.value)
    }
  }


  /**
   * Wraps a TrafficTagAdapter value. Read passes that value as the constructor's second argument,
   * and write takes it back from the tag property.
   */
  object BackgroundAdapter: Adapter<Background> {

    private val FIELDS: List<String> = listOf("__typename")

    const val ID: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Background = read(reader, customScalarAdapters)


    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Background {
      var typename: String? = null
      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // Example: for {"__typename":"T", plus tag fields}, the loop stores "T", the rewind returns
      // to the first key, and TrafficTagAdapter reads the same object again from there.
      reader.rewind()
      val value = TrafficTagAdapter.read(reader, customScalarAdapters)
      if (typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Background(typename, value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Background) {
      write(writer, customScalarAdapters, value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Background) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.typename)
      TrafficTagAdapter.write(writer, customScalarAdapters, value.tag)
    }
  }


  /**
   * A plain object holding two strings: there is no rewind and no nested adapter, and both keys
   * are read directly into locals.
   */
  object ContentAdapter: Adapter<Content> {

    /**
     * Each position in this list is a branch number in read, so index 0 fills typename and index 1
     * fills key; reordering the list without the branches would swap the two values.
     */
    private val FIELDS: List<String> = listOf("__typename", "key")

    const val ID: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content = read(reader, customScalarAdapters)


    /**
     * Example: {"key":"k","__typename":"X"} makes selectName return 1 and then 0, and the next
     * call has no matching branch, giving Content("X","k"), so key order in the JSON does not
     * matter.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content {
      var typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          1 -> key = b_2.a.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // Each field gets its own check, so the name handed to f_2.a says which of the two strings
      // stayed null.
      if (typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      if (key == null) {
        com.apollographql.apollo.api.f_2.a(reader, "key")
      }
      return Content(typename, key)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Content) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * A single b_2.a reference serves both keys, and the names are written in the same order as
     * FIELDS.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Content) {
      writer.name("__typename")
      val stringAdapter = b_2.a
      stringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      stringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }


  /**
   * Follows the same rewind pattern as the accessibility adapters, with SpacesAdapter supplying
   * the spaces value from the same JSON object.
   */
  object ContentContainerStyleAdapter: Adapter<ContentContainerStyle> {

    private val FIELDS: List<String> = listOf("__typename")

    const val ID: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentContainerStyle = read(reader, customScalarAdapters)


    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentContainerStyle {
      var typename: String? = null
      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // Returns the reader to the start of the object so that SpacesAdapter is not left with only
      // the keys after __typename.
      reader.rewind()
      val spaces = SpacesAdapter.read(reader, customScalarAdapters)
      if (typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return ContentContainerStyle(typename, spaces)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentContainerStyle) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * SpacesAdapter writes its keys beside __typename inside the object the caller has open.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentContainerStyle) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.typename)
      SpacesAdapter.write(writer, customScalarAdapters, value.spaces)
    }
  }


  /**
   * Laid out the same way as ContentAdapter: __typename and key are read directly with no rewind,
   * and each is checked for null afterwards.
   */
  object LegalFooterAdapter: Adapter<LegalFooter> {

    private val FIELDS: List<String> = listOf("__typename", "key")

    const val ID: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooter = read(reader, customScalarAdapters)


    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegalFooter {
      var typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          1 -> key = b_2.a.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      if (typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      if (key == null) {
        com.apollographql.apollo.api.f_2.a(reader, "key")
      }
      return LegalFooter(typename, key)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooter) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Writes the two keys in FIELDS order, reusing one b_2.a reference for both.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegalFooter) {
      writer.name("__typename")
      val stringAdapter = b_2.a
      stringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      stringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }


  /**
   * Top-level adapter for the modal. It reads or writes ten keys and delegates each object-valued
   * key to one of the adapters in this group.
   */
  object ModalContentAdapter: Adapter<ModalContent> {

    /**
     * An index in this list is both the branch number in read (0 for __typename through 9 for
     * closeButtonType) and the order in which write emits keys. Adding a field therefore means
     * changing this list, a branch, a local, the constructor call and write together.
     */
    private val FIELDS: List<String> = listOf("__typename", "accessibilityTitle", "accessibilityDescription", "content", "legalFooter", "contentContainerStyle", "background", "style", "onClose", "closeButtonType")

    const val ID: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalContent = read(reader, customScalarAdapters)


    /**
     * Every local starts as null and changes only when its key appears in the JSON, so absent
     * optional fields reach the constructor as null.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalContent {
      var typename: String? = null
      var accessibilityTitle: AccessibilityTitle? = null
      var accessibilityDescription: AccessibilityDescription? = null
      var content: Content? = null
      var legalFooter: LegalFooter? = null
      var contentContainerStyle: ContentContainerStyle? = null
      var background: Background? = null
      var style: Style? = null
      var onClose: OnClose? = null
      var closeButtonType: CloseButtonSpaces? = null
      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          // The boolean given to b_2.e is true for exactly those nested adapters whose read calls
          // rewind, and false for ContentAdapter and LegalFooterAdapter, which read their keys
          // directly.
          1 -> accessibilityTitle = b_2.a(b_2.b(b_2.d(b_2.e(AccessibilityTitleAdapter, true)))).fromJson(reader, customScalarAdapters) as AccessibilityTitle?
          2 -> accessibilityDescription = b_2.a(b_2.b(b_2.d(b_2.e(AccessibilityDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters) as AccessibilityDescription?
          3 -> content = b_2.e(ContentAdapter, false).fromJson(reader, customScalarAdapters) as Content?
          4 -> legalFooter = b_2.a(b_2.b(b_2.d(b_2.e(LegalFooterAdapter, false)))).fromJson(reader, customScalarAdapters) as LegalFooter?
          5 -> contentContainerStyle = b_2.a(b_2.b(b_2.d(b_2.e(ContentContainerStyleAdapter, true)))).fromJson(reader, customScalarAdapters) as ContentContainerStyle?
          6 -> background = b_2.a(b_2.b(b_2.d(b_2.e(BackgroundAdapter, true)))).fromJson(reader, customScalarAdapters) as Background?
          7 -> style = b_2.a(b_2.b(b_2.d(b_2.e(StyleAdapter, true)))).fromJson(reader, customScalarAdapters) as Style?
          8 -> onClose = b_2.a(b_2.b(b_2.d(b_2.e(OnCloseAdapter, true)))).fromJson(reader, customScalarAdapters) as OnClose?
          9 -> closeButtonType = b_2.a(b_2.b(b_2.d(MetricTypes.CloseButtonSpacesAdapter))).fromJson(reader, customScalarAdapters) as CloseButtonSpaces?
          else -> break
        }
      }
      // Only __typename and content are required here; the other eight keys may stay null.
      if (typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      if (content == null) {
        com.apollographql.apollo.api.f_2.a(reader, "content")
      }
      // The arguments are positional and follow FIELDS order, so they must stay in step with the
      // ModalContent constructor's parameters.
      return ModalContent(typename, accessibilityTitle, accessibilityDescription, content, legalFooter, contentContainerStyle, background, style, onClose, closeButtonType)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalContent) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Writes all ten key names in FIELDS order, even when a value is null, and each value goes
     * through the same wrapper chain that its read branch uses.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalContent) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.typename)
      writer.name("accessibilityTitle")
      b_2.a(b_2.b(b_2.d(b_2.e(AccessibilityTitleAdapter, true)))).toJson(writer, customScalarAdapters, value.accessibilityTitle)
      writer.name("accessibilityDescription")
      b_2.a(b_2.b(b_2.d(b_2.e(AccessibilityDescriptionAdapter, true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("content")
      // Mirrors the read side, where content is handled by b_2.e alone.
      b_2.e(ContentAdapter, false).toJson(writer, customScalarAdapters, value.content)
      writer.name("legalFooter")
      b_2.a(b_2.b(b_2.d(b_2.e(LegalFooterAdapter, false)))).toJson(writer, customScalarAdapters, value.legalFooter)
      writer.name("contentContainerStyle")
      b_2.a(b_2.b(b_2.d(b_2.e(ContentContainerStyleAdapter, true)))).toJson(writer, customScalarAdapters, value.contentContainerStyle)
      writer.name("background")
      b_2.a(b_2.b(b_2.d(b_2.e(BackgroundAdapter, true)))).toJson(writer, customScalarAdapters, value.background)
      writer.name("style")
      b_2.a(b_2.b(b_2.d(b_2.e(StyleAdapter, true)))).toJson(writer, customScalarAdapters, value.style)
      writer.name("onClose")
      b_2.a(b_2.b(b_2.d(b_2.e(OnCloseAdapter, true)))).toJson(writer, customScalarAdapters, value.onClose)
      writer.name("closeButtonType")
      b_2.a(b_2.b(b_2.d(MetricTypes.CloseButtonSpacesAdapter))).toJson(writer, customScalarAdapters, value.closeButtonType)
    }
  }


  /**
   * Pairs __typename with an action that ActionAdapter reads from the same object after a rewind.
   */
  object OnCloseAdapter: Adapter<OnClose> {

    private val FIELDS: List<String> = listOf("__typename")

    const val ID: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnClose = read(reader, customScalarAdapters)


    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnClose {
      var typename: String? = null
      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // The key loop has consumed the object, so the reader is rewound to let ActionAdapter start
      // from the object's first key.
      reader.rewind()
      val action = ActionAdapter.read(reader, customScalarAdapters)
      if (typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return OnClose(typename, action)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnClose) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * ActionAdapter's keys are added after __typename inside the object the caller opened.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnClose) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.typename)
      ActionAdapter.write(writer, customScalarAdapters, value.action)
    }
  }


  /**
   * Has the same shape as ContentContainerStyleAdapter: __typename, a rewind, and then
   * SpacesAdapter over the whole object.
   */
  object StyleAdapter: Adapter<Style> {

    private val FIELDS: List<String> = listOf("__typename")

    const val ID: Int = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Style = read(reader, customScalarAdapters)


    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Style {
      var typename: String? = null
      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> typename = b_2.a.fromJson(reader, customScalarAdapters) as String
          else -> break
        }
      }
      // As in every rewind-based adapter here, SpacesAdapter runs before the __typename null
      // check, so it reads the object even when that key is absent.
      reader.rewind()
      val spaces = SpacesAdapter.read(reader, customScalarAdapters)
      if (typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Style(typename, spaces)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Style) {
      write(writer, customScalarAdapters, value)
    }

    /**
     * Emits __typename and then lets SpacesAdapter write its fields into the same object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Style) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.typename)
      SpacesAdapter.write(writer, customScalarAdapters, value.spaces)
    }
  }

}
