/*
 * Declares the GraphQL union NGPPlayer_SuggestHandleOutcome over three member object types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class SuggestHandleOutcomeType {
    companion object {
        /**
         * Member order follows the constructor arguments; each member's metric() runs once here,
         * at companion initialization.
         */
        private val metricValue: UnionType = UnionType(
            "NGPPlayer_SuggestHandleOutcome",
            SuggestHandleFirstOutcomeType.metric(),
            SuggestHandleSecondOutcomeType.metric(),
            SuggestHandleThirdOutcomeType.metric()
        )

        fun metric(): UnionType = metricValue
    }
}
