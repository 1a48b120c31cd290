/*
 * Input value with three optional, nullable fields, each defaulting to Absent, so a field left
 * unset stays distinct from one explicitly set to Present(null); equality covers all three.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class GrowthInput(
    val inputNode: Optional<String?> = Optional.Absent,
    val inputUserJourneyNode: Optional<GrowthUserJourneyInput?> = Optional.Absent,
    val nodeType: Optional<GrowthNodeTypeInput?> = Optional.Absent
) {
    override
    fun toString(): String = "GrowthInputNode(inputNode=" + inputNode + ", inputUserJourneyNode=" + inputUserJourneyNode + ", nodeType=" + nodeType + ")"
}
