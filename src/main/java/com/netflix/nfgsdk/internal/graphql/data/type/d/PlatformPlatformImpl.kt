/*
 * Writes an addStringArrayToJson value as request input. diff() becomes "base" and putMetric()
 * becomes "capabilitiesByButton", and each is written only when it returns Optional.Present. When
 * both appear, base always comes first. Nothing is decoded, since fromJson throws
 * IllegalStateException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.addStringArrayToJson

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PlatformPlatformImpl : Adapter<addStringArrayToJson> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): addStringArrayToJson {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: addStringArrayToJson) {
        val platformPlatformImpl = value as addStringArrayToJson
        // This key is checked on its own, so an Absent here still lets capabilitiesByButton be
        // written. That gives, for example, an object holding only that key.
        if (platformPlatformImpl.diff() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters, platformPlatformImpl.diff() as Optional.Present)
        }
        if (platformPlatformImpl.putMetric() is Optional.Present) {
            writer.name("capabilitiesByButton")
            b_2.e(b_2.b(b_2.d(alertSender))).toJson(writer, customScalarAdapters, platformPlatformImpl.putMetric() as Optional.Present)
        }
    }
}
