/*
 * Declares a GraphQL union with two possible member types, one read from a descriptor property and
 * one from a type property.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PlayerResetPreferredLanguageOutcome {
    companion object {
        val value = UnionType("NGPPlayer_ResetPreferredLanguageOutcome", NGPPlayer_ResetPreferredLanguageSuccess.descriptor, NGPPlayer_ResetPreferredLanguageError.type)

    }
}
