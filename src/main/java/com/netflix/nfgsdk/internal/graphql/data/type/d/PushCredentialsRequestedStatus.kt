/*
 * Encodes a getGcmSenderId input value as up to two keys in the caller's open JSON object. base
 * goes through the adapter built around addContextType and capabilitiesByButton through the one
 * built around alertSender. fromJson always throws IllegalStateException, so this type is
 * write-only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getGcmSenderId

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PushCredentialsRequestedStatus : Adapter<getGcmSenderId> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getGcmSenderId {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getGcmSenderId) {
        val pushCredentialsRequestedNode = value as getGcmSenderId
        // Here putMetric() feeds "base" and diff() feeds "capabilitiesByButton". Each key is
        // written only for an Optional.Present.
        if (pushCredentialsRequestedNode.putMetric() is Optional.Present) {
            writer.name("base")
            // putMetric() is read twice, once for the check and once for the write, and the cast
            // needs both reads to be Present.
            b_2.e(b_2.b(b_2.d(addContextType))).toJson(writer, customScalarAdapters, pushCredentialsRequestedNode.putMetric() as Optional.Present)
        }
        if (pushCredentialsRequestedNode.diff() is Optional.Present) {
            writer.name("capabilitiesByButton")
            // This key is written after base, so when both are Present the key order is base, then
            // capabilitiesByButton.
            b_2.e(b_2.b(b_2.d(alertSender))).toJson(writer, customScalarAdapters, pushCredentialsRequestedNode.diff() as Optional.Present)
        }
    }
}
