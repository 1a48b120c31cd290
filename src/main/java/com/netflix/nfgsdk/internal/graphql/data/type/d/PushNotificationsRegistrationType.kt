/*
 * Writes a ServerElementSectionDataSingleItemSectionData input value as up to two keys inside a
 * JSON object the caller has opened. base goes through the addContextType-based adapter and
 * capabilitiesByButton through the alertSender-based one. The type is write-only here, since
 * fromJson throws IllegalStateException whenever it is called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.ServerElementSectionDataSingleItemSectionData

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PushNotificationsRegistrationType : Adapter<ServerElementSectionDataSingleItemSectionData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServerElementSectionDataSingleItemSectionData {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServerElementSectionDataSingleItemSectionData) {
        val loadSegmentNodeFailureNode = value as ServerElementSectionDataSingleItemSectionData
        // putMetric() feeds "base" and diff() feeds "capabilitiesByButton". Each is written only
        // for an Optional.Present, independently of the other.
        if (loadSegmentNodeFailureNode.putMetric() is Optional.Present) {
            writer.name("base")
            // The getter is invoked again for the cast, so it must return the same
            // Optional.Present as in the check.
            b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters, loadSegmentNodeFailureNode.putMetric() as Optional.Present)
        }
        if (loadSegmentNodeFailureNode.diff() is Optional.Present) {
            writer.name("capabilitiesByButton")
            // For example, putMetric() Absent and diff() Present produce only
            // capabilitiesByButton.
            b_2.e(b_2.b(b_2.d(alertSender))).toJson(writer, customScalarAdapters, loadSegmentNodeFailureNode.diff() as Optional.Present)
        }
    }
}
