package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters

/**
 * The text fragment that ActionsFragmentAdapter reads for a title, body or label: the localized
 * string (the titled actions' selections type them LocalizedString), read by its adapter.
 */
object TextFragmentAdapter {
  object Fragment {
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFragment =
        LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFragment) =
        LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value)
  }
}
