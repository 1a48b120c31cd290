/*
 * Converts a NavigationFragment and its nested Location to and from JSON.
 * NavigationFragmentAdapter reads the top-level fields by their position in RESPONSE_NAMES and
 * passes the location object to LocationAdapter through the wrapping call. LocationAdapter reads
 * only __typename itself, then rewinds the reader so that LocationFragmentAdapter can read the
 * same object again. The result is stored as the location's fragments. Writing mirrors this order,
 * with the fragment's fields emitted into the same object right after __typename.
 */
package com.netflix.mediaclient.graphql.models.fragments

public object NavigationFragmentAdapters {
  public object NavigationFragmentAdapter : com.apollographql.apollo.api.Adapter<NavigationFragment> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters:
        com.apollographql.apollo.api.CustomScalarAdapters): NavigationFragment {
      var __typename: String? = null

      var location: NavigationFragment.Location? = null

      // No missing-field check follows for this field, so an absent clearNativeNavigationStack
      // stays null in the result.
      var clearNativeNavigationStack: Boolean? = null

      while(true) {
        // Branch numbers are positions in RESPONSE_NAMES: for example, a "location" key yields 1,
        // and any result outside 0 to 2 stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.Adapters.a.fromJson(reader,
              customScalarAdapters)
          1 -> location = com.apollographql.apollo.api.Adapters.e(NavigationFragmentAdapters.LocationAdapter, true).fromJson(reader,
              customScalarAdapters)
          2 -> clearNativeNavigationStack = com.apollographql.apollo.api.Adapters.a(com.apollographql.apollo.api.Adapters.b(com.apollographql.apollo.api.Adapters.l)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        com.apollographql.apollo.api.Assertions.missingField(reader, "__typename")
      }
      // Only __typename and location are required; the flag is passed on even when it is null.
      if (location == null) {
        com.apollographql.apollo.api.Assertions.missingField(reader, "location")
      }
      return NavigationFragment(
        __typename = __typename,
        location = location,
        clearNativeNavigationStack = clearNativeNavigationStack
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: NavigationFragment
    ) {
      // Fields are written in RESPONSE_NAMES order with no beginObject or endObject call, so the
      // caller frames the enclosing object.
      writer.name("__typename")
      com.apollographql.apollo.api.Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("location")
      com.apollographql.apollo.api.Adapters.e(NavigationFragmentAdapters.LocationAdapter, true).toJson(writer, customScalarAdapters, value.location)

      writer.name("clearNativeNavigationStack")
      com.apollographql.apollo.api.Adapters.a(com.apollographql.apollo.api.Adapters.b(com.apollographql.apollo.api.Adapters.l)).toJson(writer, customScalarAdapters, value.clearNativeNavigationStack)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "location",
      "clearNativeNavigationStack"
    )
  }

  public object LocationAdapter : com.apollographql.apollo.api.Adapter<NavigationFragment.Location> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters:
        com.apollographql.apollo.api.CustomScalarAdapters): NavigationFragment.Location {
      var __typename: String? = null

      val __root_fragments: LocationFragment

      // Only __typename is matched on this first pass; any other selectName result ends it.
      __loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.Adapters.a.fromJson(reader,
              customScalarAdapters)
          else -> break@__loop
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // Because of the rewind, LocationFragmentAdapter reads the object from its start, including
      // fields the first pass skipped; otherwise it would continue from wherever that pass
      // stopped.
      __root_fragments = LocationFragmentAdapters.LocationFragmentAdapter.fromJson(reader, customScalarAdapters)

      // This check runs only after the fragment read, so a missing __typename is reported after
      // the object has been read a second time.
      if (__typename == null) {
        com.apollographql.apollo.api.Assertions.missingField(reader, "__typename")
      }
      return NavigationFragment.Location(
        __typename = __typename,
        fragments = __root_fragments)
    }

    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: NavigationFragment.Location
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // No name call comes before this, so the fragment's own fields go into the same object,
      // directly after __typename.
      LocationFragmentAdapters.LocationFragmentAdapter.toJson(writer, customScalarAdapters, value.fragments)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
