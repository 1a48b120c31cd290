/*
 * Converts the input component's JSON object to InputFragment and back. A fixed name list drives
 * fromJson's when, and each field goes through its own adapter: plain strings, the InputSize
 * adapter, a local adapter for InputType, and Nested instances. Each Nested instance reads a
 * nested object's __typename, rewinds, and reads that object's fragment (localized string, string
 * field, icon or effect). Only __typename is checked for presence, and toJson writes all ten names
 * in list order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.fragment.TypenameAndFragmentAdapter as Nested
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputType
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter
import com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters

/**
 * The CLCS input's fragment adapter (CLCSInput; written: it stood nowhere), read and written the
 * way its sibling, the password input's FormAdapters, is: the component's own fields with no
 * beginObject/endObject, each nested object its __typename and then its fragment from the same
 * object.
 */
object InputFragmentAdapters {
    /**
     * A name's index here is its branch number in fromJson (0 __typename through 9
     * initialErrorMessage). Inserting a name shifts every later branch.
     */
    private val names = listOf("__typename", "accessibilityDescription", "trackingInfo", "field", "inputSize",
        "inputType", "icon", "placeholder", "onChange", "initialErrorMessage")

    private val localized = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter
    val AccessibilityDescriptionAdapter = Nested(localized, InputFragment::AccessibilityDescription, { it.__typename }, { it.localizedStringFragment })
    /**
     * The field holder's fragment comes from FieldDataFragmentAdapter.FieldDataAdapter and is kept
     * as stringFieldFragment.
     */
    val FieldAdapter = Nested(FieldDataFragmentAdapter.FieldDataAdapter, InputFragment::Field, { it.__typename }, { it.stringFieldFragment })
    val IconAdapter = Nested(IconFragmentAdapters.IconFragmentAdapter, InputFragment::Icon, { it.__typename }, { it.designIconFragment })
    val PlaceholderAdapter = Nested(localized, InputFragment::Placeholder, { it.__typename }, { it.localizedStringFragment })
    /**
     * onChange's fragment is read and written by EffectAdapters.CacheAdapter and kept as
     * effectFragment.
     */
    val OnChangeAdapter = Nested(EffectAdapters.CacheAdapter, InputFragment::OnChange, { it.__typename }, { it.effectFragment })
    val InitialErrorMessageAdapter = Nested(localized, InputFragment::InitialErrorMessage, { it.__typename }, { it.localizedStringFragment })

    /**
     * Maps the enum by name: reading passes the string to InputType.safeValueOf, and writing emits
     * the constant's name. A value written here therefore carries the same name it is read back
     * by.
     */
    private val inputTypeAdapter = object : Adapter<InputType> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = InputType.safeValueOf(reader.nextString()!!)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputType) {
            writer.value(value.name)
        }
    }

    object InputFragmentAdapter : Adapter<InputFragment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputFragment {
            var typename: String? = null
            var accessibilityDescription: InputFragment.AccessibilityDescription? = null
            var trackingInfo: String? = null
            var field: InputFragment.Field? = null
            var inputSize: InputSize? = null
            var inputType: InputType? = null
            var icon: InputFragment.Icon? = null
            var placeholder: InputFragment.Placeholder? = null
            var onChange: InputFragment.OnChange? = null
            var initialErrorMessage: InputFragment.InitialErrorMessage? = null
            // Each round assigns the field whose index selectName returned, and any index outside
            // 0..9 ends reading. Fields the JSON leaves out stay null.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> accessibilityDescription = Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters)
                    2 -> trackingInfo = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    3 -> field = Adapters.a(Adapters.b(Adapters.d(Adapters.e(FieldAdapter, true)))).fromJson(reader, customScalarAdapters)
                    4 -> inputSize = Adapters.a(Adapters.b(Adapters.d(InputSizeAdapter))).fromJson(reader, customScalarAdapters)
                    // inputType uses the local enum adapter above, inside the same wrapper chain
                    // as inputSize.
                    5 -> inputType = Adapters.a(Adapters.b(Adapters.d(inputTypeAdapter))).fromJson(reader, customScalarAdapters)
                    6 -> icon = Adapters.a(Adapters.b(Adapters.d(Adapters.e(IconAdapter, true)))).fromJson(reader, customScalarAdapters)
                    7 -> placeholder = Adapters.a(Adapters.b(Adapters.d(Adapters.e(PlaceholderAdapter, true)))).fromJson(reader, customScalarAdapters)
                    8 -> onChange = Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnChangeAdapter, true)))).fromJson(reader, customScalarAdapters)
                    9 -> initialErrorMessage = Adapters.a(Adapters.b(Adapters.d(Adapters.e(InitialErrorMessageAdapter, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked. For example, {"__typename":"Input"} alone gives an
            // InputFragment whose nine other fields are all null.
            return InputFragment(typename ?: Assertions.missingField(reader, "__typename"), accessibilityDescription, trackingInfo,
                field, inputSize, inputType, icon, placeholder, onChange, initialErrorMessage)
        }

        /**
         * Writes names only, in the list's order, into an object the caller has begun. Each value
         * goes through the same wrapper chain fromJson uses for that name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(AccessibilityDescriptionAdapter, true)))).toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("trackingInfo")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("field")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(FieldAdapter, true)))).toJson(writer, customScalarAdapters, value.field)
            writer.name("inputSize")
            Adapters.a(Adapters.b(Adapters.d(InputSizeAdapter))).toJson(writer, customScalarAdapters, value.inputSize)
            writer.name("inputType")
            Adapters.a(Adapters.b(Adapters.d(inputTypeAdapter))).toJson(writer, customScalarAdapters, value.inputType)
            writer.name("icon")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(IconAdapter, true)))).toJson(writer, customScalarAdapters, value.icon)
            writer.name("placeholder")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(PlaceholderAdapter, true)))).toJson(writer, customScalarAdapters, value.placeholder)
            writer.name("onChange")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(OnChangeAdapter, true)))).toJson(writer, customScalarAdapters, value.onChange)
            writer.name("initialErrorMessage")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(InitialErrorMessageAdapter, true)))).toJson(writer, customScalarAdapters, value.initialErrorMessage)
        }
    }
}
