package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.type.Arrangement
import com.netflix.mediaclient.graphql.models.type.Breakpoint
import com.netflix.mediaclient.graphql.models.type.SizeOverride

/** The button group's arrangement, read by its raw name (an unknown name is UNKNOWN__). */
object ArrangementAdapter : Adapter<Arrangement> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = Arrangement.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Arrangement) {
        writer.value(value.name)
    }
}

/** The button group's expanded breakpoint, read by its raw name (an unknown name is UNKNOWN__). */
object BreakpointAdapter : Adapter<Breakpoint> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = Breakpoint.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Breakpoint) {
        writer.value(value.name)
    }
}

/** The button group's size override, read by its raw name (an unknown name is UNKNOWN__). */
object SizeOverrideAdapter : Adapter<SizeOverride> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = SizeOverride.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SizeOverride) {
        writer.value(value.name)
    }
}
