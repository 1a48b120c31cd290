/*
 * Reads and writes the OfferStrikethroughTextFragment response tree with Apollo's JsonReader and
 * JsonWriter. OfferStrikethroughTextFragmentAdapter handles the root and passes the optional
 * offerStrikethroughText object to OfferStrikethroughTextAdapter. That adapter dispatches
 * accessibilityDescription, content, strikethroughStyle and style to their own adapters.
 * AccessibilityDescriptionAdapter and ContentAdapter read __typename, rewind, and let a fragment
 * adapter from elsewhere parse the same object, while StrikethroughStyleAdapter and StyleAdapter
 * read plain nullable string fields. Each toJson writes keys in the order of its NAMES list.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragments.IgniteOfferStrikethroughTextFragment as OfferStrikethroughTextFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters as LocalizedStringFragmentAdapters

object OfferStrikethroughTextFragmentAdapters {
    /**
     * Adapts the accessibilityDescription object. Everything in it beyond __typename is parsed by
     * LocalizedStringFragmentAdapter.
     */
    @Suppress("NAME_SHADOWING")
    object AccessibilityDescriptionAdapter : Adapter<OfferStrikethroughTextFragment.AccessibilityDescription> {
        private val NAMES: List<String> = listOf(
          "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OfferStrikethroughTextFragment.AccessibilityDescription {
          var __typename: String? = null
          // Only __typename is collected here, and the loop stops at the first key that selectName
          // does not map to index 0.
          loop@while(true) {
              when(reader.selectName(NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
          }
          // The reader must rewind before delegating, because LocalizedStringFragmentAdapter has
          // to read this object from its first field and not from wherever the loop stopped. The
          // parent passes true to obj for this adapter, which keeps the fields buffered so they
          // can be replayed.
          reader.rewind()
          val localizedStringFragment =
              LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)
          // __typename is mandatory. missingField throws if the object had no such key, even
          // though the localized string was already parsed above.
          return OfferStrikethroughTextFragment.AccessibilityDescription(
            __typename = __typename ?: missingField(reader, "__typename"),
            localizedStringFragment = localizedStringFragment
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OfferStrikethroughTextFragment.AccessibilityDescription
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields go straight into the current object with no key of their own,
          // matching the single object that fromJson read.
          LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters,
              value.localizedStringFragment)
        }
    }
    /**
     * Adapts content the same way, but delegates to ContentFragmentAdapter and stores the result
     * in the localizedFormattedStringFragment property.
     */
    @Suppress("NAME_SHADOWING")
    object ContentAdapter : Adapter<OfferStrikethroughTextFragment.Content> {
        private val NAMES: List<String> = listOf(
          "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OfferStrikethroughTextFragment.Content {
          var __typename: String? = null
          loop@while(true) {
              when(reader.selectName(NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
          }
          // This is the same rewind step as in AccessibilityDescriptionAdapter, so
          // ContentFragmentAdapter starts at this object's first field.
          reader.rewind()
          val contentFragment = ContentFragmentAdapters.ContentFragmentAdapter.fromJson(reader, customScalarAdapters)
          return OfferStrikethroughTextFragment.Content(
            __typename = __typename ?: missingField(reader, "__typename"),
            localizedFormattedStringFragment = contentFragment
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OfferStrikethroughTextFragment.Content
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // Writes the value held in localizedFormattedStringFragment back through
          // ContentFragmentAdapter, the same adapter that produced it in fromJson.
          ContentFragmentAdapters.ContentFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
        }
    }
    /**
     * Root adapter. It requires __typename and leaves offerStrikethroughText null when that key is
     * missing.
     */
    @Suppress("NAME_SHADOWING")
    object OfferStrikethroughTextFragmentAdapter : Adapter<OfferStrikethroughTextFragment> {
        private val NAMES: List<String> = listOf(
          "__typename",
          "offerStrikethroughText"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OfferStrikethroughTextFragment {
          var __typename: String? = null
          var offerStrikethroughText: OfferStrikethroughTextFragment.OfferStrikethroughText? = null
          loop@while(true) {
              when(reader.selectName(NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // obj gets no true flag here, and OfferStrikethroughTextAdapter.fromJson never
                // calls rewind, so its object is consumed in one pass.
                1 -> offerStrikethroughText =
                    Adapters.a(Adapters.b(Adapters.d(Adapters.obj(OfferStrikethroughTextAdapter)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
          }
          // Only __typename is checked, so a response where offerStrikethroughText is null or
          // absent still yields a fragment.
          return OfferStrikethroughTextFragment(
            __typename = __typename ?: missingField(reader, "__typename"),
            offerStrikethroughText = offerStrikethroughText
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OfferStrikethroughTextFragment
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("offerStrikethroughText")
          // Keep this wrapper chain identical to the one in fromJson. The two are built separately
          // on each call and share no instance.
          Adapters.a(Adapters.b(Adapters.d(Adapters.obj(OfferStrikethroughTextAdapter)))).toJson(writer, customScalarAdapters, value.offerStrikethroughText)
        }
    }
    /**
     * Adapts the strikethroughStyle object: a required __typename plus optional color and
     * typography strings.
     */
    @Suppress("NAME_SHADOWING")
    object StrikethroughStyleAdapter : Adapter<OfferStrikethroughTextFragment.StrikethroughStyle> {
        private val NAMES: List<String> = listOf(
          "__typename",
          "color",
          "typography"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OfferStrikethroughTextFragment.StrikethroughStyle {
          var __typename: String? = null
          var color: String? = null
          var typography: String? = null
          loop@while(true) {
              when(reader.selectName(NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // A missing key keeps the default null, and NullableStringAdapter accepts a JSON
                // null. Because of this, color and typography never trigger missingField.
                1 -> color = Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
                2 -> typography = Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
          }
          // For example, an object holding only "__typename":"X" produces StrikethroughStyle with
          // __typename X, color null and typography null.
          return OfferStrikethroughTextFragment.StrikethroughStyle(
            __typename = __typename ?: missingField(reader, "__typename"),
            color = color,
            typography = typography
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OfferStrikethroughTextFragment.StrikethroughStyle
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("color")
          Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.color)
          writer.name("typography")
          Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
              value.typography)
        }
    }
    /**
     * Adapts offerStrikethroughText, the central object of this file. Each nested object has its
     * own adapter here, chosen by its position in NAMES.
     */
    @Suppress("NAME_SHADOWING")
    object OfferStrikethroughTextAdapter : Adapter<OfferStrikethroughTextFragment.OfferStrikethroughText> {
        /**
         * Positions 0 to 4 must match the when branches in fromJson. Reordering this list without
         * the branches would, for example, route content into the accessibilityDescription
         * variable.
         */
        private val NAMES: List<String> = listOf(
          "__typename",
          "accessibilityDescription",
          "content",
          "strikethroughStyle",
          "style"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OfferStrikethroughTextFragment.OfferStrikethroughText {
          var __typename: String? = null
          var accessibilityDescription: OfferStrikethroughTextFragment.AccessibilityDescription? = null
          var content: OfferStrikethroughTextFragment.Content? = null
          var strikethroughStyle: OfferStrikethroughTextFragment.StrikethroughStyle? = null
          var style: OfferStrikethroughTextFragment.Style? = null
          loop@while(true) {
              when(reader.selectName(NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // accessibilityDescription and content use obj(..., true) because their adapters
                // rewind the reader. strikethroughStyle and style have adapters that never rewind,
                // so they get no flag.
                1 -> accessibilityDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(AccessibilityDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters)
                2 -> content = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(ContentAdapter, true)))).fromJson(reader, customScalarAdapters)
                3 -> strikethroughStyle = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(StrikethroughStyleAdapter)))).fromJson(reader, customScalarAdapters)
                4 -> style = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(StyleAdapter)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
          }
          // All four nested objects are optional, so an object holding only __typename still
          // builds, with every nested value null.
          return OfferStrikethroughTextFragment.OfferStrikethroughText(
            __typename = __typename ?: missingField(reader, "__typename"),
            accessibilityDescription = accessibilityDescription,
            content = content,
            strikethroughStyle = strikethroughStyle,
            style = style
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OfferStrikethroughTextFragment.OfferStrikethroughText
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // Every key is written, even when its value is null, and keys follow NAMES order. How a
          // null value is emitted is left to the wrapper chain.
          writer.name("accessibilityDescription")
          Adapters.a(Adapters.b(Adapters.d(Adapters.obj(AccessibilityDescriptionAdapter, true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
          writer.name("content")
          Adapters.a(Adapters.b(Adapters.d(Adapters.obj(ContentAdapter, true)))).toJson(writer, customScalarAdapters, value.content)
          writer.name("strikethroughStyle")
          Adapters.a(Adapters.b(Adapters.d(Adapters.obj(StrikethroughStyleAdapter)))).toJson(writer, customScalarAdapters, value.strikethroughStyle)
          writer.name("style")
          Adapters.a(Adapters.b(Adapters.d(Adapters.obj(StyleAdapter)))).toJson(writer, customScalarAdapters, value.style)
        }
    }
    /**
     * Same shape and handling as StrikethroughStyleAdapter, applied to the style object. The two
     * share no code, so a change to one must be repeated in the other.
     */
    @Suppress("NAME_SHADOWING")
    object StyleAdapter : Adapter<OfferStrikethroughTextFragment.Style> {
        private val NAMES: List<String> = listOf(
          "__typename",
          "color",
          "typography"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OfferStrikethroughTextFragment.Style {
          var __typename: String? = null
          var color: String? = null
          var typography: String? = null
          loop@while(true) {
              when(reader.selectName(NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> color = Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
                2 -> typography = Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
          }
          // __typename is the only field whose absence makes this read fail.
          return OfferStrikethroughTextFragment.Style(
            __typename = __typename ?: missingField(reader, "__typename"),
            color = color,
            typography = typography
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: OfferStrikethroughTextFragment.Style
        ) {
          writer.name("__typename")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          writer.name("color")
          Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.color)
          writer.name("typography")
          Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
              value.typography)
        }
    }
}
