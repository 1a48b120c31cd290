package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class DividerEmphasis(
    rawValue: String,
) {
    HIGH("HIGH"),
    LOW("LOW"),
    /**
     * Client-side fallback only; the schema enum below has just HIGH and LOW.
     */
    UNKNOWN__("UNKNOWN__");
    
    public val rawValue: String
    
    
    /**
     * Stores the raw value of this [DividerEmphasis].
     */
    init
    {
        this.rawValue = rawValue
    }
    
    public companion object {
    
        /**
         * Order matches the entries above.
         */
        private val metric: EnumType = EnumType("CLCSDividerEmphasis", listOf("HIGH", "LOW"))
        
        /**
         * Returns the GraphQL type of this enum class.
         */
        public fun get(): EnumType
        {
            return DividerEmphasis.metric
        }
        
        /**
         * Returns a [DividerEmphasis] instance for the given [rawValue] or
         * [UNKNOWN__] if no match is found.
         *
         * @param rawValue the raw value to match to a [DividerEmphasis].
         */
        public fun fromRawValue(rawValue: String): DividerEmphasis
        {
            // Unlike valueOf, this never throws: "MEDIUM" or "high" both return UNKNOWN__.
            return DividerEmphasis.entries.find({ entry ->
                                                entry.rawValue == rawValue
                                            }) ?: DividerEmphasis.UNKNOWN__
        }
    }
}
