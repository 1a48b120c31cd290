/*
 * Carries a typename and a debug string as one Apollo fragment data value.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ClientDebugLoggingData

data class ClientDebugLogging(
    val __typename: String,
    val debugData: String
) : ClientDebugLoggingData
