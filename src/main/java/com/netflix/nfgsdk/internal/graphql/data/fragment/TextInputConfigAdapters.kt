/*
 * Converts TextInputConfig and its nested Label between JSON and Kotlin with Apollo adapters.
 * TextInputConfigAdapter matches six keys by their position in RESPONSE_NAMES and hands the label
 * object to LabelAdapter, wrapped in obj() and nullable(). Unlike the stat result adapters, no
 * field is required here, so an absent key just leaves its field null. toJson writes all six keys
 * in a fixed order, including those whose value is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TextInputConfigAdapters {
  /**
   * Reads a label's single optional value; it expects to be inside the object already, because the
   * parent's obj() wrapper handles entering and leaving it.
   */
  object LabelAdapter : Adapter<TextInputConfig.Label> {
    const val VERSION: Int = 8

    private val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextInputConfig.Label {
      var value: String? = null
      // No missingField check follows, so a label object with no value key yields Label(value =
      // null).
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TextInputConfig.Label(
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextInputConfig.Label
    ) {
      // The key is always written, with a JSON null when value.value is null.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object TextInputConfigAdapter : Adapter<TextInputConfig> {
    const val VERSION: Int = 8

    /**
     * The indexes 0..5 used in fromJson follow this order, so the list and the when branches must
     * change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "label",
      "validationPattern",
      "masked",
      "minLength",
      "maxLength",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TextInputConfig {
      var label: TextInputConfig.Label? = null
      var validationPattern: String? = null
      var masked: Boolean? = null
      var minLength: Int? = null
      var maxLength: Int? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces around LabelAdapter, and nullable() accepts a JSON null; for
          // example, "label": null gives label = null, while "label": {} gives a Label whose value
          // is null.
          0 -> label =
              LabelAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> validationPattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> masked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any key never seen in the loop keeps its initial null, so an empty object produces a
      // config with all six fields null.
      return TextInputConfig(
        label = label,
        validationPattern = validationPattern,
        masked = masked,
        minLength = minLength,
        maxLength = maxLength,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TextInputConfig
    ) {
      // The nullable wrapper writes a JSON null for a missing label; otherwise obj() encloses
      // LabelAdapter's output in its own object.
      writer.name("label")
      LabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)
      writer.name("validationPattern")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
      writer.name("masked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.masked)
      writer.name("minLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
      writer.name("maxLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
