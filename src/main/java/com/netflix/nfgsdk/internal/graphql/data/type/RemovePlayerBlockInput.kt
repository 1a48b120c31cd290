package com.netflix.nfgsdk.internal.graphql.data.type

/** The remove-block mutation's input (`NGPPlayerPrivacy_RemovePlayerBlockInput`) stands as [ExtLogger]. */
typealias RemovePlayerBlockInput = ExtLogger
