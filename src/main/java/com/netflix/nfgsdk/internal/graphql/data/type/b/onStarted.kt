/*
 * Maps a drawableStateChanged value to and from a plain JSON string: reading passes the string to
 * drawableStateChanged.set.CompositeMetrics, and writing emits the value's metric property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.drawableStateChanged

object onStarted : Adapter<drawableStateChanged> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): drawableStateChanged {
            // The !! makes a JSON null fail with NullPointerException instead of producing a
            // value.
            val s = reader.nextString()!!
            return drawableStateChanged.set.CompositeMetrics(s)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: drawableStateChanged
    ) {
                    writer.value(value.metric)
          }
}
