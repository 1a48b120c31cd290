/*
 * Converts the TextLikeFragment model, imported here as TextStyle, and its nested parts between
 * Apollo JSON and Kotlin objects, with one adapter object per nested type. TextStyleAdapter reads
 * the top-level object and hands each known key to the adapter for that part.
 * TypographyResponsiveAdapter in turn uses XsAdapter through XlAdapter, and LinkEffectAdapter uses
 * EffectAdapter. The single-key adapters read only __typename, then rewind the reader so a
 * fragment adapter parses the same object a second time. Each fromJson fills local nulls in
 * whatever order the JSON gives keys, and each toJson writes its own names in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.TextAlignment
import com.netflix.mediaclient.graphql.models.type.adapter.TextAlignmentAdapter
import com.netflix.mediaclient.graphql.models.fragment.TextLikeFragment as TextStyle
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Serves only as a namespace, so the nested adapters can refer to each other by simple name.
 */
object TextStyleResponseAdapter {
  object AlignmentResponsiveAdapter : Adapter<TextStyle.AlignmentResponsive> {
    /**
     * Each name's position is the index selectName returns for it, and the when branches below
     * depend on that order. For example, "xs" sits at 1, so an "xs" key reaches branch 1.
     * Reordering or inserting names without renumbering the branches would send values into the
     * wrong variable.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "xs",
      "s",
      "m",
      "l",
      "xl"
    )

    /**
     * No beginObject call is made here, so the reader must already be inside the object. The five
     * size fields stay null when their keys are absent; only __typename gets a fallback when the
     * model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.AlignmentResponsive {
      var typename: String? = null
      var xs: TextAlignment? = null
      var s: TextAlignment? = null
      var m: TextAlignment? = null
      var l: TextAlignment? = null
      var xl: TextAlignment? = null
      // Runs until selectName gives an index with no branch. A repeated key simply overwrites the
      // earlier value, because each branch only assigns.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // The same wrapper chain around TextAlignmentAdapter is rebuilt for each size key and on
          // each call. It matches the chain in toJson, so what is written reads back through the
          // same path.
          1 -> xs = Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).fromJson(reader, customScalarAdapters)
          2 -> s = Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).fromJson(reader, customScalarAdapters)
          3 -> m = Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).fromJson(reader, customScalarAdapters)
          4 -> l = Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).fromJson(reader, customScalarAdapters)
          5 -> xl = Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename takes the elvis fallback. A null xs through xl is passed on as it is, so a
      // JSON object with only "m" builds a model whose other four sizes are null.
      return TextStyle.AlignmentResponsive(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        xs = xs,
        s = s,
        m = m,
        l = l,
        xl = xl
      )
    }

    /**
     * Writes all six names on every call, including sizes whose value is null, in the same order
     * as RESPONSE_NAMES. No beginObject or endObject call is made, so the enclosing object is
     * opened and closed outside this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.AlignmentResponsive
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      writer.name("xs")
      Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).toJson(writer,
          customScalarAdapters, value.xs)
      writer.name("s")
      Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).toJson(writer,
          customScalarAdapters, value.s)
      writer.name("m")
      Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).toJson(writer,
          customScalarAdapters, value.m)
      writer.name("l")
      Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).toJson(writer,
          customScalarAdapters, value.l)
      writer.name("xl")
      Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).toJson(writer,
          customScalarAdapters, value.xl)
    }
  }

  /**
   * Lists only __typename, leaving the rest of the color object to ColorFieldsAdapter after the
   * rewind.
   */
  object ColorAdapter : Adapter<TextStyle.Color> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.Color {
      var typename: String? = null
      // Looks only for __typename. Because of the rewind below, where this loop stops does not
      // affect the fragment read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns the reader to the start of the current object, so ColorFieldsAdapter sees every
      // key, including ones this loop already passed. Without the rewind, the fragment adapter
      // would start partway through the object.
      reader.rewind()
      val colorFields = ColorFieldsResponseAdapter.ColorFieldsAdapter.fromJson(reader, customScalarAdapters)

      // Combines the typename from the first pass with the fragment from the second; both come
      // from the same JSON object.
      return TextStyle.Color(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        colorFragment = colorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.Color
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      // No name() call comes first, so the fragment's fields are written straight into the same
      // object as __typename. This mirrors the rewind-based read.
      ColorFieldsResponseAdapter.ColorFieldsAdapter.toJson(writer, customScalarAdapters,
          value.colorFields)
    }
  }

  /**
   * Has the same two-pass shape as ColorAdapter, handing the rewound object to
   * EffectFieldsAdapter. LinkEffectAdapter uses it for its "effect" key.
   */
  object EffectAdapter : Adapter<TextStyle.Effect> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.Effect {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Must come after the __typename loop, because the fragment adapter reads from the start of
      // the object.
      reader.rewind()
      val effectFields = EffectFieldsResponseAdapter.EffectFieldsAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.Effect(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        effectFragment = effectFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.Effect
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      // Appends the effect fragment's fields into the current object, with no key of their own.
      EffectFieldsResponseAdapter.EffectFieldsAdapter.toJson(writer, customScalarAdapters, value.effectFields)
    }
  }

  /**
   * Serves the "l" key of TypographyResponsiveAdapter. After the rewind, TypographyFieldsAdapter
   * parses the whole object.
   */
  object LAdapter : Adapter<TextStyle.L> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.L {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Runs only after __typename has been read; the rewind lets the typography fragment see the
      // same keys again.
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypographyFieldsAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.L(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        typographyFragment = typographyFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.L
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      // Writes the typography fragment's fields unnamed, alongside __typename in one object.
      TypographyFieldsResponseAdapter.TypographyFieldsAdapter.toJson(writer, customScalarAdapters, value.typographyFields)
    }
  }

  /**
   * Unlike the size objects, all three of its fields fall back through the elvis branch when
   * missing.
   */
  object LinkEffectAdapter : Adapter<TextStyle.LinkEffect> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "uri",
      "effect"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.LinkEffect {
      var typename: String? = null
      var uri: String? = null
      var effect: TextStyle.Effect? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> uri = Adapters.a.fromJson(reader, customScalarAdapters)
          // Reads the nested effect object through EffectAdapter wrapped by Adapters.e with true.
          // toJson uses the identical wrapped call, so both directions stay symmetric.
          2 -> effect = Adapters.e(EffectAdapter, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each field reaches its fallback only when its key never appeared or decoded to null. For
      // example, a link object without "uri" reaches the fallback called with "uri".
      return TextStyle.LinkEffect(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        uri = uri ?: com.apollographql.apollo.api.f_2.a(reader, "uri"),
        effect = effect ?: com.apollographql.apollo.api.f_2.a(reader, "effect")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.LinkEffect
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      writer.name("uri")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.uri)
      writer.name("effect")
      Adapters.e(EffectAdapter, true).toJson(writer, customScalarAdapters,
          value.effect)
    }
  }

  /**
   * Builds the "m" entry of TypographyResponsiveAdapter through the same two-pass read.
   */
  object MAdapter : Adapter<TextStyle.M> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.M {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so TypographyFieldsAdapter parses the object from its first key.
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypographyFieldsAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.M(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        typographyFragment = typographyFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.M
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      TypographyFieldsResponseAdapter.TypographyFieldsAdapter.toJson(writer, customScalarAdapters, value.typographyFields)
    }
  }

  /**
   * Builds the "s" entry of TypographyResponsiveAdapter; it differs from MAdapter only in the
   * model class it constructs.
   */
  object SAdapter : Adapter<TextStyle.S> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.S {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the fragment adapter sees the whole object, not just what follows __typename.
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypographyFieldsAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.S(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        typographyFragment = typographyFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.S
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      TypographyFieldsResponseAdapter.TypographyFieldsAdapter.toJson(writer, customScalarAdapters, value.typographyFields)
    }
  }

  /**
   * Reads and writes the top-level object, mapping each of its seven keys to a nested adapter or
   * to TextAlignmentAdapter.
   */
  object TextStyleAdapter : Adapter<TextStyle> {
    /**
     * The order here drives the when below. For example, "linkEffects" is seventh, index 6, so
     * that key reaches the list branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typography",
      "typographyResponsive",
      "color",
      "alignment",
      "alignmentResponsive",
      "linkEffects"
    )

    /**
     * Every field except __typename may stay null when its key is missing. Nested objects are
     * parsed in place by their own adapters before the loop moves on.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle {
      var typename: String? = null
      var typography: TextStyle.Typography? = null
      var typographyResponsive: TextStyle.TypographyResponsive? = null
      var color: TextStyle.Color? = null
      var alignment: TextAlignment? = null
      var alignmentResponsive: TextStyle.AlignmentResponsive? = null
      var linkEffects: List<TextStyle.LinkEffect>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // typography and color wrap their adapter with Adapters.e and true, while both
          // responsive fields use Adapters.f with false, 1 and null. Each pairing is repeated
          // unchanged in toJson.
          1 -> typography = Adapters.a(Adapters.b(Adapters.d(Adapters.e(TypographyAdapter, true)))).fromJson(reader, customScalarAdapters)
          2 -> typographyResponsive = Adapters.a(Adapters.b(Adapters.d(Adapters.f(TypographyResponsiveAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
          3 -> color = Adapters.a(Adapters.b(Adapters.d(Adapters.e(ColorAdapter, true)))).fromJson(reader, customScalarAdapters)
          // alignment uses TextAlignmentAdapter through the same chain as the responsive alignment
          // sizes, not a nested adapter.
          4 -> alignment = Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).fromJson(reader, customScalarAdapters)
          5 -> alignmentResponsive = Adapters.a(Adapters.b(Adapters.d(Adapters.f(AlignmentResponsiveAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
          // Adds Adapters.c around the LinkEffectAdapter chain, which yields the
          // List<TextStyle.LinkEffect> held by linkEffects.
          6 -> linkEffects = Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.f(LinkEffectAdapter, false, 1, null))))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Passes values through unchanged. For example, JSON holding only __typename and alignment
      // yields a TextStyle whose other five members are null.
      return TextStyle(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        typography = typography,
        typographyResponsive = typographyResponsive,
        color = color,
        alignment = alignment,
        alignmentResponsive = alignmentResponsive,
        linkEffects = linkEffects
      )
    }

    /**
     * Writes all seven names in list order on every call, whether or not each value is null. Each
     * nested value goes through the same wrapper chain used when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      writer.name("typography")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(TypographyAdapter, true)))).toJson(writer,
          customScalarAdapters, value.typography)
      writer.name("typographyResponsive")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(TypographyResponsiveAdapter, false, 1, null)))).toJson(writer,
          customScalarAdapters, value.typographyResponsive)
      writer.name("color")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(ColorAdapter, true)))).toJson(writer,
          customScalarAdapters, value.color)
      writer.name("alignment")
      Adapters.a(Adapters.b(Adapters.d(TextAlignmentAdapter))).toJson(writer,
          customScalarAdapters, value.alignment)
      writer.name("alignmentResponsive")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(AlignmentResponsiveAdapter, false, 1, null)))).toJson(writer,
          customScalarAdapters, value.alignmentResponsive)
      writer.name("linkEffects")
      // The list value goes through the same Adapters.c chain as in fromJson.
      Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.f(LinkEffectAdapter, false, 1, null))))).toJson(writer,
          customScalarAdapters, value.linkEffects)
    }
  }

  /**
   * Handles the "typography" key of the top-level object through a __typename pass and then a
   * rewound fragment pass.
   */
  object TypographyAdapter : Adapter<TextStyle.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.Typography {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Needed before TypographyFieldsAdapter runs, because the loop above may already have moved
      // past fields that the fragment needs.
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypographyFieldsAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.Typography(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        typographyFragment = typographyFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.Typography
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      // Emits the fragment fields into the current object directly after __typename.
      TypographyFieldsResponseAdapter.TypographyFieldsAdapter.toJson(writer, customScalarAdapters, value.typographyFields)
    }
  }

  /**
   * Mirrors AlignmentResponsiveAdapter with the same six names. Each size, however, is a
   * typography object read by its own two-pass adapter instead of an enum.
   */
  object TypographyResponsiveAdapter : Adapter<TextStyle.TypographyResponsive> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "xs",
      "s",
      "m",
      "l",
      "xl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.TypographyResponsive {
      var typename: String? = null
      var xs: TextStyle.Xs? = null
      var s: TextStyle.S? = null
      var m: TextStyle.M? = null
      var l: TextStyle.L? = null
      var xl: TextStyle.Xl? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // Each size goes to its own adapter: XsAdapter for "xs", SAdapter for "s", and so on.
          // All five end in TypographyFieldsAdapter and differ only in the model class they build.
          1 -> xs = Adapters.a(Adapters.b(Adapters.d(Adapters.e(XsAdapter, true)))).fromJson(reader, customScalarAdapters)
          2 -> s = Adapters.a(Adapters.b(Adapters.d(Adapters.e(SAdapter, true)))).fromJson(reader, customScalarAdapters)
          3 -> m = Adapters.a(Adapters.b(Adapters.d(Adapters.e(MAdapter, true)))).fromJson(reader, customScalarAdapters)
          4 -> l = Adapters.a(Adapters.b(Adapters.d(Adapters.e(LAdapter, true)))).fromJson(reader, customScalarAdapters)
          5 -> xl = Adapters.a(Adapters.b(Adapters.d(Adapters.e(XlAdapter, true)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Sizes with no key stay null; only __typename has a fallback.
      return TextStyle.TypographyResponsive(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        xs = xs,
        s = s,
        m = m,
        l = l,
        xl = xl
      )
    }

    /**
     * Writes the six names in list order, with each size passed through the same wrapped adapter
     * used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.TypographyResponsive
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      writer.name("xs")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(XsAdapter, true)))).toJson(writer,
          customScalarAdapters, value.xs)
      writer.name("s")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(SAdapter, true)))).toJson(writer,
          customScalarAdapters, value.s)
      writer.name("m")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(MAdapter, true)))).toJson(writer,
          customScalarAdapters, value.m)
      writer.name("l")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(LAdapter, true)))).toJson(writer,
          customScalarAdapters, value.l)
      writer.name("xl")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(XlAdapter, true)))).toJson(writer,
          customScalarAdapters, value.xl)
    }
  }

  /**
   * Builds the "xl" entry of TypographyResponsiveAdapter with the shared two-pass read.
   */
  object XlAdapter : Adapter<TextStyle.Xl> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.Xl {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the object before the fragment parse, as in the other typography
      // adapters.
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypographyFieldsAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.Xl(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        typographyFragment = typographyFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.Xl
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      TypographyFieldsResponseAdapter.TypographyFieldsAdapter.toJson(writer, customScalarAdapters, value.typographyFields)
    }
  }

  /**
   * Builds the "xs" entry of TypographyResponsiveAdapter with the shared two-pass read.
   */
  object XsAdapter : Adapter<TextStyle.Xs> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextStyle.Xs {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, TypographyFieldsAdapter would begin after the keys this loop already
      // consumed.
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypographyFieldsAdapter.fromJson(reader, customScalarAdapters)

      return TextStyle.Xs(
        __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        typographyFragment = typographyFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextStyle.Xs
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)
      // Writes the fragment fields unnamed in the same object, so reading them back depends on the
      // rewind in fromJson.
      TypographyFieldsResponseAdapter.TypographyFieldsAdapter.toJson(writer, customScalarAdapters, value.typographyFields)
    }
  }
}
