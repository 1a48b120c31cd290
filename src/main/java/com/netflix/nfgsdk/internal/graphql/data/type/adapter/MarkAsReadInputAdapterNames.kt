package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.type.b.onNetworkError

/** The mark-as-read input's adapter under the name the mutation's variables writer gives it. */
typealias DeleteTargetGroupInput = onNetworkError
