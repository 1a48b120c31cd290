/*
 * Read-only holder for a required session id and callback URL, plus the GraphQL __typename.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.ThreatMetrixSentinelFragmentModel

public data class ThreatMetrixSentinelFragment(
    public val __typename: String,
    public val sessionId: String,
    public val callbackUrl: String,
    ) : ThreatMetrixSentinelFragmentModel
