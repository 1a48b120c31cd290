/*
 * Carries the identifiers of one video entity for tracking and exposes them as JSON. The JSON is
 * built once in init and is returned by both toJSONObject and toString, while equality and hashing
 * compare the constructor values.
 */
package com.netflix.depp.impl.pinot.tracking

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

internal class EntityTrackingInfo(
    private val videoId: Int,
    private val unifiedEntityId: String,
    private val requestId: String,
    private val rank: Int,
    private val row: Int,
    private val trackId: Int?,
    private val imageKey: String?
) : TrackingInfo {
    /**
     * Every toJSONObject call returns this same instance, so changes a caller makes to it persist.
     */
    private val json: JSONObject = JSONObject()

    init {
        json.put("videoId", videoId)
        json.put("unifiedEntityId", unifiedEntityId)
        json.put("requestId", requestId)
        json.put("rank", rank)
        json.put("row", row)
        // A null imageKey or trackId is omitted from the JSON rather than written as null.
        if (imageKey != null) {
            json.put("imageKey", imageKey)
        }
        if (trackId != null) {
            json.put("trackId", trackId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntityTrackingInfo) return false

        if (videoId != other.videoId) return false
        if (unifiedEntityId != other.unifiedEntityId) return false
        if (requestId != other.requestId) return false
        if (rank != other.rank) return false
        if (row != other.row) return false
        if (trackId != other.trackId) return false
        if (imageKey != other.imageKey) return false

        return true
    }

    /**
     * Follows the field order of equals with multiplier 31, and a null optional contributes 0.
     */
    override fun hashCode(): Int {
        var result = videoId.hashCode()
        result = 31 * result + unifiedEntityId.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + row.hashCode()
        result = 31 * result + (trackId?.hashCode() ?: 0)
        result = 31 * result + (imageKey?.hashCode() ?: 0)
        return result
    }

    override fun toJSONObject(): JSONObject {
        return json
    }

    override fun toString(): String {
        return json.toString()
    }

    companion object {
    }

}
