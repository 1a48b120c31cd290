/*
 * Builds the Apollo object type NGPPlayer_AcknowledgeEnforcementSuccess once, with no interfaces,
 * when the companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AcknowledgeEnforcementSuccessField {
  public companion object Accessor {
    private
        val acknowledgeEnforcementSuccessType: ObjectType = ObjectType.Builder("NGPPlayer_AcknowledgeEnforcementSuccess").build()

    /**
     * Every call returns that same cached instance.
     */
    public fun acknowledgeEnforcementSuccessType(): ObjectType =
        AcknowledgeEnforcementSuccessField.acknowledgeEnforcementSuccessType
  }
}
