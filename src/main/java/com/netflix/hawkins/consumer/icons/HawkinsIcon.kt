/*
 * Describes an icon as a name plus one drawable resource id per size.
 */
package com.netflix.hawkins.consumer.icons

interface HawkinsIcon {

    val name: String
    val small: Int
    val standard: Int
    val large: Int
    val jumbo: Int

    /** The standard-size drawable, under the name the select's validation icons read it by. */
    val drawable: Int get() = standard

    /** The same, under the name the older input validation reads it by. */
    val resourceId: Int get() = standard

    // The icon family under the names the icon lookups take it by: IconSet implements both.
    interface Key
    interface Variant

    enum class IconSet : Key, Variant {
        Brand,
        Commerce,
        Environment,
        File,
        Film,
        Formatting,
        MediaPlayerControls,
        Navigation,
        Object,
        Operations,
        Social,
        Status,
        Technology,
        Time,
        Toggle,
        User
    }

    /**
     * Left empty so extension properties in other files can attach named icon lookups to it.
     */
    companion object
}
