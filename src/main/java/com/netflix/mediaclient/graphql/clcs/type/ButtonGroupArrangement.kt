package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class ButtonGroupArrangement(
    rawValue: String,
) {
    START("START"),
    END("END"),
    SPACE_BETWEEN("SPACE_BETWEEN"),
    FILL("FILL"),
    STACK("STACK"),
    /**
     * Fallback for raw values outside the five arrangements; excluded from the schema list.
     */
    UNKNOWN__("UNKNOWN__");
    
    public val rawValue: String
    
    
    /**
     * Stores the raw value of this [ButtonGroupArrangement].
     */
    init
    {
        this.rawValue = rawValue
    }
    
    public companion object {
    
        /**
         * Five names, matching every entry except UNKNOWN__; the raw strings equal the constant
         * names.
         */
        private val metric: EnumType = EnumType("CLCSButtonGroupArrangement", listOf("START", "END",
                                                                            "SPACE_BETWEEN",
                                                                            "FILL", "STACK"))
        
        /**
         * Returns the GraphQL type of this enum class.
         */
        public fun get(): EnumType
        {
            return ButtonGroupArrangement.metric
        }
        
        /**
         * Returns a [ButtonGroupArrangement] instance for the given [rawValue] or
         * [UNKNOWN__] if no match is found.
         *
         * @param rawValue the raw value to match to a [ButtonGroupArrangement].
         */
        public fun fromRawValue(rawValue: String): ButtonGroupArrangement
        {
            // The first entry whose raw value equals the input exactly is returned, so "Stack"
            // becomes UNKNOWN__.
            return ButtonGroupArrangement.entries.find({ entry ->
                                                       
                                                       entry.rawValue == rawValue
                                                   }) ?: ButtonGroupArrangement.UNKNOWN__
        }
    }
}
