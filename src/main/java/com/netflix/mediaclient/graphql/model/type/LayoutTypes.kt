package com.netflix.mediaclient.graphql.model.type

import com.apollographql.apollo.api.EnumType

// The layout fragment's (model/fragment/LayoutFragment) enums: the stacks' enums,
// and the direction, which stood nowhere (the clcs layout's directions).
typealias ContentJustification = com.netflix.mediaclient.graphql.models.type.ContentJustification
typealias ItemAlignment = com.netflix.mediaclient.graphql.models.type.ItemAlignment
typealias SemanticRole = com.netflix.mediaclient.graphql.models.type.SemanticRole

enum class Direction(val rawValue: String) {
    ROW("ROW"), COLUMN("COLUMN"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CLCSDirection", listOf("ROW", "COLUMN"))

        fun fromRawValue(rawValue: String): Direction = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
