/*
 * Converts a callback session, the model imported under the alias CallbackSession, to and from
 * JSON. fromJson collects three String fields by name in whatever order they arrive, then builds
 * the model, and missingField throws if any of the three never appeared. toJson writes the same
 * three names back in a fixed order. Neither method begins or ends an object, so the caller
 * supplies the braces.
 */
package com.netflix.mediaclient.graphql.payment.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.model.fragment.ThreatMetrixSentinelFragment as CallbackSession

object CallbackSessionAdapters {
    object CallbackSessionAdapter : Adapter<CallbackSession> {
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CallbackSession {
            var _typename: String? = null
            var sessionId: String? = null
            var callbackUrl: String? = null
            while (true) {
                // selectName returns the position of the next field's name in RESPONSE_NAMES, so
                // the branch numbers must follow that list's order, and any other result ends the
                // loop. A field sent twice keeps its last value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> sessionId = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> callbackUrl = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CallbackSession(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    sessionId = sessionId ?: missingField(reader, "sessionId"),
                    callbackUrl = callbackUrl ?: missingField(reader, "callbackUrl")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CallbackSession) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("sessionId")
            Adapters.a.toJson(writer, customScalarAdapters, value.sessionId)
            writer.name("callbackUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.callbackUrl)
        }

        private val RESPONSE_NAMES = listOf("__typename", "sessionId", "callbackUrl")
    }
}
