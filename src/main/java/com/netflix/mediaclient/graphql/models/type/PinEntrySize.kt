package com.netflix.mediaclient.graphql.models.type

/**
 * The pin entry's size (CLCSPinEntrySize; written: it stood nowhere). Its values are the design
 * system's pin code sizes (HawkinsInputPinCodeSize); an unknown name is UNKNOWN__.
 */
enum class PinEntrySize {
    SMALL,
    STANDARD,
    UNKNOWN__;

    companion object {
        fun safeValueOf(name: String): PinEntrySize = entries.firstOrNull { it.name == name } ?: UNKNOWN__
    }
}

/** The pin entry fragment's marker, as the other fragment-data markers: Apollo's Fragment.Data. */
typealias PinEntryData = com.apollographql.apollo.api.Fragment.Data
