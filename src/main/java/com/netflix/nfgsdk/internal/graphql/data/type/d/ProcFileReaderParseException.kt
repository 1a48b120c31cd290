/*
 * Encodes a getExclusiveSession input value by writing up to three optional keys into the caller's
 * open JSON object. Each key goes through its own adapter: b_2.i for inputNode, getData for
 * inputUserJourneyNode and Sysconf for nodeType, each wrapped in b_2 calls. fromJson always throws
 * IllegalStateException, so this type can only be written.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.getExclusiveSession

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ProcFileReaderParseException : Adapter<getExclusiveSession> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): getExclusiveSession {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: getExclusiveSession) {
        val theSvgJsonParseErrorNode = value as getExclusiveSession
        // Each of the three keys is written only when its own getter returns an Optional.Present. A
        // skipped key has no effect on the others, and their order stays fixed.
        if (theSvgJsonParseErrorNode.CompositeMetrics() is Optional.Present) {
            writer.name("inputNode")
            // Unlike the other two keys, inputNode's adapter has just the b_2.e wrapper, with no
            // b_2.b layer around b_2.i.
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, theSvgJsonParseErrorNode.CompositeMetrics() as Optional.Present)
        }
        if (theSvgJsonParseErrorNode.getMetric() is Optional.Present) {
            writer.name("inputUserJourneyNode")
            b_2.e(b_2.b(getData)).toJson(writer, customScalarAdapters, theSvgJsonParseErrorNode.getMetric() as Optional.Present)
        }
        // For example, if only putMetric() is Present, the output holds just "nodeType" and its
        // value.
        if (theSvgJsonParseErrorNode.putMetric() is Optional.Present) {
            writer.name("nodeType")
            b_2.e(b_2.b(Sysconf)).toJson(writer, customScalarAdapters, theSvgJsonParseErrorNode.putMetric() as Optional.Present)
        }
    }
}
