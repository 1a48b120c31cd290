/*
 * Converts the banner fragment, referred to here as StyledContentFragment, between JSON and model
 * objects. StyledContentAdapter reads the top-level object and passes its style field to
 * StyleAdapter and its content field to ContentAdapter. StyleAdapter reads __typename, rewinds,
 * and lets StyleFragmentAdapters.StyleFragmentAdapter read the same object, so the parent requests
 * it with buffering on. ContentAdapter reads plain fields and is requested without buffering.
 * Content, Content.key and every __typename must be present; style may be absent.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.StyleFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.BannerFragment as StyledContentFragment

object StyledContentAdapters {

    object StyledContentAdapter : Adapter<StyledContentFragment> {

        /**
         * The position of each name here is its branch number in fromJson: 0 is __typename, 1 is
         * style and 2 is content.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "style",
            "content"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyledContentFragment {
            var __typename: String? = null
            var style: StyledContentFragment.Style? = null
            var content: StyledContentFragment.Content? = null
            // The loop reads keys until selectName gives an index outside the list. A repeated key
            // overwrites the value read earlier.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // style is the only field here that goes through the longer wrapper chain.
                    // toJson builds the same chain, so both directions must be changed together.
                    1 -> style = Adapters.a(Adapters.b(Adapters.d(Adapters.obj(StyleAdapter, true)))).fromJson(reader, customScalarAdapters)
                    // The false flag fits ContentAdapter, which never rewinds and so does not need
                    // the buffered copy that StyleAdapter relies on.
                    2 -> content = Adapters.obj(ContentAdapter, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            // Example: an object that has __typename and style but no content key reaches this
            // check with content still null.
            if (content == null) {
                Assertions.missingField(reader, "content")
            }
            return StyledContentFragment(
                __typename = __typename,
                style = style,
                content = content
            )
        }

        /**
         * Writes __typename, style and content in that order, using the same adapters and flags as
         * fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StyledContentFragment) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("style")
            Adapters.a(Adapters.b(Adapters.d(Adapters.obj(StyleAdapter, true)))).toJson(writer, customScalarAdapters, value.style)
            writer.name("content")
            Adapters.obj(ContentAdapter, false).toJson(writer, customScalarAdapters, value.content)
        }
    }

    /**
     * Reads content as two plain string fields, both of which are required. No fragment is
     * involved, so no rewind happens.
     */
    object ContentAdapter : Adapter<StyledContentFragment.Content> {

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "key"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyledContentFragment.Content {
            var __typename: String? = null
            var key: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            // A content object with __typename but no key fails here, even though its __typename
            // was read.
            if (key == null) {
                Assertions.missingField(reader, "key")
            }
            return StyledContentFragment.Content(
                __typename = __typename,
                key = key
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StyledContentFragment.Content) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("key")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Reads only __typename itself and stores everything else as containerStyleFragment through
     * the style fragment adapter.
     */
    object StyleAdapter : Adapter<StyledContentFragment.Style> {

        private val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyledContentFragment.Style {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object again
            reader.rewind()
            // The true flag that StyledContentAdapter passes to Adapters.obj for this adapter is
            // what allows the rewind before this read.
            val fragments = StyleFragmentAdapters.StyleFragmentAdapter.fromJson(reader, customScalarAdapters)

            if (__typename == null) {
                Assertions.missingField(reader, "__typename")
            }
            return StyledContentFragment.Style(
                __typename = __typename,
                containerStyleFragment = fragments
            )
        }

        /**
         * The fragment adapter writes its fields at the same level as __typename, inside the
         * object the caller has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StyledContentFragment.Style) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            StyleFragmentAdapters.StyleFragmentAdapter.toJson(writer, customScalarAdapters, value.containerStyleFragment)
        }
    }
}
