/*
 * Defines the `CLCSPriceChangeCardRowLabel` union from two member object types, taken from their
 * accessors, and schema() returns the stored union.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.UnionType

/**
 * GraphQL union type `CLCSPriceChangeCardRowLabel`.
 */
public class PriceChangeCardRowLabelSchema{
    public companion object Accessors {
        private val schema: UnionType = UnionType("CLCSPriceChangeCardRowLabel",PriceChangeCardRowLabelFirstMemberSchema.schema(),PriceChangeCardRowLabelSecondMemberSchema.schema())

        public fun schema(): UnionType = schema
    }
}
