/*
 * Serializes an onEndSession input value to JSON in one direction only, since reading one back
 * always throws. Each of seven optional accessors is checked in turn, and only a Present one
 * produces a name/value pair, so an Absent field leaves no key at all rather than a null. The
 * pairs go out in fixed order: the "capabilitiesBySection" key first, then two keys through the
 * b_2.k chain and four through the b_2.l chain. No object start or end is written here, so the
 * caller must already have an object open on the writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.onEndSession

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LoggingSchema : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // Input values are only sent, never parsed, so any attempt to read one fails immediately.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // The parameter is typed Any to match Adapter<Any>, so anything other than an onEndSession
        // throws ClassCastException here, before any output is written.
        val value = value as onEndSession
        // Optional.Absent means the field was not set, so its key is skipped; a Present Optional
        // still writes the key even when it holds null.
        if (value.CompositeMetrics() is Optional.Present) {
            writer.name("capabilitiesBySection")
            // The whole Optional is passed on, not its unwrapped value, and setImp is the
            // innermost adapter of the chain.
            b_2.e(b_2.b(b_2.d(setImp, false))).toJson(
                    writer,
                    customScalarAdapters,
                    value.CompositeMetrics()
            )
        }
        if (value.diff() is Optional.Present) {
            writer.name("maxTotalSections")
            // maxTotalSections and viewportWidthInBoxshots share this same adapter chain.
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.diff())
        }
        if (value.set() is Optional.Present) {
            writer.name("viewportWidthInBoxshots")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.set())
        }
        if (value.getMetric() is Optional.Present) {
            writer.name("canSupportForcedRefresh")
            // The last four keys all use the b_2.l chain, and each check is independent, so any
            // subset of them may appear.
            b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.getMetric())
        }
        if (value.putMetric() is Optional.Present) {
            writer.name("canHandlePlayingCloudGames")
            b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.putMetric())
        }
        if (value.setIsValid() is Optional.Present) {
            writer.name("canHandlePlayingLiveOnChannelEvents")
            b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.setIsValid())
        }
        // equals() here is the type's own no-argument accessor returning an Optional, not the
        // one-argument Any.equals comparison.
        if (value.equals() is Optional.Present) {
            writer.name("canHandleLiveOnChannelEventState")
            b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.equals())
        }
    }
}
