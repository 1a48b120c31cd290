/*
 * Serializes a getProjectId input value into an already open JSON object. CompositeMetrics()
 * supplies base, getMetric() supplies capabilitiesByButton, and set() supplies
 * canHandleClientSideTransitionsForLiveEvents. No object brackets are written here, so the caller
 * must surround this call with beginObject and endObject. Reading is refused, because fromJson
 * throws IllegalStateException on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getProjectId

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProfileSettings : Adapter<getProjectId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getProjectId {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getProjectId) {
        val oodleConfigErrorNode = value as getProjectId
        // The three fields are checked independently, and any that is not an Optional.Present is left
        // out. Output order is base, then capabilitiesByButton, then
        // canHandleClientSideTransitionsForLiveEvents.
        if (oodleConfigErrorNode.CompositeMetrics() is Optional.Present) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters, oodleConfigErrorNode.CompositeMetrics() as Optional.Present)
        }
        // For example, with CompositeMetrics() Absent and getMetric() Present, the object starts
        // directly with capabilitiesByButton.
        if (oodleConfigErrorNode.getMetric() is Optional.Present) {
            writer.name("capabilitiesByButton")
            b_2.e(b_2.b(b_2.d(alertSender))).toJson(writer, customScalarAdapters, oodleConfigErrorNode.getMetric() as Optional.Present)
        }
        if (oodleConfigErrorNode.set() is Optional.Present) {
            writer.name("canHandleClientSideTransitionsForLiveEvents")
            // This key's adapter is b_2.e applied to b_2.l, without the b_2.b and b_2.d layers
            // used for the two keys above.
            b_2.e(b_2.l).toJson(writer, customScalarAdapters, oodleConfigErrorNode.set() as Optional.Present)
        }
    }
}
