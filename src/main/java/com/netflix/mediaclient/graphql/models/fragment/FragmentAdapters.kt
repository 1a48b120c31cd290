/*
 * Converts the text-link GraphQL fragment model and its nested selections to and from JSON through
 * Apollo adapters. TextFragmentAdapter walks the top-level object key by key and hands each nested
 * object to one of the small wrapper adapters, passing most of them through obj(true). Each
 * wrapper reads __typename, rewinds the reader, and then lets a separate fragment adapter read the
 * same object again from its first key. Writing mirrors this: the wrapper emits __typename and the
 * fragment adapter appends its own fields to the same open object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.javaview.Adapters.a
import com.apollographql.apollo.api.javaview.Adapters.b
import com.apollographql.apollo.api.javaview.Adapters.d
import com.apollographql.apollo.api.javaview.Adapters.i
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.graphql.models.fragment.TextLinkPropertiesFragment as TextFragment
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter

/**
 * Every adapter here is a stateless singleton; the RESPONSE_NAMES lists are only read, so one
 * instance serves every call.
 */
object FragmentAdapters {

  /**
   * Pairs the object's __typename with a plain-text fragment parsed from that same JSON object.
   */
  object AccessibilityDescriptionAdapter : Adapter<TextFragment.AccessibilityDescription> {
    /**
     * Only __typename is listed, so selectName skips every other key in this pass; the fragment
     * adapter reads those keys after the rewind.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment.AccessibilityDescription {
      var typename: String? = null
      // selectName returns the index of the next listed key and skips unlisted ones; at the end of
      // the object no index matches, and the else branch leaves the loop. If __typename appears
      // twice, the later value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The loop has consumed the whole object, so without this rewind the plain-text adapter
      // would start at the end and find no fields. Rewinding needs a buffered reader, which
      // obj(true) in TextFragmentAdapter supplies.
      reader.rewind()

      val plainTextFragment = PlainTextFragmentAdapters.PlainTextFragmentAdapter.fromJson(reader, customScalarAdapters)

      // This runs after the fragment parse, so an error inside the fragment surfaces before a
      // missing __typename does. missingField never returns, which lets typename be used as
      // non-null below.
      if (typename == null) {
        missingField(reader, "__typename")
      }

      return TextFragment.AccessibilityDescription(
          __typename = typename,
          localizedStringFragment = plainTextFragment
      )
    }

    /**
     * No beginObject or endObject appears here; the caller has already opened the object, and the
     * fragment adapter writes its fields into it after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TextFragment.AccessibilityDescription) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PlainTextFragmentAdapters.PlainTextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Follows the same read, rewind and delegate pattern, but stores an action fragment under the
   * name effectFragment.
   */
  object OnPressAdapter : Adapter<TextFragment.OnPress> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment.OnPress {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without this rewind, the action fragment adapter would see only the keys left after the
      // __typename pass.
      reader.rewind()

      val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (typename == null) {
        missingField(reader, "__typename")
      }

      return TextFragment.OnPress(
          __typename = typename,
          effectFragment = actionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TextFragment.OnPress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }
  }

  /**
   * Matches AccessibilityDescriptionAdapter step for step, but builds PlainContent from the
   * plain-text fragment.
   */
  object PlainContentAdapter : Adapter<TextFragment.PlainContent> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment.PlainContent {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      reader.rewind()

      val plainTextFragment = PlainTextFragmentAdapters.PlainTextFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (typename == null) {
        missingField(reader, "__typename")
      }

      return TextFragment.PlainContent(
          __typename = typename,
          localizedStringFragment = plainTextFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TextFragment.PlainContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PlainTextFragmentAdapters.PlainTextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Follows the same pattern, but delegates to the rich-text fragment and stores the result as
   * localizedFormattedStringFragment.
   */
  object RichContentAdapter : Adapter<TextFragment.RichContent> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment.RichContent {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      reader.rewind()

      val richTextFragment = RichTextFragmentAdapters.RichTextFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (typename == null) {
        missingField(reader, "__typename")
      }

      return TextFragment.RichContent(
          __typename = typename,
          localizedFormattedStringFragment = richTextFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TextFragment.RichContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RichTextFragmentAdapters.RichTextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * Handles the top-level text fragment and routes each nested object to the matching wrapper
   * adapter above.
   */
  object TextFragmentAdapter : Adapter<TextFragment> {
    /**
     * The position of each name is the index that selectName returns. For example, a key "onPress"
     * yields 6, and "textLinkAppearance" yields 8.
     */
    private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "trackingInfo",
        "loggingViewName", "plainContent", "richContent", "onPress", "typography",
        "textLinkAppearance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment {
      var __typename: String? = null
      var accessibilityDescription: TextFragment.AccessibilityDescription? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var plainContent: TextFragment.PlainContent? = null
      var richContent: TextFragment.RichContent? = null
      var onPress: TextFragment.OnPress? = null
      var typography: TextFragment.Typography? = null
      var textLinkAppearance: TextLinkAppearance? = null

      // Each index fills exactly one local. A key that is absent leaves its local null, and a
      // repeated key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) gives the wrapper a buffered copy of the nested object, which its rewind
          // call depends on.
          1 -> accessibilityDescription = a(b(d(AccessibilityDescriptionAdapter.obj(true)))).fromJson(reader, customScalarAdapters)
          2 -> trackingInfo = a(b(i)).fromJson(reader, customScalarAdapters)
          3 -> loggingViewName = a(b(i)).fromJson(reader, customScalarAdapters)
          4 -> plainContent = a(b(d(PlainContentAdapter.obj(true)))).fromJson(reader, customScalarAdapters)
          5 -> richContent = a(b(d(RichContentAdapter.obj(true)))).fromJson(reader, customScalarAdapters)
          6 -> onPress = a(b(d(OnPressAdapter.obj(true)))).fromJson(reader, customScalarAdapters)
          7 -> typography = a(b(d(TypographyAdapter.obj(true)))).fromJson(reader, customScalarAdapters)
          // TextLinkAppearanceAdapter is passed directly, without obj(true), unlike the nested
          // selections.
          8 -> textLinkAppearance = a(b(d(TextLinkAppearanceAdapter))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is required; the other eight fields may be missing and reach the
      // constructor as null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return TextFragment(
          __typename = __typename,
          accessibilityDescription = accessibilityDescription,
          trackingInfo = trackingInfo,
          loggingViewName = loggingViewName,
          plainContent = plainContent,
          richContent = richContent,
          onPress = onPress,
          typography = typography,
          textLinkAppearance = textLinkAppearance
      )
    }

    /**
     * All nine names are written in the same order as RESPONSE_NAMES, whatever the field values
     * are.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TextFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("accessibilityDescription")
      a(b(d(AccessibilityDescriptionAdapter.obj(true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)

      writer.name("trackingInfo")
      a(b(i)).toJson(writer, customScalarAdapters, value.trackingInfo)

      writer.name("loggingViewName")
      a(b(i)).toJson(writer, customScalarAdapters, value.loggingViewName)

      writer.name("plainContent")
      a(b(d(PlainContentAdapter.obj(true)))).toJson(writer, customScalarAdapters, value.plainContent)

      writer.name("richContent")
      a(b(d(RichContentAdapter.obj(true)))).toJson(writer, customScalarAdapters, value.richContent)

      writer.name("onPress")
      a(b(d(OnPressAdapter.obj(true)))).toJson(writer, customScalarAdapters, value.onPress)

      writer.name("typography")
      a(b(d(TypographyAdapter.obj(true)))).toJson(writer, customScalarAdapters, value.typography)

      writer.name("textLinkAppearance")
      a(b(d(TextLinkAppearanceAdapter))).toJson(writer, customScalarAdapters, value.textLinkAppearance)
    }
  }

  /**
   * Reads __typename, rewinds, and lets TypographyFragmentAdapter parse the same object.
   */
  object TypographyAdapter : Adapter<TextFragment.Typography> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextFragment.Typography {
      var typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The rewind lets the typography fragment adapter start again from the first key of the
      // object.
      reader.rewind()

      val typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (typename == null) {
        missingField(reader, "__typename")
      }

      return TextFragment.Typography(
          __typename = typename,
          typographyFragment = typographyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TextFragment.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }
}
