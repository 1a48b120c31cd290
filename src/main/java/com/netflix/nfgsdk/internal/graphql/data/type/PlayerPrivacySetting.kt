/*
 * Gives the Apollo object-type descriptor for NGPPlayerPrivacy_Setting, which declares no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerPrivacySetting {
    companion object {
        val value: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_Setting")
            .build()

    }
}
