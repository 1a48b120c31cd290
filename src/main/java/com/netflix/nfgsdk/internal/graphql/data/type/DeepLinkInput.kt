/*
 * Describes a schema union with three possible members: two from companion type fields and one
 * returned by NGPStat_ArchivedStatDefinitionError.get().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class DeepLinkInput {
    companion object {
        val type: UnionType = UnionType(
            "NGPStat_SubmitStatValueAsIntOutcome",
            NgpStatSubmitStatValueAsIntSuccess.type,
            Device.type,
            NGPStat_ArchivedStatDefinitionError.get()
        )
    }
}
