/*
 * Converts pressable fragment objects between Apollo JSON readers and writers and the
 * PressableFragment models. ButtonLikeAdapter handles the outer object and sends each field, by
 * its index in RESPONSE_NAMES, to an inner adapter: IconAdapter for content, OnPressAdapter for
 * contentLoading, LabelAdapter for accessibilityDescription and OnPressEffectAdapter for onPress.
 * LabelAdapter and OnPressEffectAdapter read only __typename by name, rewind the reader, and let a
 * separate fragment adapter parse the same object again, so the nested fragment's fields share the
 * parent's JSON object. Each fromJson collects values in local variables and builds the model only
 * after its loop ends, and each toJson writes the fields back in RESPONSE_NAMES order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.PressableAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.PressableAppearanceAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Holds only stateless adapter objects whose single member is an immutable private name list, so
 * nothing carries over from one parse to the next.
 */
object PressableFragmentAdapters {

    /**
     * Builds an AccessibilityDescription by taking __typename itself and handing the rest of the
     * same JSON object to LocalizedStringFragmentAdapter.
     */
    object LabelAdapter : Adapter<PressableFragment.AccessibilityDescription> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PressableFragment.AccessibilityDescription {
            var __typename: String? = null

            // selectName gives the index of the matched name in RESPONSE_NAMES, and any other
            // result ends the loop, so __typename stays null if it never matched.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // Rewinding returns the reader to the start of the current object, so the nested
            // adapter reads its fields from the beginning, including those the loop passed over.
            reader.rewind()

            // The nested fragment is parsed from the same reader only after the loop and
            // reader.rewind(). Keep this order.
            val localizedStringFragment = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(
                reader,
                customScalarAdapters
            )
            // This check runs only after the nested parse, so an error inside that parse surfaces
            // first; if missingField returns, the !! below throws instead.
            if (__typename == null) Assertions.missingField(
                reader,
                "__typename"
            )

            return PressableFragment.AccessibilityDescription(
                __typename = __typename!!,
                localizedStringFragment = localizedStringFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PressableFragment.AccessibilityDescription
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )

            // No writer.name call comes before this, so the fragment's fields land in the same
            // JSON object right after __typename rather than under their own key.
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(
                writer,
                customScalarAdapters,
                value.localizedStringFragment
            )
        }
    }

    /**
     * Builds a PressableFragment from one JSON object in which __typename and content are required
     * and the other six fields stay null when absent.
     */
    object ButtonLikeAdapter : Adapter<PressableFragment> {
        /**
         * Each name's position here is its branch number in fromJson's when, so inserting or
         * reordering entries shifts every later branch.
         */
        private val RESPONSE_NAMES = listOf(
            "__typename",
            "accessibilityDescription",
            "trackingInfo",
            "loggingViewName",
            "content",
            "contentLoading",
            "onPress",
            "appearance"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PressableFragment {
            // All slots start null, and a name seen twice simply overwrites the earlier value, so
            // the last one wins.
            var __typename: String? = null
            var accessibilityDescription: PressableFragment.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var loggingViewName: String? = null
            var content: PressableFragment.Content? = null
            var contentLoading: PressableFragment.ContentLoading? = null
            var onPress: PressableFragment.OnPress? = null
            var appearance: PressableAppearance? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    // Only the accessibilityDescription and onPress branches pass true to
                    // Adapters.obj, and those are the two inner adapters that rewind the reader.
                    1 -> accessibilityDescription = Adapters.a(
                        Adapters.b(Adapters.d(Adapters.obj(LabelAdapter, true)))
                    ).fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo =
                        Adapters.a(Adapters.b(Adapters.i))
                            .fromJson(
                                reader,
                                customScalarAdapters
                            )
                    3 -> loggingViewName =
                        Adapters.a(Adapters.b(Adapters.i)).fromJson(
                            reader,
                            customScalarAdapters
                        )
                    // content is the only field read with a bare Adapters.obj and no outer
                    // wrappers, in line with it being one of the two fields checked as required
                    // below.
                    4 -> content = Adapters.obj(
                        IconAdapter
                    ).fromJson(reader, customScalarAdapters)
                    5 -> contentLoading = Adapters.a(
                        Adapters.b(Adapters.d(Adapters.obj(OnPressAdapter)))
                    ).fromJson(reader, customScalarAdapters)
                    6 -> onPress = Adapters.a(
                        Adapters.b(Adapters.d(Adapters.obj(OnPressEffectAdapter, true)))
                    ).fromJson(reader, customScalarAdapters)
                    7 -> appearance = Adapters.a(Adapters.b(Adapters.d(PressableAppearanceAdapter))).fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            // Example: {"__typename":"X","content":{"__typename":"Y","key":"k"}} passes both
            // checks and yields content Content("Y","k") with every other field null, while
            // dropping content reaches missingField for "content".
            if (__typename == null) Assertions.missingField(
                reader,
                "__typename"
            )
            if (content == null) Assertions.missingField(
                reader,
                "content"
            )

            return PressableFragment(
                __typename = __typename!!,
                accessibilityDescription = accessibilityDescription,
                trackingInfo = trackingInfo,
                loggingViewName = loggingViewName,
                content = content!!,
                contentLoading = contentLoading,
                onPress = onPress,
                appearance = appearance
            )
        }

        /**
         * Writes all eight names in RESPONSE_NAMES order even when a value is null, passing each
         * one through the same adapter chain as its fromJson branch.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PressableFragment
        ) {
            // No beginObject or endObject appears in these toJson methods, so the object
            // boundaries come from whoever calls them.
            writer.name("__typename")
            Adapters.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )
            writer.name("accessibilityDescription")
            Adapters.a(
                Adapters.b(Adapters.d(Adapters.obj(LabelAdapter, true)))
            ).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(
                writer,
                customScalarAdapters,
                value.trackingInfo
            )
            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.i)).toJson(
                writer,
                customScalarAdapters,
                value.loggingViewName
            )
            writer.name("content")
            Adapters.obj(
                IconAdapter
            ).toJson(writer, customScalarAdapters, value.content)
            writer.name("contentLoading")
            Adapters.a(
                Adapters.b(Adapters.d(Adapters.obj(OnPressAdapter)))
            ).toJson(writer, customScalarAdapters, value.contentLoading)
            writer.name("onPress")
            Adapters.a(
                Adapters.b(Adapters.d(Adapters.obj(OnPressEffectAdapter, true)))
            ).toJson(
                writer,
                customScalarAdapters,
                value.onPress
            )
            writer.name("appearance")
            Adapters.a(Adapters.b(Adapters.d(PressableAppearanceAdapter))).toJson(
                writer,
                customScalarAdapters,
                value.appearance
            )
        }
    }

    /**
     * Reads the Content object, which needs both __typename and key; it has no nested fragment, so
     * unlike LabelAdapter it never rewinds.
     */
    object IconAdapter : Adapter<PressableFragment.Content> {
        private val RESPONSE_NAMES = listOf("__typename", "key")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PressableFragment.Content {
            var __typename: String? = null
            var key: String? = null

            // Fields may arrive in any order because each branch is chosen by name index, so key
            // followed by __typename still fills both slots.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    1 -> key = Adapters.StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            if (__typename == null) Assertions.missingField(
                reader,
                "__typename"
            )
            // key is checked separately from __typename so that each absent field is reported
            // under its own name.
            if (key == null) Assertions.missingField(
                reader,
                "key"
            )

            return PressableFragment.Content(
                __typename = __typename!!,
                key = key!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PressableFragment.Content
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )

            writer.name("key")
            Adapters.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.key
            )
        }
    }

    /**
     * Has the same shape and checks as IconAdapter but produces ContentLoading, which
     * ButtonLikeAdapter uses for its contentLoading field.
     */
    object OnPressAdapter : Adapter<PressableFragment.ContentLoading> {
        private val RESPONSE_NAMES = listOf("__typename", "key")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PressableFragment.ContentLoading {
            var __typename: String? = null
            var key: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    1 -> key = Adapters.StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            if (__typename == null) Assertions.missingField(
                reader,
                "__typename"
            )
            if (key == null) Assertions.missingField(
                reader,
                "key"
            )

            return PressableFragment.ContentLoading(
                __typename = __typename!!,
                key = key!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PressableFragment.ContentLoading
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )

            writer.name("key")
            Adapters.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.key
            )
        }
    }

    /**
     * Produces the PressableFragment.OnPress value for ButtonLikeAdapter's onPress field, with the
     * effect supplied by EffectFragmentAdapter.
     */
    object OnPressEffectAdapter : Adapter<PressableFragment.OnPress> {
        /**
         * This works like LabelAdapter: __typename is read by name, then EffectFragment is parsed
         * from the same reader after reader.rewind().
         */
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PressableFragment.OnPress {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }
            // Without this rewind, EffectFragmentAdapter would start where the name loop stopped
            // and could miss effect fields that appear before that point.
            reader.rewind()

            val effectFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(
                reader,
                customScalarAdapters
            )
            // As in LabelAdapter, the __typename check comes only after the effect has been
            // parsed, so an effect parse error is raised first.
            if (__typename == null) Assertions.missingField(
                reader,
                "__typename"
            )

            return PressableFragment.OnPress(
                __typename = __typename!!,
                effectFragment = effectFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PressableFragment.OnPress
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.__typename
            )

            // The effect's fields are written into the same object right after __typename,
            // matching how fromJson read both from that one object.
            EffectFragmentAdapters.EffectFragmentAdapter.toJson(
                writer,
                customScalarAdapters,
                value.effectFragment
            )
        }
    }
}
