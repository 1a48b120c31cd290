/*
 * Holds one Apollo UnionType named NGPLimitsResult whose member types are NetworkImageView1.type
 * and LayoutMetrics.metric, built once and returned by type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class LimitsResultQuery {
    companion object {
        private val operation = UnionType("NGPLimitsResult", NetworkImageView1.type,
            LayoutMetrics.metric)

        val type: UnionType
            get() = operation
    }
}
