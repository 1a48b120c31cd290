/*
 * Holds a page summary fragment: a required id, optional version, session, display string and
 * expiry, and optional tracking info. When tracking info is present it always has a requestId, and
 * it may add a game id and game unified entity id.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PageSummaryFragment

public data class PinotSectionListPageSummary(
    public val expiresTime: Any?,
    public val id: String,
    public val version: String?,
    public val sessionId: String?,
    public val displayString: String?,
    public val trackingInfo: TrackingInfo?,
) : PageSummaryFragment {
    public data class TrackingInfo(
        public val __typename: String,
        public val requestId: String,
        public val onPinotGamesSdkPageTrackingInfo: OnPinotGamesSdkPageTrackingInfo?,
    )

    public data class OnPinotGamesSdkPageTrackingInfo(
        public val gameId: String?,
        public val gameUnifiedEntityId: String?,
    )
}
