package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

/**
 * Represents the type of a tag.
 */
public enum class TagType(
    rawValue: String,
) {
    FILL("FILL"),
    STANDARD("STANDARD"),
    SUPPLEMENTAL("SUPPLEMENTAL"),
    OFFERS("OFFERS"),
    /**
     * UNKNOWN__ stays out of the schema list; it only marks unrecognised input.
     */
    UNKNOWN__("UNKNOWN__");
    
    public val rawValue: String
    
    
    /**
     * Stores the raw value of this [TagType].
     */
    init
    {
        this.rawValue = rawValue
    }
    
    public companion object {
    
        private val metric: EnumType = EnumType("CLCSTagType", listOf("FILL", "STANDARD", "SUPPLEMENTAL",
                                                             "OFFERS"))
        
        /**
         * Returns the GraphQL type of this enum class.
         */
        public fun get(): EnumType
        {
            return TagType.metric
        }
        
        /**
         * Returns a [TagType] instance for the given [rawValue] or
         * [UNKNOWN__] if no match is found.
         *
         * @param rawValue the raw value to match to a [TagType].
         */
        public fun fromRawValue(rawValue: String): TagType
        {
            // Any string outside the four schema values, including different casing such as
            // "fill", yields UNKNOWN__ instead of throwing.
            return TagType.entries.find({ entry ->
                                        
                                        entry.rawValue == rawValue
                                    }) ?: TagType.UNKNOWN__
        }
    }
}
