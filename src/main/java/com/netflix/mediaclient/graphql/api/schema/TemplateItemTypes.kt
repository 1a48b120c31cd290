package com.netflix.mediaclient.graphql.api.schema

import com.apollographql.apollo.api.EnumType

// The layout template item's (api/fragment/TemplateItemFragment) data marker and flexible size,
// which stood nowhere; the size's values are a guess README names.
typealias TemplateItem = com.apollographql.apollo.api.Fragment.Data

enum class Size(val rawValue: String) {
    FILL("FILL"), HUG("HUG"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSTemplateItemSize", listOf("FILL", "HUG"))

        fun fromRawValue(rawValue: String): Size = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
