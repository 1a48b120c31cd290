/*
 * Converts the fragment imported as Text, and its nested Description, between JSON and objects for
 * Apollo. TextAdapter.fromJson reads fields in any order by matching each name against
 * RESPONSE_NAMES and keeping each value in a local. It builds Text once no more names match, and
 * hands the text field to DescriptionAdapter through a wrapped adapter chain. DescriptionAdapter
 * reads __typename, rewinds, and lets LocalizedStringFragmentAdapter parse the same object again,
 * so one JSON object fills both the wrapper and its fragment. Each toJson writes its fields in a
 * fixed order, each name followed by its value.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.clcs.type.DividerEmphasis as Emphasis
import com.netflix.mediaclient.graphql.models.fragment.DividerFragment as Text
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.c.a.c.MetricTypes
import com.netflix.mediaclient.graphql.schema.type.DividerOrientation as Orientation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TextAdapters {
  public object TextAdapter : Adapter<Text> {
    /**
     * Order matters: selectName returns a position in this list, so 0 is __typename and 3 is
     * emphasis, matching the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "orientation",
        "emphasis")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Text {
      var __typename: String? = null
      var text: Text.Description? = null
      var orientation: Orientation? = null
      var emphasis: Emphasis? = null
      // The label lets the else branch leave the while loop instead of only the when, so any
      // selectName result other than 0 to 3 ends reading.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          // toJson uses the identical wrapped chain, so a value read here is written back through
          // the same adapter stack.
          1 ->
            text = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(DescriptionAdapter,
                true)))).fromJson(reader, customScalarAdapters)

          2 ->
            orientation =
                Adapters.a(Adapters.b(Adapters.d(MetricTypes.OrientationAdapter))).fromJson(reader, customScalarAdapters)

          3 ->
            emphasis =
                Adapters.a(Adapters.b(Adapters.d(MetricTypes.EmphasisAdapter))).fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // This check runs only after the loop, so a missing __typename is reported once all present
      // fields are consumed; text, orientation and emphasis stay null when absent and are not
      // checked.
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      return Text(
        __typename = __typename,
        text = text,
        orientation = orientation,
        emphasis = emphasis
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Text,
    ) {
      // Names go straight to writer without opening an object here, so the caller must already
      // have one open.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(DescriptionAdapter, true)))).toJson(writer,
          customScalarAdapters, value.text)
      writer.name("orientation")
      Adapters.a(Adapters.b(Adapters.d(MetricTypes.OrientationAdapter))).toJson(writer,
          customScalarAdapters, value.orientation)
      writer.name("emphasis")
      Adapters.a(Adapters.b(Adapters.d(MetricTypes.EmphasisAdapter))).toJson(writer,
          customScalarAdapters, value.emphasis)
    }
  }

  public object DescriptionAdapter : Adapter<Text.Description> {
    /**
     * Only __typename is matched, and every other field is left for LocalizedStringFragmentAdapter
     * after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Text.Description {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewinds the reader so the fragment adapter reads the same object
      reader.rewind()
      // Because of the rewind, this parses from the start of the object, so the fragment sees
      // every field and not only those after __typename.
      val localizedStringFragment: LocalizedStringFragment =
          LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      return Text.Description(
        __typename = __typename,
        localizedStringFragment = localizedStringFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Text.Description,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename, mirroring how
      // fromJson reads both from one object.
      LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer,
          customScalarAdapters, value.localizedStringFragment)
    }
  }
}
