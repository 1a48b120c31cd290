/*
 * Maps the copy-link input's JSON object to InputCopyLinkFragment and back.
 * InputCopyLinkFragmentAdapter walks a fixed name list and sends each field to its own adapter.
 * The nested button, accessibility description and text objects go through
 * TypenameAndFragmentAdapter instances, each pairing an object's __typename with one fragment read
 * from the same object. The button's data is read by ButtonFragmentAdapter and copied into
 * ButtonLikeFragment, so both types share one wire shape. __typename and copyText are the only
 * fields checked for presence.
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
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter

/**
 * The CLCS copy-link input's fragment adapter (CLCSInputCopyLink; written: none stood), read and
 * written the way the input's (InputFragmentAdapters) is, for the first commit's
 * InputCopyLinkFragment model. Its button is the button-like fragment, read by the button's
 * adapter (ButtonFragmentAdapters reads the same CLCSButtonLike fields) into ButtonLikeFragment.
 */
object InputCopyLinkFragmentAdapters {
    /**
     * Shared with fromJson's when: a name's position is its branch number (0 __typename through 7
     * copyText), so the list and the branches must change together.
     */
    private val names = listOf("__typename", "trackingInfo", "button", "accessibilityDescription", "loggingViewName",
        "inputSize", "text", "copyText")

    /** The button-like fragment: the button's fields, as ButtonFragmentAdapters reads and writes them. */
    object ButtonLikeFragmentAdapter : Adapter<ButtonLikeFragment> {
        // Reads a full ButtonFragment, then copies it field by field into ButtonLikeFragment.
        // Label, icon and onPress are rebuilt only when present, so a null stays null.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLikeFragment =
            ButtonFragmentAdapters.ButtonFragmentAdapter.fromJson(reader, customScalarAdapters).let { b ->
                ButtonLikeFragment(b.typename, b.label?.let { ButtonLikeFragment.Label(it.typename, it.labelFragment) },
                    b.buttonSize, b.type, b.icon?.let { ButtonLikeFragment.Icon(it.typename, it.iconFragment) },
                    b.onPress?.let { ButtonLikeFragment.OnPress(it.typename, it.onPressFragment) }, b.disabledUntilExecutable)
            }

        // The reverse of fromJson: it builds a ButtonFragment from the like-fragment and lets
        // ButtonFragmentAdapter write it, so both directions use one field layout.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLikeFragment) =
            ButtonFragmentAdapters.ButtonFragmentAdapter.toJson(writer, customScalarAdapters, ButtonFragment(value.__typename,
                value.label?.let { ButtonFragment.Label(it.__typename, it.localizedStringFragment) }, value.buttonSize, value.type,
                value.icon?.let { ButtonFragment.Icon(it.__typename, it.designIconFragment) },
                value.onPress?.let { ButtonFragment.OnPress(it.__typename, it.effectFragment) }, value.disabledUntilExecutable))
    }

    private val localized = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter
    /**
     * Each Nested value pairs a fragment adapter with a constructor reference and two getters.
     * Reading builds the holder from the read __typename and fragment; writing takes the holder
     * apart again through the getters.
     */
    val ButtonAdapter = Nested(ButtonLikeFragmentAdapter, InputCopyLinkFragment::Button, { it.__typename }, { it.buttonLikeFragment })
    val AccessibilityDescriptionAdapter = Nested(localized, InputCopyLinkFragment::AccessibilityDescription, { it.__typename }, { it.localizedStringFragment })
    val TextAdapter = Nested(localized, InputCopyLinkFragment::Text, { it.__typename }, { it.localizedStringFragment })

    object InputCopyLinkFragmentAdapter : Adapter<InputCopyLinkFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputCopyLinkFragment {
            var typename: String? = null
            var trackingInfo: String? = null
            var button: InputCopyLinkFragment.Button? = null
            var accessibilityDescription: InputCopyLinkFragment.AccessibilityDescription? = null
            var loggingViewName: String? = null
            var inputSize: InputSize? = null
            var text: InputCopyLinkFragment.Text? = null
            var copyText: String? = null
            // The loop runs until selectName returns an index outside 0..7, and then break leaves
            // it. If a name appears twice, the later value overwrites the earlier one.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> trackingInfo = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    2 -> button = Adapters.a(Adapters.b(Adapters.d(Adapters.e(ButtonAdapter, true)))).fromJson(reader, customScalarAdapters)
                    3 -> accessibilityDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters)
                    4 -> loggingViewName = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    5 -> inputSize = Adapters.a(Adapters.b(Adapters.d(InputSizeAdapter))).fromJson(reader, customScalarAdapters)
                    6 -> text = Adapters.a(Adapters.b(Adapters.d(Adapters.e(TextAdapter, true)))).fromJson(reader, customScalarAdapters)
                    7 -> copyText = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename or copyText goes to Assertions.missingField, and every other
            // field may be absent and stays null. For example, an object holding only __typename
            // and copyText yields a fragment whose other six fields are null.
            return InputCopyLinkFragment(typename ?: Assertions.missingField(reader, "__typename"), trackingInfo, button,
                accessibilityDescription, loggingViewName, inputSize, text, copyText ?: Assertions.missingField(reader, "copyText"))
        }

        // Writes field names only, in list order, so it must be called inside an object the caller
        // has already begun. Every name is written whether or not its value is set.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputCopyLinkFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("button")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(ButtonAdapter, true)))).toJson(writer, customScalarAdapters, value.button)
            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("loggingViewName")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("inputSize")
            Adapters.a(Adapters.b(Adapters.d(InputSizeAdapter))).toJson(writer, customScalarAdapters, value.inputSize)
            writer.name("text")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(TextAdapter, true)))).toJson(writer, customScalarAdapters, value.text)
            writer.name("copyText")
            Adapters.a.toJson(writer, customScalarAdapters, value.copyText)
        }
    }
}
