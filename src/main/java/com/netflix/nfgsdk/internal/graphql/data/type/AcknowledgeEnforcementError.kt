/*
 * Holds the Apollo descriptor for the NGPPlayer_AcknowledgeEnforcementError object type, which
 * declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcknowledgeEnforcementError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPPlayer_AcknowledgeEnforcementError").build()
  }
}
