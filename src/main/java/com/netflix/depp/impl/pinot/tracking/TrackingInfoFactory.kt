/*
 * Builds client-log TrackingInfo for three entity kinds. Both boxshot kinds go through the shared
 * video helper, while app icons read their game inline. All end in EntityTrackingInfo, with the
 * entity's rank, its section's request, row and tracking ids, and the artwork key. Missing parts
 * never throw: a missing id becomes 0, missing strings become empty, and a missing artwork key
 * stays null.
 */
package com.netflix.depp.impl.pinot.tracking

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotBoxShotEntityTreatment

/** An entity's tracking info for the client log: its video or game, request, rank, row and track. */
internal object TrackingInfoFactory {
    fun forBoxArt(data: ServerElementEntityData.BoxShot): TrackingInfo =
        video(data.data.pinotBoxShotEntityTreatment, data.sectionMetadata.requestId, data.rank, data.sectionMetadata.row, data.sectionMetadata.trackingId)

    /**
     * Standard boxshots carry the same treatment type as boxshots, so they share the video helper.
     */
    fun forStandardBoxArt(data: ServerElementEntityData.StandardBoxshot): TrackingInfo =
        video(data.data.pinotStandardBoxshotEntityTreatment, data.sectionMetadata.requestId, data.rank, data.sectionMetadata.row, data.sectionMetadata.trackingId)

    fun forAppIcon(data: ServerElementEntityData.AppIcon): TrackingInfo {
        val treatment = data.data.pinotAppIconEntityTreatment
        val game = treatment?.unifiedEntity?.onGame
        // Arguments run in the same order as in video's call: id, unified entity id, request,
        // rank, row, track id, artwork key.
        return EntityTrackingInfo(game?.gameId ?: 0, game?.unifiedEntityId.orEmpty(), data.sectionMetadata.requestId.orEmpty(),
            data.rank, data.sectionMetadata.row, data.sectionMetadata.trackingId, treatment?.contextualArtwork?.icon?.basicImage?.key)
    }

    private fun video(treatment: PinotBoxShotEntityTreatment?, requestId: String?, rank: Int, row: Int, trackId: Int?): TrackingInfo {
        // With no treatment or summary, video is null and the fields fall back, for example
        // videoId 0 and an empty unified entity id.
        val video = treatment?.unifiedEntity?.movieOrShowEntity?.videoSummaryData
        return EntityTrackingInfo(video?.videoId ?: 0, video?.unifiedEntityId.orEmpty(), requestId.orEmpty(), rank, row, trackId,
            treatment?.contextualArtwork?.verticalArtwork?.basicImage?.key)
    }
}
