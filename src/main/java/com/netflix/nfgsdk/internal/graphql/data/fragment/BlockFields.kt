/*
 * Holds fragment data for a block: its status, which is required, and an untyped createdAt value
 * that may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatus
import com.apollographql.apollo.api.Fragment.Data as ProfileFragmentData

data class BlockFields(
        val block: Block
) : ProfileFragmentData {
    data class Block(
            val status: BlockStatus,
            val createdAt: Any?
    )
}
