package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Compiled schema union `NGPFriendship_SendInvitationOutcome`.
 */
public class ImageLoaderImageCache {
  public companion object {
    /**
     * Eight member types; reading them here initializes each member's companion before this
     * definition completes.
     */
    private val definition: UnionType = UnionType("NGPFriendship_SendInvitationOutcome",
        getRequestUrl.CompositeMetrics.CompositeMetrics(), getImageListener.set.getMetric(),
        throwIfNotOnMainThread.getMetric.CompositeMetrics(), access802.diff.putMetric(),
        ImageLoaderBatchedImageRequest.holderOperation(), onGetImageSuccess.getMetric.set(),
        isCached.set.getMetric(), getBitmap.CompositeMetrics.set())

    public fun holderOperation(): UnionType = definition
  }
}
