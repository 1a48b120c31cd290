package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class FieldDependentTransition(
    rawValue: String,
) {
    FADE("FADE"),
    SLIDE("SLIDE"),
    /**
     * Not a server value: fromRawValue returns it when nothing else matches.
     */
    UNKNOWN__("UNKNOWN__");
    
    public val rawValue: String
    
    
    /**
     * Stores the raw value of this [FieldDependentTransition].
     */
    init
    {
        this.rawValue = rawValue
    }
    
    public companion object {
    
        /**
         * Lists only FADE and SLIDE; adding an entry above also means adding its raw value here.
         */
        private val metric: EnumType = EnumType("CLCSFieldDependentContentTransition", listOf("FADE",
                                                                                     "SLIDE"))
        
        /**
         * Returns the GraphQL type of this enum class.
         */
        public fun get(): EnumType
        {
            return FieldDependentTransition.metric
        }
        
        /**
         * Returns a [FieldDependentTransition] instance for the given [rawValue] or
         * [UNKNOWN__] if no match is found.
         *
         * @param rawValue the raw value to match to a [FieldDependentTransition].
         */
        public fun fromRawValue(rawValue: String): FieldDependentTransition
        {
            // A linear scan over three entries; the first exact match wins, otherwise UNKNOWN__.
            return FieldDependentTransition.entries.find({ entry ->
                                                         
                                                         entry.rawValue == rawValue
                                                     }) ?: FieldDependentTransition.UNKNOWN__
        }
    }
}
