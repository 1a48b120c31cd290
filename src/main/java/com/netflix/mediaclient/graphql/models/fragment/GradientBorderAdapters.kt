/*
 * Converts the GradientBorder response model and its nested parts to and from JSON for an Apollo
 * GraphQL client. GradientBorderAdapter is the entry point. It reads the top-level object and
 * hands each nested field to BorderBoxAdapter, BorderColorAdapter or KeyAdapter. BorderBoxAdapter
 * then hands its fill to PositionsAdapter, which reads each stop with MarkerAdapter. Each fromJson
 * loops over selectName, keeps every recognized field in a local, and builds the model once the
 * loop ends; each toJson writes the same fields back in RESPONSE_NAMES order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragments.ColorFragmentAdapters
import com.netflix.mediaclient.c.a.a.ExecutorDelivery as GradientBorder

object GradientBorderAdapters {
  /**
   * Reads and writes the top-level object: its typename, the fill, an optional outer colour and
   * the child keys.
   */
  object GradientBorderAdapter : Adapter<GradientBorder> {
    /**
     * The index of each name here is its branch number in fromJson, so inserting or reordering
     * names means changing the when branches to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "gradientFill",
      "outerBorderColor",
      "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder {
      var typename: String? = null
      var gradientFill: GradientBorder.GradientFill? = null
      var outerBorderColor: GradientBorder.OuterBorderColor? = null
      var children: List<GradientBorder.Child>? = null
      // selectName yields the RESPONSE_NAMES index of the next field it matches, and any other
      // result ends the loop, so fields may arrive in any order, for example children before
      // __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gradientFill =
              Adapters.obj(
                  BorderBoxAdapter).fromJson(reader, customScalarAdapters)
          // The true passed to obj goes with BorderColorAdapter rewinding the reader to read the
          // same object a second time. The same wrapped chain is built again in toJson, so the two
          // must be kept in step.
          2 -> outerBorderColor =
              Adapters.a(
                  Adapters.b(
                      Adapters.d(
                          Adapters.obj(BorderColorAdapter,
                              true)))).fromJson(reader,
                      customScalarAdapters)
          3 -> children =
              Adapters.list(
                  Adapters.obj(
                      KeyAdapter)).fromJson(reader,
                      customScalarAdapters)
          else -> break
        }
      }
      // A field left null after the loop falls back to f_2.a, called with the reader and the field
      // name. outerBorderColor alone has no fallback and is passed as read, so it can be null.
      return GradientBorder(
          typename = typename ?: f_2.a(reader, "__typename"),
          gradientFill = gradientFill ?: f_2.a(reader, "gradientFill"),
          outerBorderColor = outerBorderColor,
          children = children ?: f_2.a(reader, "children"))
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, each name followed by its value from the
     * adapter that fromJson uses for it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GradientBorder
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("gradientFill")
      Adapters.obj(
          BorderBoxAdapter).toJson(writer, customScalarAdapters, value.gradientFill)
      // The outerBorderColor name is written every time, even when the model holds null.
      writer.name("outerBorderColor")
      Adapters.a(Adapters.b(Adapters.d(Adapters.obj(BorderColorAdapter,
          true)))).toJson(writer, customScalarAdapters, value.outerBorderColor)
      writer.name("children")
      Adapters.list(
          Adapters.obj(
              KeyAdapter)).toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * Handles the gradientFill object, which holds only a typename and the borderBoxFill that
   * PositionsAdapter reads.
   */
  object BorderBoxAdapter : Adapter<GradientBorder.GradientFill> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "borderBoxFill")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder.GradientFill {
      var typename: String? = null
      var borderBoxFill: GradientBorder.BorderBoxFill? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> borderBoxFill =
              Adapters.obj(
                  PositionsAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GradientBorder.GradientFill(
          typename = typename ?: f_2.a(reader, "__typename"),
          borderBoxFill = borderBoxFill ?: f_2.a(reader, "borderBoxFill"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GradientBorder.GradientFill
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("borderBoxFill")
      Adapters.obj(
          PositionsAdapter).toJson(writer, customScalarAdapters, value.borderBoxFill)
    }
  }

  /**
   * Handles the fill geometry: begin and end positions as lists of numbers, plus the list of
   * stops.
   */
  object PositionsAdapter : Adapter<GradientBorder.BorderBoxFill> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "beginPosition",
      "endPosition",
      "stops"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder.BorderBoxFill {
      var typename: String? = null
      var beginPosition: List<Double>? = null
      var endPosition: List<Double>? = null
      var stops: List<GradientBorder.Stop>? = null
      // Example:
      // {"__typename":"X","beginPosition":[0.0,0.5],"endPosition":[1.0,0.5],"stops":[...]} yields
      // indices 0, 1, 2 and 3 and fills every local, and each stop element goes through
      // MarkerAdapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> beginPosition =
              Adapters.list(Adapters.DoubleAdapter).fromJson(reader, customScalarAdapters)
          2 -> endPosition =
              Adapters.list(Adapters.DoubleAdapter).fromJson(reader, customScalarAdapters)
          3 -> stops =
              Adapters.list(
                  Adapters.obj(
                      MarkerAdapter)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. An absent stops list is not replaced by an empty list here
      // but goes to the f_2.a fallback like any other missing field.
      return GradientBorder.BorderBoxFill(
          typename = typename ?: f_2.a(reader, "__typename"),
          beginPosition = beginPosition ?: f_2.a(reader, "beginPosition"),
          endPosition = endPosition ?: f_2.a(reader, "endPosition"),
          stops = stops ?: f_2.a(reader, "stops"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GradientBorder.BorderBoxFill
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("beginPosition")
      Adapters.list(Adapters.DoubleAdapter).toJson(writer, customScalarAdapters,
          value.beginPosition)
      writer.name("endPosition")
      Adapters.list(Adapters.DoubleAdapter).toJson(writer, customScalarAdapters,
          value.endPosition)
      writer.name("stops")
      Adapters.list(Adapters.obj(MarkerAdapter)).toJson(writer,
          customScalarAdapters, value.stops)
    }
  }

  /**
   * Reads an outer border colour whose fields beyond __typename belong to a shared color fragment,
   * so the same JSON object is read twice.
   */
  object BorderColorAdapter : Adapter<GradientBorder.OuterBorderColor> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder.OuterBorderColor {
      var typename: String? = null
      // With only __typename listed, any other field ends this loop, so the first pass picks up
      // nothing but the typename.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind moves the reader back to the start of this object. ColorFragmentAdapter can then
      // read every field, including those this loop skipped or stopped on. Without it the fragment
      // read would begin partway through the object.
      reader.rewind()
      val colorFragment: ColorFragment =
          ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)
      // The typename comes from the first pass and the fragment from the second, so both values
      // describe the same object.
      return GradientBorder.OuterBorderColor(typename = typename ?: f_2.a(reader,
          "__typename"), colorFragment = colorFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GradientBorder.OuterBorderColor
    ) {
      // The fragment's fields are written right after __typename into the same object, flattened
      // rather than nested under a field name, which matches how fromJson reads them back.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters,
          value.colorFragment)
    }
  }

  /**
   * Reads one gradient stop: a typename, a numeric position and a token string.
   */
  object MarkerAdapter : Adapter<GradientBorder.Stop> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder.Stop {
      var typename: String? = null
      var position: Double? = null
      var token: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"position":0.25,"token":"t","__typename":"Stop"} gives indices 1, 2, 0 and a
      // Stop with position 0.25. If position were absent, f_2.a would be called with "position".
      return GradientBorder.Stop(
          typename = typename ?: f_2.a(reader, "__typename"),
          position = position ?: f_2.a(reader, "position"),
          token = token ?: f_2.a(reader, "token"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GradientBorder.Stop
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("position")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("token")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Reads each element of the children list, which carries a typename and a key string.
   */
  object KeyAdapter : Adapter<GradientBorder.Child> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder.Child {
      var typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields go to the f_2.a fallback when absent, as in the other adapters.
      return GradientBorder.Child(typename = typename ?: f_2.a(reader, "__typename"), key
          = key ?: f_2.a(reader, "key"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GradientBorder.Child
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
