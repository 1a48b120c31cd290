/*
 * Converts the price-change card data of a GraphQL response between JSON and the Metrics model
 * types, in both directions. PriceChangeCard reads the top-level object and hands each nested
 * field to a sibling adapter in this object, which in turn hands whole objects to shared fragment
 * adapters. A reader pass first collects __typename, then rewinds so a fragment adapter can read
 * the same object again from its start. PriceChangeRow and PriceChangeTransition choose among
 * inline fragments from that __typename. On output, fragment fields are written into the enclosing
 * object instead of under a field name of their own.
 */
package com.netflix.mediaclient.graphql.clcs.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.a
import com.apollographql.apollo.api.b
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.e
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Holds only stateless singleton adapters, so any of them can be reused across threads and calls;
 * they refer to one another directly, for example PriceChangeCard to PriceChangeRow to
 * LabelWithSuffix to Collector.
 */
public object MetricsAdapters {
  /**
   * Reads a node that has only __typename of its own plus the fields of the connection fragment;
   * the result keeps both.
   */
  public object AccessibilityDescription : Adapter<Metrics.AccessibilityDescription> {
    /**
     * selectName returns the position of a matched name in this list, and the when branches below
     * match on those positions, so list order and branch numbers must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.AccessibilityDescription {
      var __typename: String? = null
      // Keeps reading until selectName yields an index with no branch; only index 0 stores a
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object, because the loop above has
      // already consumed fields that the connection adapter also needs to read.
      reader.rewind()
      val connection: MetricConnection = ConnectionAdapters.ConnectionAdapter.fromJson(reader,
          customScalarAdapters)
      // This check runs only after the connection fragment has been parsed, so a missing
      // __typename is acted on after the whole object has been read a second time.
      if (__typename == null) {
        a(reader, "__typename")
      }
      return Metrics.AccessibilityDescription(
          typename = __typename,
          connection = connection
      )
    }

    /**
     * Writes no begin or end of object, so the caller must already have opened one; the connection
     * fields follow __typename in that same object with no field name of their own.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.AccessibilityDescription
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      ConnectionAdapters.ConnectionAdapter.toJson(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Follows the same two-pass pattern as AccessibilityDescription, with the color fragment in
   * place of the connection fragment; Collector uses it for its color field.
   */
  public object Metric : Adapter<Metrics.Metric> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.Metric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Runs after the rewind, so ColorFragmentAdapter sees every field of the object, __typename
      // included.
      val colorFragment: ColorFragment =
          ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        a(reader, "__typename")
      }
      return Metrics.Metric(
          typename = __typename,
          colorFragment = colorFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.Metric
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters,
          value.colorFragment)
    }
  }

  /**
   * Pairs __typename with a text-properties fragment stored in the field named method; Transition
   * uses it for its current field.
   */
  public object MetricValue : Adapter<Metrics.MetricValue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.MetricValue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would begin after the fields the loop has already
      // consumed.
      reader.rewind()
      val method: TextPropertiesFragment =
          TextPropertiesFragmentAdapters.TextPropertiesFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        a(reader, "__typename")
      }
      return Metrics.MetricValue(
          typename = __typename,
          method = method
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.MetricValue
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      TextPropertiesFragmentAdapters.TextPropertiesFragmentAdapter.toJson(writer,
          customScalarAdapters, value.method)
    }
  }

  /**
   * Has the same shape as MetricValue but produces MetricLabel, which LabelWithSuffix reads as its
   * label.
   */
  public object MetricLabel : Adapter<Metrics.MetricLabel> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.MetricLabel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val method: TextPropertiesFragment =
          TextPropertiesFragmentAdapters.TextPropertiesFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        a(reader, "__typename")
      }
      return Metrics.MetricLabel(
          typename = __typename,
          method = method
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.MetricLabel
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      TextPropertiesFragmentAdapters.TextPropertiesFragmentAdapter.toJson(writer,
          customScalarAdapters, value.method)
    }
  }

  /**
   * Reads a plain object with exactly two named fields and no __typename, so it needs no rewind;
   * both fields are required after the loop.
   */
  public object LabelWithSuffix : Adapter<Metrics.LabelWithSuffix> {
    /**
     * Index 0 selects label and index 1 selects suffixStyle in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("label", "suffixStyle")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.LabelWithSuffix {
      var label: Metrics.MetricLabel? = null
      var suffixStyle: Metrics.Collector? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch builds its wrapped adapter anew on every match rather than caching it.
          0 -> label = e(MetricLabel, true).fromJson(reader, customScalarAdapters)
          1 -> suffixStyle = e(Collector).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks both fields in declaration order, so when both are absent the call for label comes
      // first.
      if (label == null) {
        a(reader, "label")
      }
      if (suffixStyle == null) {
        a(reader, "suffixStyle")
      }
      return Metrics.LabelWithSuffix(
          label = label,
          suffixStyle = suffixStyle
      )
    }

    /**
     * Writes label before suffixStyle, each under its own name, in the same order that
     * RESPONSE_NAMES lists them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.LabelWithSuffix
    ) {
      writer.name("label")
      e(MetricLabel, true).toJson(writer, customScalarAdapters, value.label)
      writer.name("suffixStyle")
      e(Collector).toJson(writer, customScalarAdapters, value.suffixStyle)
    }
  }

  /**
   * Reads a two-field object in which current becomes a MetricValue and upcoming becomes an
   * Upcoming; both must be present.
   */
  public object Transition : Adapter<Metrics.Transition> {
    private val RESPONSE_NAMES: List<String> = listOf("current", "upcoming")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.Transition {
      var current: Metrics.MetricValue? = null
      var upcoming: Metrics.Upcoming? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> current = e(MetricValue, true).fromJson(reader, customScalarAdapters)
          1 -> upcoming = e(Upcoming, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null checks come after the loop, so fields may appear in either order in the JSON.
      if (current == null) {
        a(reader, "current")
      }
      if (upcoming == null) {
        a(reader, "upcoming")
      }
      return Metrics.Transition(
          current = current,
          upcoming = upcoming
      )
    }

    /**
     * Writes current then upcoming regardless of the order in which they were read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.Transition
    ) {
      writer.name("current")
      e(MetricValue, true).toJson(writer, customScalarAdapters, value.current)
      writer.name("upcoming")
      e(Upcoming, true).toJson(writer, customScalarAdapters, value.upcoming)
    }
  }

  /**
   * Has no name list of its own: it rewinds at once and gives the whole object to the
   * text-properties fragment adapter; PriceChangeRow calls it after reading __typename.
   */
  public object TextProperties : Adapter<Metrics.TextProperties> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.TextProperties {
      // The caller's loop has already moved past __typename, so this rewind lets the fragment see
      // that field again.
      reader.rewind()
      val method: TextPropertiesFragment =
          TextPropertiesFragmentAdapters.TextPropertiesFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      return Metrics.TextProperties(
          method = method
      )
    }

    /**
     * Writes only the fragment's fields, so it depends on the caller having already opened the
     * object and written __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.TextProperties
    ) {
      TextPropertiesFragmentAdapters.TextPropertiesFragmentAdapter.toJson(writer,
          customScalarAdapters, value.method)
    }
  }

  /**
   * Works the same way as TextProperties but produces TextPropertiesValue; PriceChangeTransition
   * calls it for the text-properties branch.
   */
  public object TextPropertiesValue : Adapter<Metrics.TextPropertiesValue> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.TextPropertiesValue {
      reader.rewind()
      val method: TextPropertiesFragment =
          TextPropertiesFragmentAdapters.TextPropertiesFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      return Metrics.TextPropertiesValue(
          method = method
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.TextPropertiesValue
    ) {
      TextPropertiesFragmentAdapters.TextPropertiesFragmentAdapter.toJson(writer,
          customScalarAdapters, value.method)
    }
  }

  /**
   * Maps the top-level card object to Metrics, turning each of its five fields into a nested model
   * through the adapters in this object.
   */
  public object PriceChangeCard : Adapter<Metrics> {
    /**
     * Positions 0 to 4 here set the when branches below, for example "priceChangeLabel" at index 3
     * sets priceChangeLabel.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "style",
        "priceChangeLabel", "priceChangeValue")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics {
      var __typename: String? = null
      // The JSON field accessibilityDescription is stored in the property named metric.
      var metric: Metrics.AccessibilityDescription? = null
      var style: Metrics.Snapshot? = null
      var priceChangeLabel: Metrics.PriceChangeRow? = null
      var priceChangeValue: Metrics.PriceChangeTransition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          // Three fields use the longer wrapper chain, while priceChangeLabel uses only
          // e(PriceChangeRow, true); the two forms must match between fromJson and toJson for each
          // field.
          1 -> metric = a(b(d(e(AccessibilityDescription, true)))).fromJson(reader, customScalarAdapters)
          2 -> style = a(b(d(e(Snapshot, true)))).fromJson(reader, customScalarAdapters)
          3 -> priceChangeLabel = e(PriceChangeRow, true).fromJson(reader, customScalarAdapters)
          4 -> priceChangeValue = a(b(d(e(PriceChangeTransition, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and priceChangeLabel get a check after the loop; accessibilityDescription,
      // style and priceChangeValue are passed on even if they stayed null.
      if (__typename == null) {
        a(reader, "__typename")
      }
      if (priceChangeLabel == null) {
        a(reader, "priceChangeLabel")
      }
      return Metrics(
          typename = __typename,
          metric = metric,
          style = style,
          priceChangeLabel = priceChangeLabel,
          priceChangeValue = priceChangeValue
      )
    }

    /**
     * Writes all five names in list order, including fields whose values are null, and leaves the
     * value handling to the same adapters that fromJson uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      writer.name("accessibilityDescription")
      a(b(d(e(AccessibilityDescription, true)))).toJson(writer, customScalarAdapters, value.metric)
      writer.name("style")
      a(b(d(e(Snapshot, true)))).toJson(writer, customScalarAdapters, value.style)
      writer.name("priceChangeLabel")
      e(PriceChangeRow, true).toJson(writer, customScalarAdapters, value.priceChangeLabel)
      writer.name("priceChangeValue")
      a(b(d(e(PriceChangeTransition, true)))).toJson(writer, customScalarAdapters, value.priceChangeValue)
    }
  }

  /**
   * Reads a polymorphic row whose content depends on __typename: either a text-properties fragment
   * or a label with suffix, each kept in its own nullable field.
   */
  public object PriceChangeRow : Adapter<Metrics.PriceChangeRow> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.PriceChangeRow {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // checkNotNull throws IllegalStateException with this message, which stops parsing before
      // any fragment is read, because both conditions below need the type name.
      val typename: String = checkNotNull(__typename) { "__typename was not found" }
      // Both start null and stay null unless their condition below holds; the result can hold
      // either one, both or neither.
      var metric: Metrics.TextProperties? = null
      var metrics: Metrics.LabelWithSuffix? = null
      // Each inline fragment is read only when its type condition matches __typename
      if (b(e("CLCSTextProperties"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch rewinds separately, so the two fragments read the same object independently
        // of each other.
        reader.rewind()
        metric = TextProperties.fromJson(reader, customScalarAdapters)
      }
      if (b(e("CLCSPriceChangeCardRowLabelWithSuffix"), customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        metrics = LabelWithSuffix.fromJson(reader, customScalarAdapters)
      }
      return Metrics.PriceChangeRow(
          typename = typename,
          metric = metric,
          metrics = metrics
      )
    }

    /**
     * __typename is always written first, then the fields of each fragment that is present, merged
     * into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.PriceChangeRow
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      // A fragment that was not read is left out of the output entirely rather than written as
      // null.
      if (value.metric != null) {
        TextProperties.toJson(writer, customScalarAdapters, value.metric)
      }
      if (value.metrics != null) {
        LabelWithSuffix.toJson(writer, customScalarAdapters, value.metrics)
      }
    }
  }

  /**
   * Works like PriceChangeRow, but its branches yield either TextPropertiesValue in metric or
   * Transition in valid.
   */
  public object PriceChangeTransition : Adapter<Metrics.PriceChangeTransition> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.PriceChangeTransition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the loop found no __typename, before either fragment
      // check runs.
      val typename: String = checkNotNull(__typename) { "__typename was not found" }
      var metric: Metrics.TextPropertiesValue? = null
      var valid: Metrics.Transition? = null
      // Each inline fragment is read only when its type condition matches __typename
      if (b(e("CLCSTextProperties"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds to the start of the object, past the __typename the loop consumed, so
        // TextPropertiesValue can read the whole object.
        reader.rewind()
        metric = TextPropertiesValue.fromJson(reader, customScalarAdapters)
      }
      if (b(e("CLCSPriceChangeCardRowTransition"), customScalarAdapters.falseVariables, typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds again because the branch above may have already moved the reader through the
        // object.
        reader.rewind()
        valid = Transition.fromJson(reader, customScalarAdapters)
      }
      return Metrics.PriceChangeTransition(
          typename = typename,
          metric = metric,
          valid = valid
      )
    }

    /**
     * Writes the type name, then the fields of each non-null fragment inline; a round trip through
     * fromJson therefore yields the same fragments as long as the type name does not change.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.PriceChangeTransition
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      if (value.metric != null) {
        TextPropertiesValue.toJson(writer, customScalarAdapters, value.metric)
      }
      if (value.valid != null) {
        Transition.toJson(writer, customScalarAdapters, value.valid)
      }
    }
  }

  /**
   * Pairs __typename with the style fragment; PriceChangeCard uses it for the style field.
   */
  public object Snapshot : Adapter<Metrics.Snapshot> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.Snapshot {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so StyleFragmentAdapter reads the object from the beginning, including fields the
      // loop skipped over.
      reader.rewind()
      val styleFragment: StyleFragment =
          StyleFragmentAdapters.StyleFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        a(reader, "__typename")
      }
      return Metrics.Snapshot(
          typename = __typename,
          styleFragment = styleFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.Snapshot
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      StyleFragmentAdapters.StyleFragmentAdapter.toJson(writer, customScalarAdapters,
          value.styleFragment)
    }
  }

  /**
   * Reads the suffixStyle object of LabelWithSuffix: a type name plus optional color and
   * typography nodes.
   */
  public object Collector : Adapter<Metrics.Collector> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "typography")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.Collector {
      var __typename: String? = null
      var color: Metrics.Metric? = null
      var typography: Metrics.Typography? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          // color goes to the Metric adapter and typography to the Typography adapter below, each
          // behind the same wrapper chain that toJson uses.
          1 -> color = a(b(d(e(Metric, true)))).fromJson(reader, customScalarAdapters)
          2 -> typography = a(b(d(e(Typography, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; color and typography may remain null in the result.
      if (__typename == null) {
        a(reader, "__typename")
      }
      return Metrics.Collector(
          typename = __typename,
          color = color,
          typography = typography
      )
    }

    /**
     * Writes the three names in list order, passing null color or typography values to their
     * wrappers unchanged.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.Collector
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      writer.name("color")
      a(b(d(e(Metric, true)))).toJson(writer, customScalarAdapters, value.color)
      writer.name("typography")
      a(b(d(e(Typography, true)))).toJson(writer, customScalarAdapters, value.typography)
    }
  }

  /**
   * Pairs __typename with the typography fragment and follows the same read-rewind-read order as
   * Snapshot.
   */
  public object Typography : Adapter<Metrics.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.Typography {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // TypographyFragmentAdapter needs the whole object, so the reader goes back to its start
      // first.
      reader.rewind()
      val typographyFragment: TypographyFragment =
          TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        a(reader, "__typename")
      }
      return Metrics.Typography(
          typename = __typename,
          typographyFragment = typographyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.Typography
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters,
          value.typographyFragment)
    }
  }

  /**
   * Provides the upcoming side of a Transition, read in the same way as MetricValue: type name
   * first, then the text-properties fragment from the rewound object.
   */
  public object Upcoming : Adapter<Metrics.Upcoming> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metrics.Upcoming {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val method: TextPropertiesFragment =
          TextPropertiesFragmentAdapters.TextPropertiesFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      // The type name is required even though the fragment has already been parsed successfully.
      if (__typename == null) {
        a(reader, "__typename")
      }
      return Metrics.Upcoming(
          typename = __typename,
          method = method
      )
    }

    /**
     * The order is __typename, then the fragment's fields, matching the other single-fragment
     * adapters here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metrics.Upcoming
    ) {
      writer.name("__typename")
      a.toJson(writer, customScalarAdapters, value.typename)
      TextPropertiesFragmentAdapters.TextPropertiesFragmentAdapter.toJson(writer,
          customScalarAdapters, value.method)
    }
  }
}
