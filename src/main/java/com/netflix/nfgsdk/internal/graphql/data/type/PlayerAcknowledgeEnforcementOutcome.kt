/*
 * Declares a GraphQL union whose possible members are the two descriptors listed, in the order
 * given.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class PlayerAcknowledgeEnforcementOutcome {
    companion object {
        val value = UnionType("NGPPlayer_AcknowledgeEnforcementOutcome", AcknowledgeEnforcementOutcomeMember.value, AcknowledgeEnforcementOutcomeOtherMember.value)

    }
}
