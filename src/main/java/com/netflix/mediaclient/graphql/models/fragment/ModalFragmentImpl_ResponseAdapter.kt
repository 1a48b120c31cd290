/*
 * Converts the JSON of a modal GraphQL fragment to and from ModalFragment models using the Apollo
 * Adapter interface. ModalFragmentAdapter reads the top-level object. It hands each nested object
 * to a matching adapter defined here and insists that __typename and content are present.
 * BackgroundAdapter in turn delegates to BackgroundTextureAdapter. The OnClose, BackgroundImage,
 * BackgroundTexture and Style adapters read only __typename themselves, then rewind the reader and
 * let a separately defined fragment adapter parse the same object. Each toJson writes keys in the
 * same fixed order its fromJson lists them, using the same adapter chain per field.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.netflix.mediaclient.graphql.models.type.Presentation
import com.netflix.mediaclient.graphql.models.type.adapter.CloseButtonType_ResponseAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.Presentation_ResponseAdapter
import com.netflix.mediaclient.c.a.a.ModalFragment

/**
 * The nested objects hold no state besides their immutable key lists, so each can be reused across
 * parses.
 */
object ModalFragmentImpl_ResponseAdapter {

    object ModalFragmentAdapter: Adapter<ModalFragment> {
        /**
         * The position of each key here is the number selectName returns for it, so the when
         * branches below depend on this order; for example a "style" key yields 4 and lands in the
         * style variable.
         */
        private val RESPONSE_NAMES = listOf("__typename", "presentation", "backgroundImage", "background", "style", "closeButtonType", "onClose", "content")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment {
            // Every field starts null so that keys absent from the response can be detected after
            // the loop; a key that appears twice keeps the value read last.
            var _typename: String? = null
            var presentation: Presentation? = null
            var backgroundImage: ModalFragment.BackgroundImage? = null
            var background: ModalFragment.Background? = null
            var style: ModalFragment.Style? = null
            var closeButtonType: CloseButtonType? = null
            var onClose: ModalFragment.OnClose? = null
            var content: ModalFragment.Content? = null

            // Keys may arrive in any order, and only keys listed in RESPONSE_NAMES are assigned;
            // the else branch is the only way out of the loop.
            while (true) {
                 when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> presentation = Adapters.a(Adapters.b(Adapters.d(Presentation_ResponseAdapter))).fromJson(reader, customScalarAdapters)
                    2 -> backgroundImage = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BackgroundImageAdapter, true)))).fromJson(reader, customScalarAdapters)
                    3 -> background = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BackgroundAdapter)))).fromJson(reader, customScalarAdapters)
                    4 -> style = Adapters.a(Adapters.b(Adapters.d(Adapters.e(StyleAdapter, true)))).fromJson(reader, customScalarAdapters)
                    5 -> closeButtonType = Adapters.a(Adapters.b(Adapters.d(CloseButtonType_ResponseAdapter))).fromJson(reader, customScalarAdapters)
                    6 -> onClose = Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnCloseAdapter, true)))).fromJson(reader, customScalarAdapters)
                    // Unlike the other children, content goes through a single Adapters.e wrapper,
                    // and it is one of the two fields checked as required below.
                    7 -> content = Adapters.e(ContentAdapter).fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // missingField throws, so a response without __typename or content never produces a
            // ModalFragment, while the other six fields may stay null;
            // {"__typename":"M","content":{"__typename":"C","key":"k"}} yields a model whose only
            // filled fields are the typename and a Content with key k.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            if (content == null) {
                missingField(reader, "content")
            }
            return ModalFragment(_typename, presentation, backgroundImage, background, style, closeButtonType, onClose, content)
        }

        /**
         * Each field is written with the same adapter chain as its read branch, so reading and
         * writing treat every field alike.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("presentation")
            Adapters.a(Adapters.b(Adapters.d(Presentation_ResponseAdapter))).toJson(writer, customScalarAdapters, value.presentation)
            writer.name("backgroundImage")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(BackgroundImageAdapter, true)))).toJson(writer, customScalarAdapters, value.backgroundImage)
            writer.name("background")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(BackgroundAdapter)))).toJson(writer, customScalarAdapters, value.background)
            writer.name("style")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(StyleAdapter, true)))).toJson(writer, customScalarAdapters, value.style)
            writer.name("closeButtonType")
            Adapters.a(Adapters.b(Adapters.d(CloseButtonType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.closeButtonType)
            writer.name("onClose")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnCloseAdapter, true)))).toJson(writer, customScalarAdapters, value.onClose)
            writer.name("content")
            Adapters.e(ContentAdapter).toJson(writer, customScalarAdapters, value.content)
        }
    }

    /**
     * Reads an onClose object whose fields, apart from __typename, are handed to the action
     * fragment adapter.
     */
    object OnCloseAdapter: Adapter<ModalFragment.OnClose> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.OnClose {
            var _typename: String? = null
            var actionFragment: ActionFragment? = null

            // This loop only captures __typename; other keys are left for the fragment adapter
            // after the rewind.
            while (true) {
                 when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // This call must come after the typename loop, which has already consumed the object's
            // keys; the rewind lets ActionFragment parse those same keys again.
            reader.rewind()
            // The fragment is parsed before the typename check, so a missing __typename is
            // reported only after the fragment read has succeeded.
            actionFragment = ActionFragmentImpl_ResponseAdapter.ActionFragment.fromJson(reader, customScalarAdapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return ModalFragment.OnClose(_typename, actionFragment)
        }

        /**
         * No name is written before the fragment's output, so its fields land in the same JSON
         * object next to __typename, matching how fromJson read them from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.OnClose) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            ActionFragmentImpl_ResponseAdapter.ActionFragment.toJson(writer, customScalarAdapters, value.actionFragment)
        }
    }

    /**
     * Uses the same typename-then-rewind scheme as OnCloseAdapter, with the rest of the object
     * read as an image fragment.
     */
    object BackgroundImageAdapter: Adapter<ModalFragment.BackgroundImage> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.BackgroundImage {
            var _typename: String? = null
            var imageFragment: ImageFragment? = null

            while (true) {
                 when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // Go back to the start of the object so the fragment adapter reads it as well
            reader.rewind()
            imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return ModalFragment.BackgroundImage(_typename, imageFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.BackgroundImage) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }

    /**
     * BackgroundAdapter reaches this adapter for its backgroundTexture key; it captures __typename
     * and then reads the same object as a BackgroundTextureFragment.
     */
    object BackgroundTextureAdapter: Adapter<ModalFragment.BackgroundTexture> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.BackgroundTexture {
            var _typename: String? = null
            var images: BackgroundTextureFragment? = null

            while (true) {
                 when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            reader.rewind()
            // The parsed fragment becomes the second constructor argument of BackgroundTexture,
            // the value toJson later reads as backgroundTextureFragment.
            images = BackgroundTextureFragmentImpl_ResponseAdapter.BackgroundTextureFragment.fromJson(reader, customScalarAdapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return ModalFragment.BackgroundTexture(_typename, images)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.BackgroundTexture) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            BackgroundTextureFragmentImpl_ResponseAdapter.BackgroundTextureFragment.toJson(writer, customScalarAdapters, value.backgroundTextureFragment)
        }
    }

    /**
     * This adapter reads a real nested key rather than a fragment, so no rewind is needed; the
     * data nests two levels deep, from background to backgroundTexture to the fragment fields.
     */
    object BackgroundAdapter: Adapter<ModalFragment.Background> {
        private val RESPONSE_NAMES = listOf("__typename", "backgroundTexture")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.Background {
            var _typename: String? = null
            var backgroundTexture: ModalFragment.BackgroundTexture? = null

            while (true) {
                 when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> {
                        backgroundTexture = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BackgroundTextureAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }
                    else -> {
                        break
                    }
                }
            }
            // Only __typename is required here; a background without a backgroundTexture key
            // yields a Background holding null for it.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return ModalFragment.Background(_typename, backgroundTexture)
        }

        /**
         * The backgroundTexture name is written before its value, unlike the fragment adapters,
         * because it is a separate nested key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.Background) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("backgroundTexture")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(BackgroundTextureAdapter, true)))).toJson(writer, customScalarAdapters, value.backgroundTexture)
        }
    }

    /**
     * Content is the only child here whose own fields are all checked as required; key is read
     * with the same Adapters.a call used for __typename.
     */
    object ContentAdapter: Adapter<ModalFragment.Content> {
        private val RESPONSE_NAMES = listOf("__typename", "key")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.Content {
            var _typename: String? = null
            var key: String? = null

            while (true) {
                 when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // Each missing value is checked separately and missingField throws, so __typename is
            // reported first when both are absent; for example {"key":"k"} fails on __typename.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            if (key == null) {
                missingField(reader, "key")
            }
            return ModalFragment.Content(_typename, key)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.Content) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            Adapters.a.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Style has no keys of its own beyond __typename; after the rewind the whole object is parsed
     * as a StyleFragment and held in the variable text.
     */
    object StyleAdapter: Adapter<ModalFragment.Style> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModalFragment.Style {
            var _typename: String? = null
            var text: StyleFragment? = null

            while (true) {
                 when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // The typename loop has already consumed this object's keys, so without going back
            // StyleFragment would find none of them.
            reader.rewind()
            text = StyleFragmentImpl_ResponseAdapter.StyleFragment.fromJson(reader, customScalarAdapters)
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return ModalFragment.Style(_typename, text)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModalFragment.Style) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename without a name of their own, so a Style is
            // written as one flat object.
            StyleFragmentImpl_ResponseAdapter.StyleFragment.toJson(writer, customScalarAdapters, value.styleFragment)
        }
    }
}
