/*
 * Reads and writes the CLCS button link fragment as JSON. ButtonLinkFragmentAdapter walks the
 * object's eight names and hands the nested parts to ContentAdapter and to the private adapters
 * built once in ButtonLinkFragmentAdapters: the accessibility description, the press effect, the
 * appearance and the two content references. Its toJson writes the same names in the same order
 * through the same adapters, so what it writes can be read back. Only __typename and content are
 * required; every other field may be absent and then stays null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.TypenameAndFragmentAdapter as Nested
import com.netflix.mediaclient.graphql.models.type.ButtonLinkAppearance

/**
 * The CLCS button link's fragment (CLCSButtonLink; written: no model, adapter or selections stood,
 * only its appearance enum). Its fields are the clcs ButtonLink model's: the content shown and the
 * one shown while loading (components referred to by key, as a screen's children are), the
 * effect run on press and the link's appearance.
 */
data class ButtonLinkFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val content: Content,
    val contentLoading: Content?,
    val onPress: OnPress?,
    val appearance: ButtonLinkAppearance?
) {
    data class AccessibilityDescription(val __typename: String, val localizedStringFragment: LocalizedStringFragment)
    data class Content(val __typename: String, val key: String)
    data class OnPress(val __typename: String, val effectFragment: com.netflix.mediaclient.clcs.graphql.fragment.Effect)
}

/** Its adapters, read and written the way the input's (InputFragmentAdapters) are. */
object ButtonLinkFragmentAdapters {
    /**
     * Each nested object is read by TypenameAndFragmentAdapter, given the model's constructor and
     * getters for its __typename and its fragment. accessibilityDescription and onPress are
     * wrapped the same way, built once, and shared by every read and write.
     */
    private val accessibilityDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.e(Nested(LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter,
        ButtonLinkFragment::AccessibilityDescription, { it.__typename }, { it.localizedStringFragment }), true))))
    private val onPress = Adapters.a(Adapters.b(Adapters.d(Adapters.e(Nested(com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter,
        ButtonLinkFragment::OnPress, { it.__typename }, { it.effectFragment }), true))))
    /**
     * trackingInfo and loggingViewName share this one adapter.
     */
    private val string = Adapters.a(Adapters.b(Adapters.i))
    /**
     * The appearance travels as its value string: fromValue maps the string read to a
     * ButtonLinkAppearance, and toJson writes value back.
     */
    private val appearance = Adapters.a(Adapters.b(Adapters.d(object : Adapter<ButtonLinkAppearance> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ButtonLinkAppearance.fromValue(reader.nextString()!!)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLinkAppearance) {
            writer.value(value.value)
        }
    })))

    /** A component referred to by its key. */
    object ContentAdapter : Adapter<ButtonLinkFragment.Content> {
        private val names = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLinkFragment.Content {
            var typename: String? = null
            var key: String? = null
            // Fields may come in any order; each listed name fills its variable. The loop ends at
            // the first selectName result other than 0 or 1.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For {"__typename":"Component","key":"k1"} this gives Content("Component", "k1"). If
            // either name is absent, missingField is called with that name instead of building the
            // value.
            return ButtonLinkFragment.Content(typename ?: Assertions.missingField(reader, "__typename"), key ?: Assertions.missingField(reader, "key"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLinkFragment.Content) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            Adapters.a.toJson(writer, customScalarAdapters, value.key)
        }
    }

    object ButtonLinkFragmentAdapter : Adapter<ButtonLinkFragment> {
        /**
         * Each name's index in this list is its case number in fromJson's when. Reordering the
         * list without changing the cases would put values into the wrong fields.
         */
        private val names = listOf("__typename", "accessibilityDescription", "trackingInfo", "loggingViewName", "content",
            "contentLoading", "onPress", "appearance")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLinkFragment {
            var typename: String? = null
            var description: ButtonLinkFragment.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var content: ButtonLinkFragment.Content? = null
            var contentLoading: ButtonLinkFragment.Content? = null
            var press: ButtonLinkFragment.OnPress? = null
            var linkAppearance: ButtonLinkAppearance? = null
            // A repeated name overwrites the earlier value. For example,
            // {"__typename":"CLCSButtonLink","content":{"__typename":"X","key":"k1"}} leaves
            // description, trackingInfo, loggingViewName, contentLoading, press and linkAppearance
            // null.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> description = accessibilityDescription.fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo = string.fromJson(reader, customScalarAdapters)
                    3 -> loggingViewName = string.fromJson(reader, customScalarAdapters)
                    // content is read through fewer wrappers than contentLoading on the next line.
                    // toJson uses the same two chains, and each field's read and write chains must
                    // stay paired.
                    4 -> content = Adapters.e(ContentAdapter, false).fromJson(reader, customScalarAdapters)
                    5 -> contentLoading = Adapters.a(Adapters.b(Adapters.d(Adapters.e(ContentAdapter, false)))).fromJson(reader, customScalarAdapters)
                    6 -> press = onPress.fromJson(reader, customScalarAdapters)
                    7 -> linkAppearance = appearance.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename and content are checked here; a missing one goes to missingField
            // with its name.
            return ButtonLinkFragment(typename ?: Assertions.missingField(reader, "__typename"), description, trackingInfo,
                loggingViewName, content ?: Assertions.missingField(reader, "content"), contentLoading, press, linkAppearance)
        }

        /**
         * There is no beginObject or endObject here: the fields go into whatever object the caller
         * has already opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLinkFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            accessibilityDescription.toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            string.toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("loggingViewName")
            string.toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("content")
            Adapters.e(ContentAdapter, false).toJson(writer, customScalarAdapters, value.content)
            writer.name("contentLoading")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(ContentAdapter, false)))).toJson(writer, customScalarAdapters, value.contentLoading)
            writer.name("onPress")
            onPress.toJson(writer, customScalarAdapters, value.onPress)
            writer.name("appearance")
            appearance.toJson(writer, customScalarAdapters, value.appearance)
        }
    }
}
