/*
 * Converts a page summary between JSON and PageFields. BuildConfigAdapter handles six top-level
 * keys and hands trackingInfo to TrackingInfoAdapter. TrackingInfoAdapter reads __typename and
 * requestId and, when its typename check passes, reads the same object a second time through
 * GameIdsAdapter to fill the nested game fields. Reading goes key by key through selectName, so
 * keys may arrive in any order, while writing emits them in names order. GameIdsAdapter's keys are
 * written straight into the trackingInfo object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPageSummary as PageFields

public object MessageAdapters {
    public object GameIdsAdapter: Adapter<PageFields.OnPinotGamesSdkPageTrackingInfo> {
        /**
         * Neither field is checked before the return, so an object with neither key still yields a
         * value with both fields null.
         */
        private val names: List<String> = listOf("gameId", "gameUnifiedEntityId")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PageFields.OnPinotGamesSdkPageTrackingInfo {
            var gameId: String? = null
            var gameUnifiedEntityId: String? = null

            while (true) {
                when(reader.selectName(this.names)) {
                    0 -> gameId = Adapters.i.fromJson(reader, customScalarAdapters)
                    1 -> gameUnifiedEntityId = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> return PageFields.OnPinotGamesSdkPageTrackingInfo(
                        gameId = gameId,
                        gameUnifiedEntityId = gameUnifiedEntityId
                    )
                }
            }
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PageFields.OnPinotGamesSdkPageTrackingInfo
        ) {
            // Writes both names even when their values are null; when called from
            // TrackingInfoAdapter they follow __typename and requestId in the same object.
            writer.name("gameId")
            Adapters.i.toJson(writer, customScalarAdapters, value.gameId)
            writer.name("gameUnifiedEntityId")
            Adapters.i.toJson(writer, customScalarAdapters, value.gameUnifiedEntityId)
        }
    }

    public object BuildConfigAdapter: Adapter<PageFields> {
        /**
         * The when in fromJson matches on positions in this list, 0 for expiresTime through 5 for
         * trackingInfo, so reordering it means renumbering the branches.
         */
        private val names: List<String> =
                listOf("expiresTime", "id", "version", "sessionId", "displayString", "trackingInfo")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PageFields {
            var expiresTime: Any? = null
            var id: String? = null
            var version: String? = null
            var sessionId: String? = null
            var displayString: String? = null
            var trackingInfo: PageFields.TrackingInfo? = null

            while (true) {
                when(reader.selectName(this.names)) {
                    0 -> expiresTime = Adapters.m.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> version = Adapters.i.fromJson(reader, customScalarAdapters)
                    3 -> sessionId = Adapters.i.fromJson(reader, customScalarAdapters)
                    4 -> displayString = Adapters.i.fromJson(reader, customScalarAdapters)
                    // trackingInfo is decoded by TrackingInfoAdapter wrapped first by Adapters.e
                    // with true and then by Adapters.d; toJson uses the same wrapping.
                    5 -> trackingInfo =
                        Adapters.d(Adapters.e(TrackingInfoAdapter, true)).fromJson(reader, customScalarAdapters)

                    else -> {
                        // Of the six fields only id is checked, so expiresTime, version,
                        // sessionId, displayString and trackingInfo may all be null in the result.
                        if (id == null) {
                            f_2.a(reader, "id")
                        }

                        return PageFields(
                            expiresTime = expiresTime,
                            id = id,
                            version = version,
                            sessionId = sessionId,
                            displayString = displayString,
                            trackingInfo = trackingInfo
                        )
                    }
                }
            }
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PageFields) {
            // Writes all six names in names order whether or not their values are null.
            writer.name("expiresTime")
            Adapters.m.toJson(writer, customScalarAdapters, value.expiresTime)
            writer.name("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
            writer.name("version")
            Adapters.i.toJson(writer, customScalarAdapters, value.version)
            writer.name("sessionId")
            Adapters.i.toJson(writer, customScalarAdapters, value.sessionId)
            writer.name("displayString")
            Adapters.i.toJson(writer, customScalarAdapters, value.displayString)
            writer.name("trackingInfo")
            Adapters.d(Adapters.e(TrackingInfoAdapter, true)).toJson(writer,
                    customScalarAdapters, value.trackingInfo)
        }
    }

    public object TrackingInfoAdapter: Adapter<PageFields.TrackingInfo> {
        private val names: List<String> = listOf("__typename", "requestId")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PageFields.TrackingInfo {
            var typename: String? = null
            var requestId: String? = null
            // Not in names, so the key loop never sets it; only the second pass through
            // GameIdsAdapter below can.
            var onPinotGamesSdkPageTrackingInfo: PageFields.OnPinotGamesSdkPageTrackingInfo? = null

            while (true) {
                when(reader.selectName(this.names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> requestId = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        if (typename == null) {
                            // A missing __typename fails at once with IllegalStateException,
                            // before the second pass or any other check.
                            throw IllegalStateException("__typename was not found")
                        }

                        // The inline fragment's fields are read only when the typename matches.
                        val modelCondition =
                                l.e("PinotGamesSdkPageTrackingInfo")
                        val mergedRecord = l.b(modelCondition, customScalarAdapters.falseVariables,
                                typename, customScalarAdapters.deferredFragmentIdentifiers, null)
                        if (mergedRecord) {
                            // The key loop has already consumed this object, so the reader is
                            // rewound and GameIdsAdapter reads the same keys again. For example,
                            // when the pass runs on an object holding __typename, requestId "r"
                            // and gameId "g", the first loop skips gameId because it is not in
                            // names, and it is read only here.
                            reader.rewind()
                            onPinotGamesSdkPageTrackingInfo = GameIdsAdapter.fromJson(reader, customScalarAdapters)
                        }

                        // requestId is required but is checked only after the optional second
                        // pass; unlike __typename, its absence goes to f_2.a.
                        if (requestId == null) {
                            f_2.a(reader, "requestId")
                        }

                        return PageFields.TrackingInfo(
                            __typename = typename,
                            requestId = requestId,
                            onPinotGamesSdkPageTrackingInfo = onPinotGamesSdkPageTrackingInfo
                        )
                    }
                }
            }
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PageFields.TrackingInfo
        ) {
            // Writes __typename and requestId, then appends the game keys only when the nested
            // value is present, so a TrackingInfo without it produces just two keys.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("requestId")
            Adapters.a.toJson(writer, customScalarAdapters, value.requestId)
            if (value.onPinotGamesSdkPageTrackingInfo != null) {
                GameIdsAdapter.toJson(writer, customScalarAdapters, value.onPinotGamesSdkPageTrackingInfo)
            }
        }
    }
}
