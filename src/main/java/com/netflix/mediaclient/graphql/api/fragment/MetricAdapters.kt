/*
 * Converts one fragment model and its nested validation entries between Apollo JSON readers and
 * writers and model objects. CompositeMetricsAdapter reads the outer object field by field. It
 * hands each validations element to PutMetricAdapter, which captures __typename, rewinds, and lets
 * ValidationFragmentAdapters parse the same object again. Writing mirrors reading, using the same
 * field names in the same order.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment as PersistedField

object MetricAdapters {

  object CompositeMetricsAdapter : Adapter<PersistedField> {
    /**
     * fromJson's when branches match on positions in this list, so reordering it changes which
     * variable each field is stored in.
     */
    private val FIELD_NAMES = listOf("__typename", "id", "persistedCacheKey", "initialValue", "validations", "shouldEncrypt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersistedField {
      var typename: String? = null
      var id: String? = null
      var persistedCacheKey: String? = null
      var initialValue: String? = null
      var validations: List<PersistedField.Validation>? = null
      var shouldEncrypt: Boolean? = null
      // Any selectName result other than 0 to 5 ends the loop, and fields that never appeared stay
      // null.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> persistedCacheKey = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
          3 -> initialValue = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
          4 -> validations = Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(PutMetricAdapter, true))))).fromJson(reader, customScalarAdapters)
          5 -> shouldEncrypt = Adapters.a(Adapters.b(Adapters.l)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename and id are required, and missingField does not return, so the other four
      // values may reach the constructor as null.
      if (typename == null) {
        missingField(reader, "__typename")
      }
      if (id == null) {
        missingField(reader, "id")
      }
      return PersistedField(typename, id, persistedCacheKey, initialValue, validations, shouldEncrypt)
    }

    /**
     * Writes only name/value pairs in FIELD_NAMES order, so the caller must open and close the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersistedField) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.name("persistedCacheKey")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.persistedCacheKey)
      writer.name("initialValue")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.initialValue)
      writer.name("validations")
      Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(PutMetricAdapter, true))))).toJson(writer, customScalarAdapters, value.validations)
      writer.name("shouldEncrypt")
      Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.shouldEncrypt)
    }

    @JvmField
    val VERSION = 8
  }

  object PutMetricAdapter : Adapter<PersistedField.Validation> {
    private val TYPENAME_ONLY = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersistedField.Validation {
      var typename: String? = null
      // Stops at the first name that is not __typename, so __typename is captured only when it
      // leads the object.
      while (reader.selectName(TYPENAME_ONLY) == 0) {
        typename = Adapters.a.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the whole object again
      reader.rewind()
      val token = ValidationFragmentAdapters.ValidationFragmentAdapter.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment read, so a missing __typename is reported only once the
      // whole object has been consumed.
      if (typename == null) {
        missingField(reader, "__typename")
      }
      return PersistedField.Validation(typename, token)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersistedField.Validation) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Writing __typename first matches the order fromJson relies on when this object is read
      // back.
      ValidationFragmentAdapters.ValidationFragmentAdapter.toJson(writer, customScalarAdapters, value.validationFragment)
    }

    @JvmField
    val VERSION = 8
  }
}
