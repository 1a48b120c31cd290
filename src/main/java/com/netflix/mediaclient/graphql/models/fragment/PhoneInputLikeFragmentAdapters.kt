package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.InputFragmentAdapters.Nested
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle
import com.netflix.mediaclient.graphql.models.type.adapter.InputSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.InputStyleAdapter

/**
 * The phone-input-like fragment's adapter (CLCSPhoneInputLike; written: none stood), read and
 * written the way the input's (InputFragmentAdapters) is, for the first commit's
 * PhoneInputLikeFragment model: the countries offered, the country code and phone number string
 * fields, the input's size and style and the number's placeholder.
 */
object PhoneInputLikeFragmentAdapters {
    private val names = listOf("__typename", "countries", "countryCodeField", "phoneNumberField", "inputSize", "inputStyle",
        "phoneNumberPlaceholder")

    private val localized = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter
    val NameAdapter = Nested(localized, PhoneInputLikeFragment::Name, { it.__typename }, { it.localizedStringFragment })
    val CountryCodeFieldAdapter = Nested(FieldDataFragmentAdapter.FieldDataAdapter, PhoneInputLikeFragment::CountryCodeField, { it.__typename }, { it.stringFieldFragment })
    val PhoneNumberFieldAdapter = Nested(FieldDataFragmentAdapter.FieldDataAdapter, PhoneInputLikeFragment::PhoneNumberField, { it.__typename }, { it.stringFieldFragment })
    val PhoneNumberPlaceholderAdapter = Nested(localized, PhoneInputLikeFragment::PhoneNumberPlaceholder, { it.__typename }, { it.localizedStringFragment })

    /** One country: its code, name and phone code prefix. */
    object CountryAdapter : Adapter<PhoneInputLikeFragment.Country> {
        private val countryNames = listOf("__typename", "code", "name", "phoneCodePrefix")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputLikeFragment.Country {
            var typename: String? = null
            var code: String? = null
            var name: PhoneInputLikeFragment.Name? = null
            var phoneCodePrefix: String? = null
            while (true) {
                when (reader.selectName(countryNames)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> code = Adapters.a.fromJson(reader, customScalarAdapters)
                    2 -> name = Adapters.a(Adapters.b(Adapters.d(Adapters.e(NameAdapter, true)))).fromJson(reader, customScalarAdapters)
                    3 -> phoneCodePrefix = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PhoneInputLikeFragment.Country(typename ?: Assertions.missingField(reader, "__typename"),
                code ?: Assertions.missingField(reader, "code"), name, phoneCodePrefix)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputLikeFragment.Country) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("code")
            Adapters.a.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(NameAdapter, true)))).toJson(writer, customScalarAdapters, value.name)
            writer.name("phoneCodePrefix")
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.phoneCodePrefix)
        }
    }

    object PhoneInputLikeFragmentAdapter : Adapter<PhoneInputLikeFragment> {
        private val countries = Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.d(Adapters.e(CountryAdapter, true))))))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInputLikeFragment {
            var typename: String? = null
            var countryList: List<PhoneInputLikeFragment.Country?>? = null
            var countryCodeField: PhoneInputLikeFragment.CountryCodeField? = null
            var phoneNumberField: PhoneInputLikeFragment.PhoneNumberField? = null
            var inputSize: InputSize? = null
            var inputStyle: InputStyle? = null
            var phoneNumberPlaceholder: PhoneInputLikeFragment.PhoneNumberPlaceholder? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> countryList = countries.fromJson(reader, customScalarAdapters)
                    2 -> countryCodeField = Adapters.a(Adapters.b(Adapters.d(Adapters.e(CountryCodeFieldAdapter, true)))).fromJson(reader, customScalarAdapters)
                    3 -> phoneNumberField = Adapters.a(Adapters.b(Adapters.d(Adapters.e(PhoneNumberFieldAdapter, true)))).fromJson(reader, customScalarAdapters)
                    4 -> inputSize = Adapters.a(Adapters.b(Adapters.d(InputSizeAdapter))).fromJson(reader, customScalarAdapters)
                    5 -> inputStyle = Adapters.a(Adapters.b(Adapters.d(InputStyleAdapter))).fromJson(reader, customScalarAdapters)
                    6 -> phoneNumberPlaceholder = Adapters.a(Adapters.b(Adapters.d(Adapters.e(PhoneNumberPlaceholderAdapter, true)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PhoneInputLikeFragment(typename ?: Assertions.missingField(reader, "__typename"), countryList, countryCodeField,
                phoneNumberField, inputSize, inputStyle, phoneNumberPlaceholder)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhoneInputLikeFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("countries")
            countries.toJson(writer, customScalarAdapters, value.countries)
            writer.name("countryCodeField")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CountryCodeFieldAdapter, true)))).toJson(writer, customScalarAdapters, value.countryCodeField)
            writer.name("phoneNumberField")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(PhoneNumberFieldAdapter, true)))).toJson(writer, customScalarAdapters, value.phoneNumberField)
            writer.name("inputSize")
            Adapters.a(Adapters.b(Adapters.d(InputSizeAdapter))).toJson(writer, customScalarAdapters, value.inputSize)
            writer.name("inputStyle")
            Adapters.a(Adapters.b(Adapters.d(InputStyleAdapter))).toJson(writer, customScalarAdapters, value.inputStyle)
            writer.name("phoneNumberPlaceholder")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(PhoneNumberPlaceholderAdapter, true)))).toJson(writer, customScalarAdapters, value.phoneNumberPlaceholder)
        }
    }
}
