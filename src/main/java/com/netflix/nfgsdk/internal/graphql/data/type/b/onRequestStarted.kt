/*
 * Converts an enum-like value to and from a bare JSON string: reading maps the string through
 * cancelExclusiveAction.diff.getMetric, and writing emits the value's set property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.cancelExclusiveAction

object onRequestStarted : Adapter<cancelExclusiveAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): cancelExclusiveAction {
      // The !! turns a JSON null into a NullPointerException, so this type is read as non-null.
      val s = reader.nextString()!!
      return cancelExclusiveAction.diff.getMetric(s)
    }

    /**
     * Mirrors toJson, and set mirrors fromJson, giving the same conversion outside the Adapter
     * interface.
     */
    fun putMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: cancelExclusiveAction) {
      writer.value(value.set)
    }

    fun set(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): cancelExclusiveAction {
      val s = reader.nextString()!!
      return cancelExclusiveAction.diff.getMetric(s)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: cancelExclusiveAction
    ) {
                    writer.value(value.set)
          }
}
