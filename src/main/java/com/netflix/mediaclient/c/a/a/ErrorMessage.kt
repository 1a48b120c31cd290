package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragmentAdapters

/**
 * The error message as CompositeMetricsCollectorBuilder's adapters read and write it: only __typename
 * is required; the title and text are text fragments, the dismiss and secondary actions action fragments.
 */
data class ErrorMessage(val __typename: String, val title: Title?, val text: Text?, val dismissAction: DismissAction?, val secondaryAction: SecondaryAction?, val errorCode: String?) : Fragment.Data {
    data class Title(val __typename: String, val textFragment: LocalizedStringFragment)
    data class Text(val __typename: String, val textFragment: LocalizedStringFragment)
    data class DismissAction(val __typename: String, val actionFragment: EffectFragment)
    data class SecondaryAction(val __typename: String, val actionFragment: EffectFragment)
}

// The text and action fragment adapters under the names and the read/write calls of
// CompositeMetricsCollectorBuilder, joined as the graphql fragment packages join them: a text fragment
// is a localized string, an action fragment an effect.
object TextFragmentAdapters {
    object TextFragmentAdapter {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFragment =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFragment) =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value)

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFragment) =
            write(writer, customScalarAdapters, value)
    }
}

object ActionFragmentAdapters {
    object ActionFragmentAdapter {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EffectFragment =
            EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EffectFragment) =
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}
