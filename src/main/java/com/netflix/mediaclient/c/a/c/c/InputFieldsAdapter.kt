/*
 * Turns a CLCSInputField into request JSON: its name as a string, then its value as a nested
 * object. Only slots that were set are included. The value object has four optional slots written
 * in a fixed order, and only the ones marked Present appear. Both adapters are write-only because
 * the type only ever goes out in requests.
 */
package com.netflix.mediaclient.c.a.c.c

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.type.CLCSInputField
import com.netflix.mediaclient.graphql.models.type.InputFieldValue

/** Writes a CLCSInputField input object: its name and its value, whose set slots alone are sent. */
object InputFieldsAdapter : Adapter<CLCSInputField> {
  /**
   * Reading is never supported, so any use of this adapter to parse a response fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CLCSInputField =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes fields only, with no enclosing braces. A caller must wrap this adapter with obj(), just
   * as this method does for the value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CLCSInputField) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("value")
    // obj() writes the braces around ValueAdapter's fields, which makes value a nested JSON
    // object.
    ValueAdapter.obj().toJson(writer, customScalarAdapters, value.value)
  }

  private object ValueAdapter : Adapter<InputFieldValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFieldValue =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFieldValue) {
      write(writer, customScalarAdapters, "stringValue", value.stringValue, StringAdapter)
      write(writer, customScalarAdapters, "intValue", value.intValue, IntAdapter.nullable())
      write(writer, customScalarAdapters, "booleanValue", value.booleanValue, BooleanAdapter.nullable())
      write(writer, customScalarAdapters, "encryptedStringValue", value.encryptedStringValue, StringAdapter.nullable())
    }

    /**
     * For example, with stringValue Present("abc"), intValue Present(null) and the others Absent,
     * the value becomes {"stringValue":"abc","intValue":null}.
     */
    private fun <T> write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, name: String,
        value: Optional<T>, adapter: Adapter<T>) {
      // An Absent slot leaves its key out entirely, while Present(null) still writes the key with
      // null through the nullable adapter. An unset slot and one set to null therefore differ in
      // the JSON that is sent.
      if (value is Optional.Present) {
        writer.name(name)
        adapter.toJson(writer, customScalarAdapters, value.value)
      }
    }
  }
}
