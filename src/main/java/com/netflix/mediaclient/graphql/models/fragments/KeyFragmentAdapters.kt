/*
 * Converts a KeyFragment to and from JSON. fromJson walks the current object and keeps the two
 * fields it knows, matching them by their position in RESPONSE_NAMES. It then checks that both
 * fields were present and builds the fragment. toJson writes the same two names in the same order.
 */
package com.netflix.mediaclient.graphql.models.fragments

public object KeyFragmentAdapters {
  public object KeyFragmentAdapter : com.apollographql.apollo.api.Adapter<KeyFragment> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters:
        com.apollographql.apollo.api.CustomScalarAdapters): KeyFragment {
      var __typename: String? = null

      var key: String? = null

      // Each selectName result is the position of a field name in RESPONSE_NAMES, so the order of
      // that list must match these when branches; any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.javaview.Adapters.a.fromJson(reader,
              customScalarAdapters)
          1 -> key = com.apollographql.apollo.api.javaview.Adapters.a.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so each one that is absent is reported before the constructor
      // runs.
      if (__typename == null) {
        com.apollographql.apollo.api.javaview.Assertions.missingField(reader, "__typename")
      }
      if (key == null) {
        com.apollographql.apollo.api.javaview.Assertions.missingField(reader, "key")
      }
      return KeyFragment(
        __typename = __typename,
        key = key
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: KeyFragment
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.javaview.Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      com.apollographql.apollo.api.javaview.Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "key"
    )
  }
}
