/*
 * Converts PresentationFields and its nested BackgroundImageFields between JSON and Kotlin objects
 * through the Apollo Adapter interface. In each adapter, fromJson and toJson only delegate to read
 * and write. read matches field names against RESPONSE_NAMES in a loop and builds the data class
 * once that loop ends. The outer adapter reads and writes backgroundImage through a wrapped
 * BackgroundImageFieldsAdapter, and that inner adapter hands the same reader or writer to the
 * image fragment adapter.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PresentationAdapters {
  object BackgroundImageFieldsAdapter : Adapter<PresentationFields.BackgroundImageFields> {
    /**
     * The list position is the index that d2 returns, so 0 means __typename.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PresentationFields.BackgroundImageFields = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresentationFields.BackgroundImageFields
        {
      var __typename: String? = null
      while (true) {
        // Any result other than 0 ends the loop, so only __typename is collected here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter gets this same reader once the loop ends and reader.rewind() runs, so the
      // image fields come from the same JSON object rather than from a nested one.
      reader.rewind()
      val fragment_imageFragment:
          com.netflix.mediaclient.c.a.a.ImageFragment =
          com.netflix.mediaclient.c.a.a.ImageFragmentAdapters.ImageFragmentAdapter.read(reader, customScalarAdapters)
      // If __typename never appeared, f_2.a is called with the reader and the field name instead
      // of passing null into the non-null property.
      return PresentationFields.BackgroundImageFields(
        __typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader,
            "__typename"), imageFragment = fragment_imageFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PresentationFields.BackgroundImageFields,
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PresentationFields.BackgroundImageFields,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment is written with no field name of its own, so its fields sit beside __typename
      // in the same object, which matches how read takes them.
      com.netflix.mediaclient.c.a.a.ImageFragmentAdapters.ImageFragmentAdapter.write(writer, customScalarAdapters,
          value.imageFragment)
    }

    const val VERSION: Int = 8
  }

  object PresentationFieldsAdapter : Adapter<PresentationFields> {
    /**
     * Index 0 is __typename and index 1 is backgroundImage; the order must stay in step with the
     * branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PresentationFields = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresentationFields {
      var __typename: String? = null
      var backgroundImage: PresentationFields.BackgroundImageFields? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // The field is read through BackgroundImageFieldsAdapter wrapped by Adapters.e with
          // true, then by d, b and a; if the name never appears, backgroundImage stays null.
          1 -> backgroundImage =
              Adapters.a(Adapters.b(Adapters.d(Adapters.e(BackgroundImageFieldsAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; a missing backgroundImage is passed on as null.
      return PresentationFields(
        __typename = __typename ?: com.apollographql.apollo.api.f_2.a(reader,
            "__typename"), backgroundImage = backgroundImage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PresentationFields,
    ) {
      write(writer, customScalarAdapters, value)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PresentationFields,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("backgroundImage")
      // The same wrapper chain as in read is used, so written output has the shape that read
      // expects.
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(BackgroundImageFieldsAdapter,
          true)))).toJson(writer, customScalarAdapters, value.backgroundImage)
    }

    const val VERSION: Int = 8
  }
}
