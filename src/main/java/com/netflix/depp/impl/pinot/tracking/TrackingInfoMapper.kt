/*
 * Maps three kinds of entity data to EntityTrackingInfo. Each function walks an optional fragment
 * chain to a video. Inside run, the video supplies the ids, while rank, row, request id and track
 * id come from the item. A missing request id becomes an empty string, and the image key stays
 * nullable.
 */
package com.netflix.depp.impl.pinot.tracking

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

// Each mapper returns null when the entity carries no video.
fun trackingInfoForItem(item: ServerElementEntityData.Item): TrackingInfo? {
    // Inside run, videoId() and unifiedEntityId() are called on the video, not the item, and a
    // null anywhere in the chain skips construction.
    return item.data().itemFragment()?.entity()?.entityFragment()?.asVideo()?.run {
        EntityTrackingInfo(
            videoId(),
            unifiedEntityId(),
            item.trackingData().requestId() ?: "",
            item.rank(),
            item.trackingData().row(),
            item.trackingData().trackId(),
            item.data().itemFragment()?.images()?.image()?.imageFragment()?.key()
        )
    }
}

fun trackingInfoForVideoItem(videoItem: ServerElementEntityData.VideoItem): TrackingInfo? {
    // Video items reach the video directly through entity().video(), with no asVideo step as in
    // the other two mappers.
    return videoItem.data().videoItemFragment()?.entity()?.video()?.run {
        EntityTrackingInfo(
            videoId(),
            unifiedEntityId(),
            videoItem.trackingData().requestId() ?: "",
            videoItem.rank(),
            videoItem.trackingData().row(),
            videoItem.trackingData().trackId(),
            videoItem.data().videoItemFragment()?.images()?.image()?.imageFragment()?.key()
        )
    }
}

fun trackingInfoForListItem(listItem: ServerElementEntityData.ListItem): TrackingInfo? {
    return listItem.data().itemFragment()?.entity()?.entityFragment()?.asVideo()?.run {
        EntityTrackingInfo(
            videoId(),
            unifiedEntityId(),
            listItem.trackingData().requestId() ?: "",
            listItem.rank(),
            listItem.trackingData().row(),
            listItem.trackingData().trackId(),
            listItem.data().itemFragment()?.images()?.image()?.imageFragment()?.key()
        )
    }
}
