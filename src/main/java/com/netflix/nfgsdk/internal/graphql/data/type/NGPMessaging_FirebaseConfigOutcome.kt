/*
 * Defines the NGPMessaging_FirebaseConfigOutcome union descriptor, whose two member types come
 * from the FirebaseConfigOutcomeMember and FirebaseConfigOutcomeVariant descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPMessaging_FirebaseConfigOutcome {
    companion object {
        val descriptor: UnionType = UnionType(
            "NGPMessaging_FirebaseConfigOutcome",
            FirebaseConfigOutcomeMember.descriptor,
            FirebaseConfigOutcomeVariant.descriptor
        )
    }
}
