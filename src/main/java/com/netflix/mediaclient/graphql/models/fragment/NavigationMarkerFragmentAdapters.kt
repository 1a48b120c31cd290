/*
 * Converts between JSON and the fragment model imported as NavigationMarkerFragment, which holds a
 * required __typename and a nullable navigationMarker. fromJson collects fields into local
 * variables until the name loop ends, then builds the model. toJson writes the same two names in
 * RESPONSE_NAMES order. Neither method opens or closes the JSON object, so the caller must place
 * the reader or writer inside it.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.NavigateBack as NavigationMarkerFragment

public object NavigationMarkerFragmentAdapters {
  public object NavigationMarkerFragmentAdapter : Adapter<NavigationMarkerFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "navigationMarker")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NavigationMarkerFragment {
      var __typename: String? = null
      var navigationMarker: String? = null
      // Fields may arrive in any order because each index assigns its own variable, and a repeated
      // name overwrites the earlier value. Any result other than 0 or 1 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> navigationMarker = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename reaches missingField, which throws instead of returning. An absent
      // navigationMarker is passed on as null.
      return NavigationMarkerFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        navigationMarker = navigationMarker
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NavigationMarkerFragment
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("navigationMarker")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters,
          value.navigationMarker)
    }
  }
}
