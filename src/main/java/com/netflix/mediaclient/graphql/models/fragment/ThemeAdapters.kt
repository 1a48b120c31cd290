/*
 * Reads and writes a theme override record and its nested parts as JSON, with one adapter object
 * per model type. ThemeOverridesAdapter handles the top level: it walks the object's names, passes
 * the content field to ThemeContentAdapter, and passes the two token lists to ColorTokenAdapter
 * and DimensionTokenAdapter through wrapped adapter chains. The two token adapters read each
 * object twice: first for __typename, then, after a rewind, through a separate fragment adapter.
 * Each toJson writes names in the same order as its RESPONSE_NAMES list, and the adapters hold no
 * state apart from those constant lists.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.netflix.mediaclient.graphql.models.type.AppearanceOverride
import com.netflix.mediaclient.graphql.models.type.adapter.AppearanceOverrideAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.ThemeOverrideFragment as ThemeOverrides

public object ThemeAdapters {
  public object ColorTokenAdapter : Adapter<ThemeOverrides.ColorToken> {
    /**
     * A name's position in this list is the index that selectName returns, and the when branches
     * below rely on it; reordering the list without renumbering the branches would put values into
     * the wrong locals.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ThemeOverrides.ColorToken {
      var __typename: String? = null
      // The loop continues while selectName returns an index listed in the when, and any other
      // result ends it. If a name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The order is fixed: the name loop, then rewind, then the fragment adapter on the same
      // reader. toJson writes in the matching order, __typename first and the fragment after it.
      reader.rewind()
      val colorTokenFragment = ColorTokenFragmentAdapters.ColorTokenFragmentAdapter.fromJson(reader,
          customScalarAdapters)

      // __typename comes from this adapter's own loop, while the fragment adapter supplies only
      // colorTokenFragment.
      return ThemeOverrides.ColorToken(
        __typename = __typename ?: f_2.a(reader, "__typename"),
        colorTokenFragment = colorTokenFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ThemeOverrides.ColorToken
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes on the same writer right after __typename. No object is opened
      // or closed here, so both sets of fields go into whatever object the caller has open.
      ColorTokenFragmentAdapters.ColorTokenFragmentAdapter.toJson(writer, customScalarAdapters,
          value.colorTokenFragment)
    }
  }

  public object ThemeContentAdapter : Adapter<ThemeOverrides.ThemeContent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ThemeOverrides.ThemeContent {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and each falls back to f_2.a with its own field name when
      // absent. Unlike the token adapters, no rewind follows the loop here.
      return ThemeOverrides.ThemeContent(
        __typename = __typename ?: f_2.a(reader, "__typename"),
        key = key ?: f_2.a(reader, "key")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ThemeOverrides.ThemeContent
    ) {
      // Writes exactly the two names that fromJson reads, in list order, so the two methods mirror
      // each other.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }
  }

  public object DimensionTokenAdapter : Adapter<ThemeOverrides.DimensionToken> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ThemeOverrides.DimensionToken {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ColorTokenAdapter, the rewind returns the reader to the start of this object, so
      // DimensionTokenFragmentAdapter reads the whole object, including the __typename already
      // consumed above.
      reader.rewind()
      val dimensionTokenFragment = DimensionTokenFragmentAdapters.DimensionTokenFragmentAdapter.fromJson(
          reader, customScalarAdapters)

      return ThemeOverrides.DimensionToken(
        __typename = __typename ?: f_2.a(reader, "__typename"),
        dimensionTokenFragment = dimensionTokenFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ThemeOverrides.DimensionToken
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      DimensionTokenFragmentAdapters.DimensionTokenFragmentAdapter.toJson(writer, customScalarAdapters,
          value.dimensionTokenFragment)
    }
  }

  public object ThemeOverridesAdapter : Adapter<ThemeOverrides> {
    /**
     * The JSON name "themeOverrideAppearance" is stored in the property appearanceOverride, so
     * renaming one does not rename the other.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content",
        "themeOverrideAppearance", "colorTokenOverrides", "dimensionTokenOverrides")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ThemeOverrides {
      // Each local starts as null, so the constructor call can tell a field that never appeared
      // from one that was read.
      var __typename: String? = null
      var content: ThemeOverrides.ThemeContent? = null
      var themeOverrideAppearance: AppearanceOverride? = null
      var colorTokenOverrides: List<ThemeOverrides.ColorToken>? = null
      var dimensionTokenOverrides: List<ThemeOverrides.DimensionToken>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // Indices 1 to 4 each pick an adapter chain, and toJson must use the same chain for each
          // field so that reading and writing agree.
          1 -> content = Adapters.f(ThemeContentAdapter, false, 1, null).fromJson(reader,
              customScalarAdapters)
          2 -> themeOverrideAppearance = Adapters.a(Adapters.b(Adapters.d(AppearanceOverrideAdapter))).fromJson(reader, customScalarAdapters)
          3 -> colorTokenOverrides = Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(ColorTokenAdapter, true))))).fromJson(reader, customScalarAdapters)
          4 -> dimensionTokenOverrides = Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(DimensionTokenAdapter, true))))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both content and __typename are required, while appearanceOverride and the two token lists
      // are passed as null when their names never appear in the object.
      return ThemeOverrides(
        __typename = __typename ?: f_2.a(reader, "__typename"),
        content = content ?: f_2.a(reader, "content"),
        appearanceOverride = themeOverrideAppearance,
        colorTokenOverrides = colorTokenOverrides,
        dimensionTokenOverrides = dimensionTokenOverrides
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ThemeOverrides
    ) {
      // Writes all five names in RESPONSE_NAMES order, even when a value is null. An optional
      // field's adapter chain therefore receives the null value instead of the name being left
      // out.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("content")
      Adapters.f(ThemeContentAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.content)
      writer.name("themeOverrideAppearance")
      Adapters.a(Adapters.b(Adapters.d(AppearanceOverrideAdapter))).toJson(writer, customScalarAdapters, value.appearanceOverride)
      writer.name("colorTokenOverrides")
      // Uses the same nested chain around ColorTokenAdapter as the index 3 branch of fromJson; a
      // change to one must be made to the other.
      Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(ColorTokenAdapter, true))))).toJson(writer, customScalarAdapters, value.colorTokenOverrides)
      writer.name("dimensionTokenOverrides")
      Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(DimensionTokenAdapter, true))))).toJson(writer, customScalarAdapters, value.dimensionTokenOverrides)
    }
  }
}
