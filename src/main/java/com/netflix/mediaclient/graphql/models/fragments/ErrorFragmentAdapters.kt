/*
 * Converts ErrorFragment and its nested InputField entries between JSON and models.
 * InputFieldAdapter reads an object twice: a first pass picks up __typename, then, after
 * rewinding, InputFieldFragmentAdapter reads the whole object and its result is stored alongside
 * the type name. On writing, the fragment adapter emits its fields straight into the same object
 * after __typename, with no name of its own. ErrorFragmentAdapter reads serverFeedback and a list
 * of InputField values through wrapper chains, and reuses each chain when writing.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.KotlinNothingValueException

object ErrorFragmentAdapters {
  object InputFieldAdapter : Adapter<ErrorFragment.InputField> {
    private val RESPONSE_NAMES: List<String> =
        listOf(
            "__typename",
        )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ErrorFragment.InputField {
      var __typename: String? = null
      while (true) {
        // Index 0 is __typename, the only listed name; any other result leaves the loop, and the
        // rewind below returns the reader to the object for the second pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object after __typename.
      reader.rewind()
      val inputFieldFragment =
          InputFieldFragmentAdapters.InputFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      // The check runs after the fragment pass, so a missing __typename still lets
      // InputFieldFragmentAdapter read the object before the assertion and the throw stop
      // construction.
      if (__typename == null) {
        Assertions.a(reader, "__typename")
        throw KotlinNothingValueException()
      }
      return ErrorFragment.InputField(
          __typename,
          inputFieldFragment
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ErrorFragment.InputField
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes before this, so the fragment's fields land in the object that
      // already holds __typename.
      InputFieldFragmentAdapters.InputFieldFragmentAdapter.toJson(writer, customScalarAdapters,
          value.inputFieldFragment)
    }

    @JvmField
    val FLAGS: Int = 8
  }

  object ErrorFragmentAdapter : Adapter<ErrorFragment> {
    private val RESPONSE_NAMES: List<String> =
        listOf(
            "__typename",
            "serverFeedback",
            "inputFields",
        )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ErrorFragment {
      var __typename: String? = null
      var serverFeedback: String? = null
      var inputFields: List<ErrorFragment.InputField>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> serverFeedback =
              Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
          // Each list element goes through InputFieldAdapter, so every entry gets the two-pass
          // read above.
          2 -> inputFields =
              Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(InputFieldAdapter, true)))))
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // serverFeedback and inputFields stay null when absent; only __typename must be present.
      if (__typename == null) {
        Assertions.a(reader, "__typename")
        throw KotlinNothingValueException()
      }

      return ErrorFragment(
          __typename,
          serverFeedback,
          inputFields
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ErrorFragment
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serverFeedback")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters,
          value.serverFeedback)

      writer.name("inputFields")
      Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(InputFieldAdapter,
          true)))))
          .toJson(writer, customScalarAdapters, value.inputFields)
    }

    @JvmField
    val FLAGS: Int = 8
  }
}
