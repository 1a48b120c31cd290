/*
 * Three Apollo adapters turn the screen fragment's enum strings into Theme, ValueProvider and
 * HawkinsTheme values and back. Each reads one string token, maps it through the enum's own
 * lookup, and writes the enum's rawValue.
 */
package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.clcs.type.HawkinsTheme
import com.netflix.mediaclient.graphql.models.type.Theme
import com.netflix.mediaclient.graphql.models.type.ValueProvider

// The screen fragment's enums, read by their raw names.

object ThemeResponseAdapter : Adapter<Theme> {
    /**
     * Theme has only UNKNOWN__, so every string, for example "DARK", reads as UNKNOWN__ and is
     * written back as "UNKNOWN__".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = Theme.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Theme) {
        writer.value(value.rawValue)
    }
}

object ValueProviderResponseAdapter : Adapter<ValueProvider> {
    /**
     * As with Theme, the single entry UNKNOWN__ takes in every incoming name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ValueProvider.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValueProvider) {
        writer.value(value.rawValue)
    }
}

object HawkinsThemeResponseAdapter : Adapter<HawkinsTheme> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HawkinsTheme {
        // HawkinsTheme is a separate clcs type, and its fromRawValue decides how unrecognized text
        // is read.
        return HawkinsTheme.fromRawValue(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HawkinsTheme) {
        writer.value(value.rawValue)
    }
}
