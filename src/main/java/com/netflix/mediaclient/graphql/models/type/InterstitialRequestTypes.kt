// The enums the interstitial (CLCS) screen operations take: the text format of the strings they
// return is the schema's StringFormat; the image format and the screen density (resolution mode)
// hold only the values the screens' data source (GraphQLClcsDataSource) asks for.
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType
import com.netflix.mediaclient.graphql.schema.type.StringFormat

typealias Format = StringFormat

enum class ImageFormat(val rawValue: String) {
    PNG("PNG"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ImageFormat", listOf("PNG"))

        fun safeValueOf(rawValue: String): ImageFormat = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}

enum class ResolutionMode(val rawValue: String) {
    ANDROID_LDPI("ANDROID_LDPI"),
    ANDROID_MDPI("ANDROID_MDPI"),
    ANDROID_HDPI("ANDROID_HDPI"),
    ANDROID_XHDPI("ANDROID_XHDPI"),
    ANDROID_XXHDPI("ANDROID_XXHDPI"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ResolutionMode", listOf("ANDROID_LDPI", "ANDROID_MDPI", "ANDROID_HDPI", "ANDROID_XHDPI", "ANDROID_XXHDPI"))

        fun safeValueOf(rawValue: String): ResolutionMode = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
