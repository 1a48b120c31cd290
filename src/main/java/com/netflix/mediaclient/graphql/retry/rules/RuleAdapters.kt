/*
 * Converts retry-rule objects between Apollo JSON and the Rule model types, with one singleton
 * adapter for each type. MetricAdapter reads a whole Rule and hands each part down: field goes to
 * FieldAdapter, each matcher to MatcherAdapter, and defaultEffect to DefaultEffectAdapter.
 * Matchers reach the comparison and effect adapters, and comparisons reach the boolean and string
 * value adapters. Each fromJson collects values by name into locals and builds the model only
 * after its loop ends, and each toJson writes names in its NAMES order. The effect, action and
 * field adapters rewind the reader so that an adapter from elsewhere reads further fields from the
 * same JSON object.
 */
package com.netflix.mediaclient.graphql.retry.rules

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The nested adapters hold no mutable state, since NAMES is an immutable val, so one shared
 * instance of each serves every call.
 */
public object RuleAdapters {
  public object MatcherAdapter : Adapter<Rule.Matcher> {
    /**
     * The position of each name is the index that selectName returns and the when branches test;
     * for example, "check" is 1. Reordering this list without renumbering the branches would put
     * values in the wrong variables.
     */
    private val NAMES: List<String> = listOf(
      "__typename",
      "check",
      "effect"
    )

    /**
     * __typename and check are required, while effect stays null when its name never appears. An
     * object holding only __typename and check yields a Matcher whose effect is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Rule.Matcher {
      var typename: kotlin.String? = null
      var check: Rule.Comparison? = null
      var effect: Rule.Effect? = null

      // Each pass consumes one listed name and its value. The loop ends as soon as selectName
      // returns anything other than 0, 1 or 2.
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)

          1 -> check =
              Adapters.f(ComparisonAdapter,
              false, 1, null).fromJson(reader, customScalarAdapters)

          // This wrapper chain around EffectAdapter is the same one toJson uses below, so reading
          // and writing agree only while both are changed together.
          2 -> effect =
              Adapters.a(Adapters.b(Adapters.d(Adapters.e(EffectAdapter, true)))).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // A required value that was never selected is passed to Assertions.missingField together
      // with its JSON name.
      return Rule.Matcher(
        typename = typename ?: Assertions.missingField(reader, "__typename"),
        check = check ?: Assertions.missingField(reader, "check"),
        effect = effect
      )
    }

    /**
     * Writes the fields but not the enclosing braces, in the order __typename, check, effect. The
     * effect name is written even when value.effect is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Rule.Matcher,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("check")
      Adapters.f(ComparisonAdapter,
          false, 1, null).toJson(writer, customScalarAdapters, value.check)

      writer.name("effect")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(EffectAdapter,
          true)))).toJson(writer, customScalarAdapters, value.effect)
    }
  }

  /**
   * Keeps only __typename itself and takes the rest of the effect from ConditionAdapter.
   */
  public object EffectAdapter : Adapter<Rule.Effect> {
    private val NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Rule.Effect {
      var typename: kotlin.String? = null
      // Only __typename is captured here, and every other name in the object is left for
      // ConditionAdapter.
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The condition's fields are read from the same object again
      reader.rewind()
      // Without the rewind, ConditionAdapter would start wherever the loop above stopped instead
      // of at the object's first name.
      val condition = ConditionAdapters.ConditionAdapter.fromJson(reader, customScalarAdapters)

      // condition is used exactly as ConditionAdapter returns it, with no missing-field check, so
      // __typename is the only value this adapter requires.
      return Rule.Effect(
        typename = typename ?: Assertions.missingField(reader, "__typename"),
        condition = condition
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Rule.Effect,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      // No name is written before this call, so the condition's fields land in the same object as
      // __typename, matching the flat layout that fromJson reads.
      ConditionAdapters.ConditionAdapter.toJson(writer, customScalarAdapters, value.condition)
    }
  }

  /**
   * The only adapter here whose type is Rule itself, which makes it the top of the delegation
   * tree.
   */
  public object MetricAdapter : Adapter<Rule> {
    private val NAMES: List<String> = listOf(
      "__typename",
      "key",
      "field",
      "matchers",
      "defaultEffect"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Rule {
      var typename: kotlin.String? = null
      var key: kotlin.String? = null
      var field: Rule.Field? = null
      var matchers: List<Rule.Matcher>? = null
      var defaultEffect: Rule.Action? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)

          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)

          2 -> field =
            Adapters.e(FieldAdapter, true).fromJson(reader, customScalarAdapters)

          // Each list element is read through MatcherAdapter inside the same wrapping that toJson
          // uses. An empty list is non-null and passes the required check below, while an absent
          // matchers name does not.
          3 -> matchers = Adapters.c(Adapters.f(MatcherAdapter,
              false, 1, null)).fromJson(reader, customScalarAdapters)

          4 -> defaultEffect =
              Adapters.a(Adapters.b(Adapters.d(Adapters.e(DefaultEffectAdapter,
              true)))).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // key, field and matchers are required along with __typename, and only defaultEffect may be
      // null. For example, an object with key, a field object and matchers [] but no defaultEffect
      // builds a Rule whose defaultEffect is null.
      return Rule(
        typename = typename ?: Assertions.missingField(reader, "__typename"),
        key = key ?: Assertions.missingField(reader, "key"),
        field = field ?: Assertions.missingField(reader, "field"),
        matchers = matchers ?: Assertions.missingField(reader, "matchers"),
        defaultEffect = defaultEffect
      )
    }

    /**
     * Writes __typename, key, field, matchers and defaultEffect in NAMES order, and writes every
     * name even when its value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Rule,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)

      writer.name("field")
      Adapters.e(FieldAdapter, true).toJson(writer, customScalarAdapters,
          value.field)

      writer.name("matchers")
      Adapters.c(Adapters.f(MatcherAdapter,
          false, 1, null)).toJson(writer, customScalarAdapters, value.matchers)

      writer.name("defaultEffect")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(DefaultEffectAdapter,
          true)))).toJson(writer, customScalarAdapters, value.defaultEffect)
    }
  }

  /**
   * Only __typename is required here. A Comparison with neither isBooleanEqual nor isStringEqual
   * is accepted as it stands, and one with both keeps both.
   */
  public object ComparisonAdapter : Adapter<Rule.Comparison> {
    private val NAMES: List<String> = listOf(
      "__typename",
      "isBooleanEqual",
      "isStringEqual"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Rule.Comparison {
      var typename: kotlin.String? = null
      var isBooleanEqual: Rule.BooleanValue? = null
      var isStringEqual: Rule.StringValue? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)

          1 -> isBooleanEqual =
              Adapters.a(Adapters.b(Adapters.d(Adapters.f(BooleanValueAdapter, false, 1, null)))).fromJson(reader,
              customScalarAdapters)

          2 -> isStringEqual =
              Adapters.a(Adapters.b(Adapters.d(Adapters.f(StringValueAdapter, false, 1, null)))).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return Rule.Comparison(
        typename = typename ?: Assertions.missingField(reader, "__typename"),
        isBooleanEqual = isBooleanEqual,
        isStringEqual = isStringEqual
      )
    }

    /**
     * Both comparison names are always written, whether or not their values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Rule.Comparison,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters,
          value.typename)

      writer.name("isBooleanEqual")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(BooleanValueAdapter,
          false, 1, null)))).toJson(writer, customScalarAdapters, value.isBooleanEqual)

      writer.name("isStringEqual")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(StringValueAdapter,
          false, 1, null)))).toJson(writer, customScalarAdapters, value.isStringEqual)
    }
  }

  /**
   * Follows EffectAdapter step for step but yields a Rule.Action, which MetricAdapter uses for the
   * rule-level defaultEffect rather than for a matcher's effect.
   */
  public object DefaultEffectAdapter : Adapter<Rule.Action> {
    private val NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Rule.Action {
      var typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The condition's fields are read from the same object again
      reader.rewind()
      // As in EffectAdapter, the rewind lets ConditionAdapter start again from the object's first
      // name.
      val condition = ConditionAdapters.ConditionAdapter.fromJson(reader, customScalarAdapters)

      return Rule.Action(
        typename = typename ?: Assertions.missingField(reader, "__typename"),
        condition = condition
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Rule.Action,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      ConditionAdapters.ConditionAdapter.toJson(writer, customScalarAdapters, value.condition)
    }
  }

  /**
   * Pairs __typename with a timeout that TimeoutAdapters.TimeoutAdapter reads from the same JSON
   * object, using the same rewind pattern as the effect adapters.
   */
  public object FieldAdapter : Adapter<Rule.Field> {
    private val NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Rule.Field {
      var typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The timeout's fields are read from the same object again
      reader.rewind()
      // timeout is used as returned, and __typename is the only value checked for absence.
      val timeout = TimeoutAdapters.TimeoutAdapter.fromJson(reader, customScalarAdapters)

      return Rule.Field(
        typename = typename ?: Assertions.missingField(reader, "__typename"),
        timeout = timeout
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Rule.Field,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      // The timeout's fields are written straight into this object without a wrapping name,
      // matching the flat read in fromJson.
      TimeoutAdapters.TimeoutAdapter.toJson(writer, customScalarAdapters, value.timeout)
    }
  }

  /**
   * Both names are required, so an object carrying __typename but no value reaches missingField
   * for "value".
   */
  public object StringValueAdapter : Adapter<Rule.StringValue> {
    private val NAMES: List<String> = listOf(
      "__typename",
      "value"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Rule.StringValue {
      var typename: kotlin.String? = null
      var value: kotlin.String? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)

          1 -> value = Adapters.a.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return Rule.StringValue(
        typename = typename ?: Assertions.missingField(reader, "__typename"),
        value = value ?: Assertions.missingField(reader, "value")
      )
    }

    /**
     * Writes __typename and then value, the same order as NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Rule.StringValue,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("value")
      Adapters.a.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Both names are required. A false value is kept, because only a value that was never set, and
   * so is still null, reaches missingField.
   */
  public object BooleanValueAdapter : Adapter<Rule.BooleanValue> {
    private val NAMES: List<String> = listOf(
      "__typename",
      "value"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Rule.BooleanValue {
      var typename: kotlin.String? = null
      var value: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)

          1 -> value =
              Adapters.f.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return Rule.BooleanValue(
        typename = typename ?: Assertions.missingField(reader, "__typename"),
        value = value ?: Assertions.missingField(reader, "value")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Rule.BooleanValue,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.name("value")
      // Writes value under the same adapter that fromJson reads it with.
      Adapters.f.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
