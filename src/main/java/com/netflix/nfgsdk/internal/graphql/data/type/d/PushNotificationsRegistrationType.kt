package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.x_2
import com.netflix.nfgsdk.internal.graphql.data.type.ServerElementSectionDataSingleItemSectionData

import p5.f_2
import p5.g_2

/**
 * Write-only adapter for ServerElementSectionDataSingleItemSectionData inputs.
 */
object PushNotificationsRegistrationType : a_2 {
    override fun fromJson(reader: f_2, customScalarAdapters: x_2): Any {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: g_2, customScalarAdapters: x_2, value: Any?) {
        val loadSegmentNodeFailureNode = value as ServerElementSectionDataSingleItemSectionData
        // putMetric() feeds "base" and diff() feeds "capabilitiesByButton". Each is written only
        // for an Optional.c_2, independently of the other.
        if (loadSegmentNodeFailureNode.putMetric() is Optional.c_2) {
            writer.name("base")
            b_2.e(b_2.b(b_2.d(addContextType))).b(writer, customScalarAdapters, loadSegmentNodeFailureNode.putMetric() as Optional.c_2)
        }
        if (loadSegmentNodeFailureNode.diff() is Optional.c_2) {
            writer.name("capabilitiesByButton")
            b_2.e(b_2.b(b_2.d(alertSender))).b(writer, customScalarAdapters, loadSegmentNodeFailureNode.diff() as Optional.c_2)
        }
    }
}
