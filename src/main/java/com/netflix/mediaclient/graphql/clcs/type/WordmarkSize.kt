package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class WordmarkSize(
    rawValue: String,
) {
    EXTRA_SMALL("EXTRA_SMALL"),
    SMALL("SMALL"),
    STANDARD("STANDARD"),
    LARGE("LARGE"),
    /**
     * UNKNOWN__ is the fallback for raw values this client does not recognise; it is not part of
     * the schema list.
     */
    UNKNOWN__("UNKNOWN__");
    
    public val rawValue: String
    
    
    /**
     * Stores the raw value of this [WordmarkSize].
     */
    init
    {
        this.rawValue = rawValue
    }
    
    public companion object {
    
        /**
         * The schema list names the four real sizes in the same order as the entries above.
         */
        private val metric: EnumType = EnumType("CLCSNetflixWordmarkSize",
                                                listOf("EXTRA_SMALL", "SMALL", "STANDARD", "LARGE"))
        
        /**
         * Returns the GraphQL type of this enum class.
         */
        public fun get(): EnumType
        {
            return WordmarkSize.metric
        }
        
        /**
         * Returns a [WordmarkSize] instance for the given [rawValue] or
         * [UNKNOWN__] if no match is found.
         *
         * @param rawValue the raw value to match to a [WordmarkSize].
         */
        public fun fromRawValue(rawValue: String): WordmarkSize
        {
            // Comparison is exact and case-sensitive, so "small" maps to UNKNOWN__ rather than
            // SMALL.
            return WordmarkSize.entries.find({ entry ->
                                             
                                             entry.rawValue == rawValue
                                         }) ?: WordmarkSize.UNKNOWN__
        }
    }
}
