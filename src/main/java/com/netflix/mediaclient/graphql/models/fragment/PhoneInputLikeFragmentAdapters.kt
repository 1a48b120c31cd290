/*
 * Provides TypenameAndFragmentAdapter, a generic adapter for an object made of __typename plus one
 * fragment. PhoneInputLikeFragmentAdapter uses it, together with plain Apollo adapters, to convert
 * PhoneInputLikeFragment to and from JSON. It reads a fixed name list, sending countries to
 * CountryAdapter and the string fields and placeholder to TypenameAndFragmentAdapter instances.
 * Reading a fragment rewinds to the start of its object, so those instances are wrapped with
 * obj(true). Countries never rewind and use a plain obj().
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.MetricAdapters
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.InputStyleAdapter

/**
 * An object holding __typename and one fragment read from the same object after a rewind (the shape
 * of the generated part adapters); its toJson writes __typename, then the fragment's fields.
 */
class TypenameAndFragmentAdapter<T, F>(
    private val fragment: Adapter<F>,
    private val make: (String, F) -> T,
    private val typename: (T) -> String,
    private val part: (T) -> F,
) : Adapter<T> {
    /**
     * Reads one object in two passes. The first pass matches only __typename, the rewind returns
     * to the object's first field, and the fragment adapter then reads the whole object. The
     * typename loop must therefore finish before the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        var name: String? = null
        // selectName passes over names other than __typename and stops at the object's end, which
        // ends the loop. A repeated __typename keeps the last value.
        while (reader.selectName(TYPENAME) == 0) name = StringAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val value = fragment.fromJson(reader, customScalarAdapters)
        // make receives the collected name; when no __typename was seen, missingField fails the
        // read instead.
        return make(name ?: missingField(reader, "__typename"), value)
    }

    /**
     * Writes __typename and then the fragment's own names into the same object; the enclosing obj
     * wrapper opens and closes it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, typename(value))
        fragment.toJson(writer, customScalarAdapters, part(value))
    }

    private companion object {
        /**
         * Single-name list for the first pass of fromJson.
         */
        val TYPENAME = listOf("__typename")
    }
}

/**
 * The phone input-like fragment (PhoneInputLikeFragment), which stood with no adapter, read as
 * CountryFields selects it: the countries (code, localized name, phone prefix), the country-code and
 * phone-number string fields, size and style (under their aliases inputSize and inputStyle) and the
 * localized placeholder; only __typename is required.
 */
object PhoneInputLikeFragmentAdapters {
    private val localized = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter
    /**
     * String fields are read by MetricAdapters.CompositeMetricsAdapter and kept as
     * stringFieldFragment.
     */
    private val stringField = MetricAdapters.CompositeMetricsAdapter
    private val countryName = TypenameAndFragmentAdapter(localized, PhoneInputLikeFragment::Name, { it.__typename }, { it.localizedStringFragment })
    /**
     * obj(true) buffers the nested object so the rewind inside TypenameAndFragmentAdapter can go
     * back over it, and nullable() lets the field be JSON null.
     */
    private val countryCode = TypenameAndFragmentAdapter(stringField, PhoneInputLikeFragment::CountryCodeField, { it.__typename }, { it.stringFieldFragment }).obj(true).nullable()
    private val phoneNumber = TypenameAndFragmentAdapter(stringField, PhoneInputLikeFragment::PhoneNumberField, { it.__typename }, { it.stringFieldFragment }).obj(true).nullable()
    private val placeholder = TypenameAndFragmentAdapter(localized, PhoneInputLikeFragment::PhoneNumberPlaceholder, { it.__typename }, { it.localizedStringFragment }).obj(true).nullable()
    private val size = InputSizeAdapter.nullable()
    private val style = InputStyleAdapter.nullable()

    object CountryAdapter : Adapter<PhoneInputLikeFragment.Country> {
        // code is read with the non-null StringAdapter, while name and phoneCodePrefix go through
        // nullable adapters.
        private val names = listOf("__typename", "code", "name", "phoneCodePrefix")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputLikeFragment.Country {
            var typename: String? = null
            var code: String? = null
            var name: PhoneInputLikeFragment.Name? = null
            var prefix: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = countryName.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    3 -> prefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both __typename and code are required. For example,
            // {"__typename":"Country","code":"US"} gives a Country with a null name and a null
            // prefix.
            return PhoneInputLikeFragment.Country(typename ?: missingField(reader, "__typename"), code ?: missingField(reader, "code"), name, prefix)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputLikeFragment.Country) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            countryName.obj(true).nullable().toJson(writer, customScalarAdapters, value.name)
            writer.name("phoneCodePrefix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCodePrefix)
        }
    }

    /**
     * From inside out: each country is an object, each element may be null, the array becomes a
     * list, and the list itself may be null. For example, [{...}, null] reads as a two-element
     * list whose second entry is null. It is declared after CountryAdapter, which it wraps.
     */
    private val countries = CountryAdapter.obj().nullable().list().nullable()

    object PhoneInputLikeFragmentAdapter : Adapter<PhoneInputLikeFragment> {
        // Positions drive fromJson's branches 0..6, so the list and the when must change together.
        private val names = listOf("__typename", "countries", "countryCodeField", "phoneNumberField", "inputSize", "inputStyle", "phoneNumberPlaceholder")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputLikeFragment {
            var typename: String? = null
            var countryList: List<PhoneInputLikeFragment.Country?>? = null
            var codeField: PhoneInputLikeFragment.CountryCodeField? = null
            var numberField: PhoneInputLikeFragment.PhoneNumberField? = null
            var inputSize: InputSize? = null
            var inputStyle: InputStyle? = null
            var numberPlaceholder: PhoneInputLikeFragment.PhoneNumberPlaceholder? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> countryList = countries.fromJson(reader, customScalarAdapters)
                    2 -> codeField = countryCode.fromJson(reader, customScalarAdapters)
                    3 -> numberField = phoneNumber.fromJson(reader, customScalarAdapters)
                    4 -> inputSize = size.fromJson(reader, customScalarAdapters)
                    5 -> inputStyle = style.fromJson(reader, customScalarAdapters)
                    6 -> numberPlaceholder = placeholder.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required here; any of the other six fields may be absent and
            // stays null.
            return PhoneInputLikeFragment(typename ?: missingField(reader, "__typename"), countryList, codeField, numberField, inputSize, inputStyle, numberPlaceholder)
        }

        // Writes all seven names in list order, each through the same adapter fromJson uses for
        // it.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputLikeFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("countries")
            countries.toJson(writer, customScalarAdapters, value.countries)
            writer.name("countryCodeField")
            countryCode.toJson(writer, customScalarAdapters, value.countryCodeField)
            writer.name("phoneNumberField")
            phoneNumber.toJson(writer, customScalarAdapters, value.phoneNumberField)
            writer.name("inputSize")
            size.toJson(writer, customScalarAdapters, value.inputSize)
            writer.name("inputStyle")
            style.toJson(writer, customScalarAdapters, value.inputStyle)
            writer.name("phoneNumberPlaceholder")
            placeholder.toJson(writer, customScalarAdapters, value.phoneNumberPlaceholder)
        }
    }
}
