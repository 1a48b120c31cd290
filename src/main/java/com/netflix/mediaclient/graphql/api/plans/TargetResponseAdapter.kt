/*
 * Converts the JSON of a Target response object to and from typed Kotlin values, with one adapter
 * object per nested type. TargetAdapter reads the top-level keys and passes planField to
 * TrackingAdapter and each element of plans to DetailAdapter. DetailAdapter passes its nested keys
 * to InfoAdapter, RuleAdapter, PlansAdapter, MetricAdapter, PlanAdapter and LabelAdapter, and
 * MetricAdapter in turn reaches ReferenceAdapter, ValueAdapter and SummaryAdapter. The small
 * adapters match only __typename, then rewind the reader and let a fragment adapter read the rest
 * of the same object. Each read matches keys with selectName against a fixed name list, and each
 * write emits keys in that list's order.
 */
package com.netflix.mediaclient.graphql.api.plans

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.api.plans.Target.Detail
import com.netflix.mediaclient.graphql.api.plans.Target.Info
import com.netflix.mediaclient.graphql.api.plans.Target.Label
import com.netflix.mediaclient.graphql.api.plans.Target.Metric
import com.netflix.mediaclient.graphql.api.plans.Target.Plan
import com.netflix.mediaclient.graphql.api.plans.Target.Plans
import com.netflix.mediaclient.graphql.api.plans.Target.Reference
import com.netflix.mediaclient.graphql.api.plans.Target.Rule
import com.netflix.mediaclient.graphql.api.plans.Target.Summary
import com.netflix.mediaclient.graphql.api.plans.Target.Tracking
import com.netflix.mediaclient.graphql.api.plans.Target.Value
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Groups the adapters as singletons that keep no data between calls; each read holds its fields in
 * local variables, and the only fields are the fixed RESPONSE_NAMES lists.
 */
public object TargetResponseAdapter {
  /**
   * Reads an Info as its __typename plus a connection that ConnectionResponseAdapter parses from
   * the same JSON object.
   */
  public object InfoAdapter : Adapter<Info> {
    /**
     * Only __typename is matched by name; the connection's keys are left for the fragment adapter
     * after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * fromJson and toJson only forward to read and write; those are public, so other code can call
     * them directly, as this file does with the fragment adapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Info = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Info {
      var __typename: String? = null
      // selectName gives the index of the next key found in RESPONSE_NAMES; index 0 stores
      // __typename, and any other result ends the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Puts the reader back at the start of this object, so the connection adapter sees every
      // key; without it that read would begin where the typename loop stopped.
      reader.rewind()
      val connection = ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      // The check runs only after the fragment read, so the connection is still parsed when
      // __typename is absent; f_2.a then receives the reader and the missing key's name.
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Info(
        __typename = __typename,
        connection = connection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Info
    ) = write(writer, customScalarAdapters, value)

    /**
     * Writes names and values only and opens no JSON object itself, so the caller must already be
     * inside one; the connection's keys follow __typename in that same object.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Info
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Has the same shape as InfoAdapter, producing a Reference from __typename plus a connection
   * read from the same object.
   */
  public object ReferenceAdapter : Adapter<Reference> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Reference = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Reference {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind must come before the connection read, for the same reason as in InfoAdapter.
      reader.rewind()
      val connection = ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Reference(
        __typename = __typename,
        connection = connection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Reference
    ) = write(writer, customScalarAdapters, value)

    /**
     * The connection fields are written flat beside __typename, not under a nested key.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Reference
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Reads one element of a Target's plans list; three keys are checked after the loop and five may
   * stay null.
   */
  public object DetailAdapter : Adapter<Detail> {
    /**
     * Each name's position is its branch number in read. For example, "tag" is at index 4, so
     * selectName returns 4 and PlansAdapter parses the value into a Plans. Reordering this list
     * without renumbering the branches would send keys to the wrong adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "value",
      "name",
      "subtitle",
      "tag",
      "valuePropositions",
      "primaryColor",
      "secondaryColor"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Detail = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Detail {
      // Every field starts as null; a key that never appears keeps its null, and a key seen twice
      // keeps the later value because each branch overwrites.
      var __typename: String? = null
      var value: String? = null
      var name: Info? = null
      var subtitle: Rule? = null
      var tag: Plans? = null
      var valuePropositions: List<Metric>? = null
      var primaryColor: Plan? = null
      var secondaryColor: Label? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // name is read through Adapters.e with true, the same chain write uses for it, so read
          // and write stay symmetric.
          2 -> name = Adapters.e(InfoAdapter,
              true).fromJson(reader, customScalarAdapters)
          // subtitle, tag, primaryColor and secondaryColor share one nesting of Adapters.a, b, d
          // and e; valuePropositions instead puts Adapters.c around MetricAdapter, and its local
          // is typed List<Metric>.
          3 -> subtitle = Adapters.a(
            Adapters.b(Adapters.d(Adapters.e(RuleAdapter, true)))).fromJson(reader,
              customScalarAdapters)
          4 -> tag = Adapters.a(
            Adapters.b(Adapters.d(Adapters.e(PlansAdapter,
            true)))).fromJson(reader, customScalarAdapters)
          5 -> valuePropositions = Adapters.a(
            Adapters.b(Adapters.d(Adapters.c(Adapters.e(MetricAdapter)))))
            .fromJson(reader, customScalarAdapters)
          6 -> primaryColor = Adapters.a(
            Adapters.b(Adapters.d(Adapters.e(PlanAdapter,
            true)))).fromJson(reader, customScalarAdapters)
          7 -> secondaryColor = Adapters.a(
            Adapters.b(Adapters.d(Adapters.e(LabelAdapter,
            true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename, value and name are checked; subtitle, tag, valuePropositions,
      // primaryColor and secondaryColor may reach the constructor as null.
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      if (value == null) {
        com.apollographql.apollo.api.f_2.a(reader, "value")
      }
      if (name == null) {
        com.apollographql.apollo.api.f_2.a(reader, "name")
      }
      return Detail(
        __typename = __typename,
        value = value,
        name = name,
        subtitle = subtitle,
        tag = tag,
        valuePropositions = valuePropositions,
        primaryColor = primaryColor,
        secondaryColor = secondaryColor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Detail
    ) = write(writer, customScalarAdapters, value)

    /**
     * Emits all eight keys in RESPONSE_NAMES order, each through the same adapter chain that read
     * uses for it; every key name is written whatever its value.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Detail
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      Adapters.e(InfoAdapter, true).toJson(writer, customScalarAdapters, value.name)
      writer.name("subtitle")
      Adapters.a(
        Adapters.b(Adapters.d(Adapters.e(RuleAdapter, true)))).toJson(writer,
          customScalarAdapters, value.subtitle)
      writer.name("tag")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(PlansAdapter,
          true)))).toJson(writer, customScalarAdapters, value.tag)
      writer.name("valuePropositions")
      Adapters.a(
        Adapters.b(Adapters.d(Adapters.c(Adapters.e(MetricAdapter))))).toJson(writer,
          customScalarAdapters, value.valuePropositions)
      writer.name("primaryColor")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(PlanAdapter,
          true)))).toJson(writer, customScalarAdapters, value.primaryColor)
      writer.name("secondaryColor")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(LabelAdapter,
          true)))).toJson(writer, customScalarAdapters, value.secondaryColor)
    }
  }

  /**
   * Reads the planField object as __typename plus a target that TargetFragmentResponseAdapter
   * parses from the same object.
   */
  public object TrackingAdapter : Adapter<Tracking> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Tracking = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tracking {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter starts at the first key of this object, including keys the
      // typename loop already passed.
      reader.rewind()
      val target = TargetFragmentResponseAdapter.TargetFragmentAdapter.read(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Tracking(
        __typename = __typename,
        target = target
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Tracking
    ) = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Tracking
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys go to the same writer right after __typename, so they share one JSON
      // object.
      TargetFragmentResponseAdapter.TargetFragmentAdapter.write(writer, customScalarAdapters, value.target)
    }
  }

  /**
   * Adapter for the top-level object, which has two optional strings, the planField object and the
   * plans list.
   */
  public object TargetAdapter : Adapter<Target> {
    /**
     * As an example, the key "plans" is at index 4, so read parses its array with DetailAdapter;
     * "planField" at index 3 goes to TrackingAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "trackingInfo",
      "loggingViewName",
      "planField",
      "plans"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Target = read(reader, customScalarAdapters)

    /**
     * Fields are filled in whatever order the keys arrive; only the order of RESPONSE_NAMES fixes
     * which branch handles which key.
     */
    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Target {
      var __typename: String? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var planField: Tracking? = null
      var plans: List<Detail>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // trackingInfo and loggingViewName both use the chain
          // Adapters.a(Adapters.b(Adapters.i)), matching what write uses for them.
          1 -> trackingInfo =
              Adapters.a(Adapters.b(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          2 -> loggingViewName =
              Adapters.a(Adapters.b(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          3 -> planField = Adapters.e(TrackingAdapter,
              true).fromJson(reader, customScalarAdapters)
          // plans wraps DetailAdapter with Adapters.c and Adapters.e without a second argument,
          // unlike planField, which passes true to Adapters.e.
          4 -> plans = Adapters.c(Adapters.e(DetailAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename, planField and plans are required; the check tests only for null, not for an
      // empty plans list.
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      if (planField == null) {
        com.apollographql.apollo.api.f_2.a(reader, "planField")
      }
      if (plans == null) {
        com.apollographql.apollo.api.f_2.a(reader, "plans")
      }
      return Target(
        __typename = __typename,
        trackingInfo = trackingInfo,
        loggingViewName = loggingViewName,
        planField = planField,
        plans = plans
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Target
    ) = write(writer, customScalarAdapters, value)

    /**
     * Writes the five keys in list order; trackingInfo and loggingViewName get their names written
     * even when their values are null.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Target
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("trackingInfo")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters,
          value.trackingInfo)
      writer.name("loggingViewName")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters,
          value.loggingViewName)
      writer.name("planField")
      Adapters.e(TrackingAdapter, true).toJson(writer, customScalarAdapters, value.planField)
      writer.name("plans")
      Adapters.c(Adapters.e(DetailAdapter)).toJson(writer, customScalarAdapters, value.plans)
    }
  }

  /**
   * Reads a Plan as __typename plus a status that StatusResponseAdapter parses from the same
   * object; Detail stores it in its primaryColor field.
   */
  public object PlanAdapter : Adapter<Plan> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Plan = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Plan {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the status read would start after the keys the typename loop
      // consumed.
      reader.rewind()
      val status = StatusResponseAdapter.StatusAdapter.read(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Plan(
        __typename = __typename,
        status = status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Plan
    ) = write(writer, customScalarAdapters, value)

    /**
     * Writes the status keys into the same object right after __typename.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Plan
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StatusResponseAdapter.StatusAdapter.write(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads a Summary as __typename plus an eligibility that EligibilityResponseAdapter parses from
   * the same object; Metric stores it in richValue.
   */
  public object SummaryAdapter : Adapter<Summary> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Summary = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Summary {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the eligibility fragment reads the whole object, not only the keys after the
      // point where the loop stopped.
      reader.rewind()
      val eligibility = EligibilityResponseAdapter.EligibilityAdapter.read(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Summary(
        __typename = __typename,
        eligibility = eligibility
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Summary
    ) = write(writer, customScalarAdapters, value)

    /**
     * The eligibility keys follow __typename in the same object, with no key of their own.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Summary
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EligibilityResponseAdapter.EligibilityAdapter.write(writer, customScalarAdapters, value.eligibility)
    }
  }

  /**
   * Has the same shape as PlanAdapter, reading a Label's status through StatusResponseAdapter;
   * Detail stores it in secondaryColor.
   */
  public object LabelAdapter : Adapter<Label> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Label = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both the typename loop and the status read walk this one object, so the rewind between
      // them is required.
      reader.rewind()
      val status = StatusResponseAdapter.StatusAdapter.read(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Label(
        __typename = __typename,
        status = status
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Label
    ) = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Label
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StatusResponseAdapter.StatusAdapter.write(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads the Rule used for Detail's subtitle, as __typename plus a connection from
   * ConnectionResponseAdapter.
   */
  public object RuleAdapter : Adapter<Rule> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Rule = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Rule {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds before the connection read, just as InfoAdapter does.
      reader.rewind()
      val connection = ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Rule(
        __typename = __typename,
        connection = connection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Rule
    ) = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Rule
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Reads the Plans used for Detail's tag, as __typename plus a connection parsed from the same
   * object.
   */
  public object PlansAdapter : Adapter<Plans> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Plans = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Plans {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the connection read would miss the keys before the point where the
      // typename loop ended.
      reader.rewind()
      val connection = ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Plans(
        __typename = __typename,
        connection = connection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Plans
    ) = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Plans
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Reads the Value used for a Metric's value key, as __typename plus a connection from
   * ConnectionResponseAdapter.
   */
  public object ValueAdapter : Adapter<Value> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Value = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Value {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the connection adapter sees the object from its first key.
      reader.rewind()
      val connection = ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      return Value(
        __typename = __typename,
        connection = connection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Value
    ) = write(writer, customScalarAdapters, value)

    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Value
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Reads one element of a Detail's valuePropositions list, with three required keys and two
   * optional ones.
   */
  public object MetricAdapter : Adapter<Metric> {
    /**
     * For example, "richValue" is at index 3, so SummaryAdapter parses it, and "isBoosted" at
     * index 4 goes through Adapters.a(Adapters.b(Adapters.l)) into a Boolean.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "value",
      "richValue",
      "isBoosted"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metric = read(reader, customScalarAdapters)

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Metric {
      var __typename: String? = null
      var name: Reference? = null
      // The backquoted local value holds the parsed Value; the branch at index 2 assigns it
      // without backquotes.
      var `value`: Value? = null
      var richValue: Summary? = null
      var isBoosted: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.e(ReferenceAdapter,
              true).fromJson(reader, customScalarAdapters)
          2 -> value = Adapters.e(ValueAdapter,
              true).fromJson(reader, customScalarAdapters)
          3 -> richValue = Adapters.a(
            Adapters.b(Adapters.d(Adapters.e(SummaryAdapter, true)))).fromJson(reader,
              customScalarAdapters)
          4 -> isBoosted =
              Adapters.a(Adapters.b(Adapters.l)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // __typename, name and value are required; richValue and isBoosted may reach the constructor
      // as null.
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      if (name == null) {
        com.apollographql.apollo.api.f_2.a(reader, "name")
      }
      if (value == null) {
        com.apollographql.apollo.api.f_2.a(reader, "value")
      }
      return Metric(
        __typename = __typename,
        name = name,
        `value` = value,
        richValue = richValue,
        isBoosted = isBoosted
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric
    ) = write(writer, customScalarAdapters, value)

    /**
     * Here the parameter value is the Metric being written, so the Metric's own value field is
     * reached as value.`value`.
     */
    public fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      Adapters.e(ReferenceAdapter, true).toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.e(ValueAdapter, true).toJson(writer, customScalarAdapters, value.`value`)
      writer.name("richValue")
      Adapters.a(
        Adapters.b(Adapters.d(Adapters.e(SummaryAdapter, true)))).toJson(writer,
          customScalarAdapters, value.richValue)
      // isBoosted uses the same chain as in read, and its name is written even when the Boolean is
      // null.
      writer.name("isBoosted")
      Adapters.a(Adapters.b(Adapters.l)).toJson(writer,
          customScalarAdapters, value.isBoosted)
    }
  }
}
