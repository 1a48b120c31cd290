/*
 * Converts the JSON of a content object and its nested parts to and from the ContentFragment model
 * types, with one Adapter object per type. Reading goes field by field: each fromJson loops over
 * selectName with its own RESPONSE_NAMES list and hands nested objects to the adapter of the inner
 * type. Types that embed a shared fragment then call reader.rewind(), so that fragment's adapter
 * can read the same object again. Writing runs the other way: each name is written with its value
 * through the same adapter chain, and the embedded fragment adapter then writes its fields into
 * the same object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Groups the adapters. ContentFragmentAdapter is the entry point and reaches the rest only through
 * the wrapper chains built inline in its fromJson and toJson.
 */
object ContentFragmentResponseAdapter {
    /**
     * Reads the four listed fields itself and takes the rest of the object from
     * ContentBaseFragmentAdapter, whose result becomes contentBaseFragment.
     */
    object ContentFragmentAdapter: Adapter<ContentFragment> {
        /**
         * Each field starts as null, so a field absent from the JSON stays null in the result. The
         * loop ends at the first selectName result that is not 0 to 3.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFragment {
            var __typename: String? = null
            var accessibilityDescription: ContentFragment.AccessibilityDescription? = null
            var plainContent: ContentFragment.PlainContent? = null
            var richContent: ContentFragment.RichContent? = null

            loop@ while (true) {
                // The branch numbers are positions in RESPONSE_NAMES; for example, the name
                // "plainContent" yields 2 and lands in the plainContent branch. Reordering the
                // list without the branches would put values into the wrong variables.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    // AccessibilityDescriptionAdapter is wrapped in the b_2 chain, and the
                    // identical chain appears in toJson, so a change here needs the matching
                    // change there.
                    1 -> accessibilityDescription = b_2.a(b_2.b(b_2.d(
                        b_2.e(
                            AccessibilityDescriptionAdapter, true)))
                    ).fromJson(reader, customScalarAdapters)
                    // PlainContentAdapter and RichContentAdapter are wrapped with f and the
                    // arguments false, 1, null, where the other inner types use e with true. Keep
                    // these arguments the same as in toJson.
                    2 -> plainContent = b_2.a(b_2.b(b_2.d(
                        b_2.f(
                            PlainContentAdapter, false, 1, null)))
                    ).fromJson(reader, customScalarAdapters)
                    3 -> richContent = b_2.a(b_2.b(b_2.d(
                        b_2.f(
                            RichContentAdapter, false, 1, null)))
                    ).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // reader.rewind() runs after the loop and before the base fragment reads from the same
            // reader. Keep this order.
            reader.rewind()
            // The loop has already consumed this object's names; after the rewind, the base
            // fragment adapter starts at the beginning of the same object and picks out its own
            // fields.
            val contentBaseFragment = ContentBaseFragmentResponseAdapter.ContentBaseFragmentAdapter.fromJson(reader, customScalarAdapters)

            // This check runs only after the base fragment read, so a missing __typename shows up
            // once the whole object has been read.
            __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")


            // contentBaseFragment is the only value here not filled by the loop; the argument
            // order follows the ContentFragment constructor.
            return ContentFragment(
                __typename,
                accessibilityDescription,
                plainContent,
                richContent,
                contentBaseFragment
            )
        }

        /**
         * Writes the four names in RESPONSE_NAMES order and then the base fragment fields. No
         * beginObject or endObject is called here, so the enclosing object belongs to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFragment) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            b_2.a(b_2.b(b_2.d(
                b_2.e(
                    AccessibilityDescriptionAdapter, true)))
            ).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("plainContent")
            b_2.a(b_2.b(b_2.d(
                b_2.f(
                    PlainContentAdapter, false, 1, null)))
            ).toJson(writer, customScalarAdapters, value.plainContent)
            writer.name("richContent")
            b_2.a(b_2.b(b_2.d(
                b_2.f(
                    RichContentAdapter, false, 1, null)))
            ).toJson(writer, customScalarAdapters, value.richContent)
            // Runs last, after this type's own fields, just as fromJson reads the base fragment
            // only after its loop.
            ContentBaseFragmentResponseAdapter.ContentBaseFragmentAdapter.toJson(writer, customScalarAdapters, value.contentBaseFragment)
        }

        /**
         * Only these names are matched by selectName, and each name's index is its branch number
         * in fromJson.
         */
        private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "plainContent", "richContent")
    }

    /**
     * Has no nested fragment, so after the loop there is no reader.rewind() call and no second read.
     * content and fields may be null.
     */
    object RichContentAdapter: Adapter<ContentFragment.RichContent> {
        /**
         * content goes through RichTextAdapter. fields goes through the same chain with an extra c
         * around e(ContentFieldAdapter, true), and that is the only difference between the two
         * chains.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFragment.RichContent {
            var __typename: String? = null
            var content: ContentFragment.RichText? = null
            var fields: List<ContentFragment.ContentField>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> content = b_2.a(b_2.b(b_2.d(
                        b_2.e(
                            RichTextAdapter, true)))
                    ).fromJson(reader, customScalarAdapters)
                    // The chain yields a List, so each element of the JSON array is read by
                    // ContentFieldAdapter into one ContentField.
                    2 -> fields = b_2.a(b_2.b(b_2.d(
                        b_2.c(
                            b_2.e(
                                ContentFieldAdapter, true)))))
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }


            // A null __typename goes to JsonReader.a together with the field name.
            __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")


            // content or fields that are missing from the JSON stay null here.
            return ContentFragment.RichContent(__typename, content, fields)
        }

        /**
         * Writes each of the three names followed by its value, using the same chains as fromJson,
         * so both directions agree on the shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFragment.RichContent) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("content")
            b_2.a(b_2.b(b_2.d(
                b_2.e(
                    RichTextAdapter, true)))
            ).toJson(writer, customScalarAdapters, value.content)
            writer.name("fields")
            b_2.a(b_2.b(b_2.d(
                b_2.c(
                    b_2.e(
                        ContentFieldAdapter, true)))))
                .toJson(writer, customScalarAdapters, value.fields)
        }

        /**
         * The order sets the branch numbers in fromJson: content is 1 and fields is 2.
         */
        private val RESPONSE_NAMES = listOf("__typename", "content", "fields")
    }

    /**
     * Keeps only __typename itself; every other field of the element comes from
     * FieldFragmentAdapter.
     */
    object ContentFieldAdapter: Adapter<ContentFragment.ContentField> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFragment.ContentField {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Same order as in ContentFragmentAdapter: reader.rewind() comes first, then the fragment
            // reads from this reader.
            reader.rewind()
            // Each element of RichContent.fields passes through here, so the rewind and the second
            // read happen once per list element, not once per list.
            val fieldFragment = FieldFragmentResponseAdapter.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

            // As in ContentFragmentAdapter, this check follows the fragment read.
            __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")


            return ContentFragment.ContentField(__typename, fieldFragment)
        }

        /**
         * Writes __typename first and then lets FieldFragmentAdapter add its fields to the same
         * object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFragment.ContentField) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentResponseAdapter.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
        }

        /**
         * With a single name, any selectName result other than 0 ends the loop.
         */
        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Mirrors RichContentAdapter but uses TextAdapter and FieldAdapter for the elements. There is
     * no reader.rewind() step.
     */
    object PlainContentAdapter: Adapter<ContentFragment.PlainContent> {
        /**
         * content goes through TextAdapter, and fields goes through FieldAdapter for each element,
         * with the chains nested the same way as in RichContentAdapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFragment.PlainContent {
            var __typename: String? = null
            var content: ContentFragment.Text? = null
            var fields: List<ContentFragment.Field>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> content = b_2.a(b_2.b(b_2.d(
                        b_2.e(
                            TextAdapter, true)))
                    ).fromJson(reader, customScalarAdapters)
                    2 -> fields = b_2.a(b_2.b(b_2.d(
                        b_2.c(
                            b_2.e(
                                FieldAdapter, true)))))
                        .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }


            // Nothing is read after the loop here, so this check follows it directly, unlike the
            // adapters that embed a fragment.
            __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")


            return ContentFragment.PlainContent(__typename, content, fields)
        }

        /**
         * Mirrors fromJson: the same three names, in the same order, through the same chains.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFragment.PlainContent) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("content")
            b_2.a(b_2.b(b_2.d(
                b_2.e(
                    TextAdapter, true)))
            ).toJson(writer, customScalarAdapters, value.content)
            writer.name("fields")
            b_2.a(b_2.b(b_2.d(
                b_2.c(
                    b_2.e(
                        FieldAdapter, true)))))
                .toJson(writer, customScalarAdapters, value.fields)
        }

        /**
         * Index 1 is content and index 2 is fields, matching the branches in fromJson.
         */
        private val RESPONSE_NAMES = listOf("__typename", "content", "fields")
    }

    /**
     * Takes the same steps as ContentFieldAdapter, for the elements of PlainContent.fields.
     */
    object FieldAdapter: Adapter<ContentFragment.Field> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFragment.Field {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // FieldFragmentAdapter has to start at the beginning of the object, not after the
            // names the loop consumed.
            reader.rewind()
            val fieldFragment = FieldFragmentResponseAdapter.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)

            // Checked only once the fragment has been read.
            __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")


            return ContentFragment.Field(__typename, fieldFragment)
        }

        /**
         * The fragment fields are written into the same object, right after __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFragment.Field) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentResponseAdapter.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.fieldFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Splits a text object into its __typename and a LocalizedStringFragment read from the same
     * object.
     */
    object TextAdapter: Adapter<ContentFragment.Text> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFragment.Text {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Rewinds so LocalizedStringFragmentAdapter sees the whole object again.
            reader.rewind()
            val localizedStringFragment = LocalizedStringFragmentResponseAdapter.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

            // Runs after the fragment read, as in the other fragment-embedding adapters.
            __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")


            return ContentFragment.Text(__typename, localizedStringFragment)
        }

        /**
         * Writes __typename and then the localized string fields into one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFragment.Text) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedStringFragmentResponseAdapter.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Has the same shape as TextAdapter and also uses LocalizedStringFragmentAdapter; only the
     * result type differs.
     */
    object AccessibilityDescriptionAdapter: Adapter<ContentFragment.AccessibilityDescription> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFragment.AccessibilityDescription {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Without this rewind, LocalizedStringFragmentAdapter would start after the names the
            // loop already consumed.
            reader.rewind()
            val localizedStringFragment = LocalizedStringFragmentResponseAdapter.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

            __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")


            // The description's fields live only inside localizedStringFragment; this type adds
            // nothing beyond __typename.
            return ContentFragment.AccessibilityDescription(__typename, localizedStringFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFragment.AccessibilityDescription) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedStringFragmentResponseAdapter.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Pairs __typename with a RichTextFragment read from the same reader after reader.rewind().
     */
    object RichTextAdapter: Adapter<ContentFragment.RichText> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentFragment.RichText {
            var __typename: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // After the rewind, RichTextFragmentAdapter reads the whole object again from its
            // start.
            reader.rewind()
            val richTextFragment = RichTextFragmentResponseAdapter.RichTextFragmentAdapter.fromJson(reader, customScalarAdapters)

            // This check is reached only after the rich text fragment has been read.
            __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename")


            return ContentFragment.RichText(__typename, richTextFragment)
        }

        /**
         * The fragment's fields follow __typename in the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentFragment.RichText) {
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            RichTextFragmentResponseAdapter.RichTextFragmentAdapter.toJson(writer, customScalarAdapters, value.richTextFragment)
        }

        /**
         * With a single name, any selectName result other than 0 ends the loop.
         */
        private val RESPONSE_NAMES = listOf("__typename")
    }
}
