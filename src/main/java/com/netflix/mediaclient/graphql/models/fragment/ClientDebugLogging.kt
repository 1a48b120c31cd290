package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.ClientDebugLoggingData

/**
 * Both properties are non-null, so every instance carries a debugData string.
 */
data class ClientDebugLogging(
    val __typename: String,
    val debugData: String
) : ClientDebugLoggingData
