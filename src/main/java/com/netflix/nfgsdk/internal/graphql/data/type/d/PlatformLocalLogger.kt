package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.addEnumToJson

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Write-only adapter for addEnumToJson inputs. fromJson always throws IllegalStateException.
 */
object PlatformLocalLogger : a_2<addEnumToJson> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: x_2): addEnumToJson {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: x_2, value: addEnumToJson) {
        val loadLocalSegmentResourceError = value as addEnumToJson
        // "base" appears only for an Optional.Present value. Any other Optional writes nothing for
        // this key, not even a null.
        if (loadLocalSegmentResourceError.CompositeMetrics() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters, loadLocalSegmentResourceError.CompositeMetrics() as Optional.Present)
        }
    }
}
