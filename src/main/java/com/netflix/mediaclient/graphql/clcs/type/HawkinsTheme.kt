package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class HawkinsTheme(
    rawValue: String,
) {
    BASE("BASE"),
    ECLIPSE("ECLIPSE"),
    /**
     * Returned for theme names this enum does not list; absent from the schema list.
     */
    UNKNOWN__("UNKNOWN__");
    
    public val rawValue: String
    
    
    /**
     * Stores the raw value of this [HawkinsTheme].
     */
    init
    {
        this.rawValue = rawValue
    }
    
    public companion object {
    
        private val metric: EnumType = EnumType("CLCSHawkinsTheme", listOf("BASE", "ECLIPSE"))
        
        /**
         * Returns the GraphQL type of this enum class.
         */
        public fun get(): EnumType
        {
            return HawkinsTheme.metric
        }
        
        /**
         * Returns a [HawkinsTheme] instance for the given [rawValue] or
         * [UNKNOWN__] if no match is found.
         *
         * @param rawValue the raw value to match to a [HawkinsTheme].
         */
        public fun fromRawValue(rawValue: String): HawkinsTheme
        {
            // Exact match only: "BASE" gives BASE, while "base" or an unlisted theme name gives
            // UNKNOWN__.
            return HawkinsTheme.entries.find({ entry ->
                                             
                                             entry.rawValue == rawValue
                                         }) ?: HawkinsTheme.UNKNOWN__
        }
    }
}
