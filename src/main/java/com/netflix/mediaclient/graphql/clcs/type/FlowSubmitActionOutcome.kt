/*
 * Describes the CLCSFlowSubmitActionOutcome GraphQL union as an Apollo UnionType. Its three
 * possible members come from the get() accessors of the FlowSubmitOutcome types, which run when
 * this companion initializes.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.UnionType

public class FlowSubmitActionOutcome

{
    public companion object Accessor {

        private val type: UnionType = UnionType("CLCSFlowSubmitActionOutcome",
                                                FlowSubmitOutcomeFirstType.get(),
                                                FlowSubmitOutcomeSecondType.get(),
                                                FlowSubmitOutcomeThirdType.get())
    
        public fun get(): UnionType
        {
            return FlowSubmitActionOutcome.type
        }
    }
}
