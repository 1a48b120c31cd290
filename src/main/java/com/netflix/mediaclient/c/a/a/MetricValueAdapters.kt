/*
 * Converts between JSON and MetricValue values, with the nested field object parsed by
 * FieldAdapter. MetricValueAdapter reads the listed names in any order and requires __typename and
 * field. The stringValue, booleanValue and intValue fields stay null when absent. FieldAdapter
 * reads __typename, rewinds the reader and hands the same object to a fragment adapter, and its
 * toJson writes the fragment's fields beside __typename in one object.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MetricValueAdapters {

  object MetricValueAdapter : Adapter<MetricValue> {
    /**
     * Indexes 0 to 4 match the when branches in fromJson, so reordering this list remaps fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "field", "stringValue",
        "booleanValue", "intValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetricValue {
      var __typename: String? = null
      var field: MetricValue.Field? = null
      var stringValue: String? = null
      var booleanValue: Boolean? = null
      var intValue: Int? = null

      // Any selectName result outside 0..4 ends the loop. Nothing limits the three value fields to
      // one being set, so all, some or none of them may be filled.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
          1 ->
            field = Adapters.e(FieldAdapter, true).fromJson(reader, customScalarAdapters) as
                MetricValue.Field?
          2 -> stringValue =
              Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters) as String?
          3 ->
            booleanValue = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader, customScalarAdapters) as Boolean?
          4 ->
            intValue = Adapters.a(Adapters.b(Adapters.k)).fromJson(reader, customScalarAdapters) as Int?
          else -> break@loop
        }
      }

      // Only __typename and field are checked, after the loop. For a missing one, f_2.a is called
      // with the reader and its name.
      if(__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      if(field == null) {
        com.apollographql.apollo.api.f_2.a(reader, "field")
      }

      return MetricValue(
          __typename = __typename,
          field = field,
          stringValue = stringValue,
          booleanValue = booleanValue,
          intValue = intValue
      )
    }

    /**
     * Always writes all five names in list order, leaving null values of the three value fields to
     * the wrapped adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MetricValue
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("field")
      Adapters.e(FieldAdapter, true).toJson(writer, customScalarAdapters, value.field)

      writer.name("stringValue")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.stringValue)

      writer.name("booleanValue")
      Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.booleanValue)

      writer.name("intValue")
      Adapters.a(Adapters.b(Adapters.k)).toJson(writer, customScalarAdapters, value.intValue)
    }
  }

  object FieldAdapter : Adapter<MetricValue.Field> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetricValue.Field {
      var __typename: String? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
          else -> break@loop
        }
      }

      // Rewinding lets FieldFragmentAdapter start at the beginning of this object, so it also sees
      // __typename and every name the loop passed over.
      reader.rewind()
      val fragments = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader,
          customScalarAdapters)
      // This check happens only after the fragment has been read.
      if(__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      return MetricValue.Field(
          __typename = __typename,
          fieldFragment = fragments
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MetricValue.Field
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the current object with no key of their own, matching the
      // rewind-based read in fromJson.
      FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
    }
  }
}
