// The schema types the interstitial hook and the screen fragment name in this package. Theme and
// ValueProvider hold no values here (no screen of this build sends one); any name reads as UNKNOWN__.
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType
import com.apollographql.apollo.api.ObjectType

/** A hook parameter is a named input value, as the operations' input fields are. */
typealias Parameter = com.netflix.mediaclient.graphql.clcs.type.CLCSInputField

typealias CommonParameters = com.netflix.clcs.models.InterstitialCommonParameters

object ResponseFields {
    val type: ObjectType = ObjectType.Builder("Query").build()
}

enum class Theme(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSTheme", emptyList())

        fun safeValueOf(rawValue: String): Theme = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

enum class ValueProvider(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSFieldValueProvider", emptyList())

        fun safeValueOf(rawValue: String): ValueProvider = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
