/*
 * Reads and writes the response of the link-context query, whose single top-level value is a
 * possibly null object shaped by its __typename. LinkResultAdapter reads __typename, then rewinds
 * and reparses the same object with the adapter whose type condition matches, so a LinkResult
 * holds the typename and at most one of link, linkNotFound or linkError. A success wraps a
 * PlayerPayload, whose player is read by PlayerAdapter; that adapter also rewinds and hands the
 * whole object to FragmentDispatcherAdapter. In this file both rewinding adapters are reached
 * through obj(true), which buffers the object so it can be read more than once.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.GetLinkContext.LinkContextResult
import com.netflix.nfgsdk.internal.graphql.data.GetLinkContext.LinkError
import com.netflix.nfgsdk.internal.graphql.data.GetLinkContext.LinkField
import com.netflix.nfgsdk.internal.graphql.data.GetLinkContext.LinkNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.GetLinkContext.LinkResult
import com.netflix.nfgsdk.internal.graphql.data.GetLinkContext.Player
import com.netflix.nfgsdk.internal.graphql.data.GetLinkContext.PlayerPayload
import com.netflix.nfgsdk.internal.graphql.data.fragment.CacheDispatcherAdapters.FragmentDispatcherAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GetLinkContextResponseAdapter {
    /**
     * No missingField check follows the loop, so an absent key and a JSON null both give a
     * LinkContextResult with a null linkResult.
     */
    object LinkContextResultAdapter : Adapter<LinkContextResult> {
        private val RESPONSE_NAMES: List<String> = listOf("ngpLinks_getLinkContext")

        override fun fromJson(
                reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): LinkContextResult {
            var linkResult: LinkResult? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null on a JSON null before anything else runs; otherwise
                    // obj(true) buffers the object, which the rewind calls inside
                    // LinkResultAdapter depend on.
                    0 -> linkResult = LinkResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LinkContextResult(
                    linkResult = linkResult
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkContextResult) {
            writer.name("ngpLinks_getLinkContext")
            LinkResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.linkResult)
        }
    }

    /**
     * Neither field is checked after the loop, so a missing player or payload simply becomes null.
     * player goes through obj(true) because PlayerAdapter rewinds the reader.
     */
    object PlayerPayloadAdapter : Adapter<PlayerPayload> {
        private val RESPONSE_NAMES: List<String> = listOf("player", "payload")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerPayload {
            var player: Player? = null
            var payload: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> player = PlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> payload = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PlayerPayload(
                    player = player,
                    payload = payload
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerPayload) {
            writer.name("player")
            PlayerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.player)
            // Both keys are always written, so a null player or payload appears as JSON null and
            // is not dropped.
            writer.name("payload")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.payload)
        }
    }

    /**
     * fromJson makes a first pass that takes only __typename, then one full reparse for each
     * matching type condition. Example: with __typename "NGPLinks_LinkNotFoundError" only the
     * second condition matches, so linkNotFound is filled while link and linkError stay null. A
     * typename outside the three listed leaves all three null.
     */
    object LinkResultAdapter : Adapter<LinkResult> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkResult {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // check throws IllegalStateException before any rewind when the object has no
            // __typename, because none of the type conditions below can be evaluated without it.
            check(__typename != null) {
                "__typename was not found"
            }
            var link: LinkField? = null
            var linkNotFound: LinkNotFoundError? = null
            var linkError_getLinkContextFailure: LinkError? = null
            // Each matching type condition re-reads the same object from the start
            if (possibleTypes("NGPLinks_GetLinkContextSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                link = LinkFieldAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPLinks_LinkNotFoundError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                linkNotFound = LinkNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPLinks_LinkError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                linkError_getLinkContextFailure = LinkErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            return LinkResult(
                    typename = __typename,
                    link = link,
                    linkNotFound = linkNotFound,
                    linkError = linkError_getLinkContextFailure
            )
        }

        /**
         * Each present member is written by its adapter without braces of its own, so its fields
         * land in the same object right after __typename. This mirrors fromJson, which parsed them
         * from that same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkResult) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            if (value.link != null) {
                LinkFieldAdapter.toJson(writer, customScalarAdapters, value.link)
            }
            if (value.linkNotFound != null) {
                LinkNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.linkNotFound)
            }
            if (value.linkError != null) {
                LinkErrorAdapter.toJson(writer, customScalarAdapters, value.linkError)
            }
        }
    }

    /**
     * link is required, and a missing key makes missingField throw. PlayerPayloadAdapter never
     * rewinds, so a plain obj() without buffering is enough here.
     */
    object LinkFieldAdapter : Adapter<LinkField> {
        private val RESPONSE_NAMES: List<String> = listOf("link")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkField {
            var link: PlayerPayload? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> link = PlayerPayloadAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (link == null) missingField(reader, "link")
            return LinkField(
                    link = link
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkField) {
            writer.name("link")
            PlayerPayloadAdapter.obj().toJson(writer, customScalarAdapters, value.link)
        }
    }

    /**
     * developerMessage may be absent or null; either way a LinkError is still built, with a null
     * message.
     */
    object LinkErrorAdapter : Adapter<LinkError> {
        private val RESPONSE_NAMES: List<String> = listOf("developerMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkError {
            var developerMessage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LinkError(
                    developerMessage = developerMessage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkError) {
            writer.name("developerMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)
        }
    }

    /**
     * Same shape as LinkErrorAdapter. Which of the two is used depends only on the type condition
     * in LinkResultAdapter that matches.
     */
    object LinkNotFoundErrorAdapter : Adapter<LinkNotFoundError> {
        private val RESPONSE_NAMES: List<String> = listOf("developerMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkNotFoundError {
            var developerMessage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LinkNotFoundError(
                    developerMessage = developerMessage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkNotFoundError) {
            writer.name("developerMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)
        }
    }

    /**
     * Reads __typename first, then rewinds so that FragmentDispatcherAdapter parses the entire
     * object, __typename included. That rewind relies on the buffering that obj(true) supplies
     * where PlayerPayloadAdapter calls this adapter.
     */
    object PlayerAdapter : Adapter<Player> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Player {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val fragment_FragmentDispatcher = FragmentDispatcherAdapter.fromJson(reader, customScalarAdapters)
            // The typename check runs only after the fragment has been parsed, so a missing
            // __typename still throws here and the parsed fragment is thrown away.
            if (__typename == null) missingField(reader, "__typename")
            return Player(
                    typename = __typename,
                    fragment = fragment_FragmentDispatcher
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Player) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // __typename is written first, so anything the fragment adapter emits on the same
            // writer comes after it.
            FragmentDispatcherAdapter.toJson(writer, customScalarAdapters, value.fragment)
        }
    }
}
