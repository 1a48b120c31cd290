/*
 * Converts a ValueFragment to and from JSON. fromJson collects __typename and value from the
 * current object by their position in RESPONSE_NAMES, and toJson writes them back under the same
 * names in that order.
 */
package com.netflix.mediaclient.graphql.models.fragments

public object ValueFragmentAdapters {
  public object ValueFragmentAdapter : com.apollographql.apollo.api.Adapter<ValueFragment> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters:
        com.apollographql.apollo.api.CustomScalarAdapters): ValueFragment {
      var __typename: String? = null

      // This field has no missing-field check below, so when it is absent the fragment is built
      // with value null.
      var value: String? = null

      while(true) {
        // The numbers 0 and 1 follow the order of RESPONSE_NAMES; the first result outside them
        // ends the read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.javaview.Adapters.a.fromJson(reader,
              customScalarAdapters)
          1 -> value = com.apollographql.apollo.api.javaview.Adapters.a(com.apollographql.apollo.api.javaview.Adapters.b(com.apollographql.apollo.api.javaview.Adapters.i)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required, and it is checked once the loop has finished.
      if (__typename == null) {
        com.apollographql.apollo.api.javaview.Assertions.missingField(reader, "__typename")
      }
      return ValueFragment(
        __typename = __typename,
        value = value
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: ValueFragment
    ) {
      // Only name-value pairs are written here; opening and closing the enclosing object is left
      // to the caller.
      writer.name("__typename")
      com.apollographql.apollo.api.javaview.Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      com.apollographql.apollo.api.javaview.Adapters.a(com.apollographql.apollo.api.javaview.Adapters.b(com.apollographql.apollo.api.javaview.Adapters.i)).toJson(writer, customScalarAdapters, value.value)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "value"
    )
  }
}
