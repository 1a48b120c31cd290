package com.netflix.mediaclient.graphql.models.type

/**
 * The CLCS input's type (CLCSInputType; written: it stood nowhere). Its values are the clcs Input
 * model's types; an unknown name is UNKNOWN__.
 */
enum class InputType {
    TEXT,
    EMAIL,
    PASSWORD,
    TELEPHONE,
    NUMBER,
    UNKNOWN__;

    companion object {
        fun safeValueOf(name: String): InputType = entries.firstOrNull { it.name == name } ?: UNKNOWN__
    }
}

/** The input fragment's marker, as the other fragment-data markers: Apollo's Fragment.Data. */
typealias InputElement = com.apollographql.apollo.api.Fragment.Data

/** The legal checkbox's link appearance: the text link's appearance (CLCSTextLinkAppearance). */
typealias LinkAppearance = com.netflix.mediaclient.c.a.c.TextLinkAppearance

/** The copy-link input's and the button-like fragment's markers, as the other fragment-data markers: Apollo's Fragment.Data. */
typealias InputCopyLinkModel = com.apollographql.apollo.api.Fragment.Data
typealias ButtonLikeData = com.apollographql.apollo.api.Fragment.Data
