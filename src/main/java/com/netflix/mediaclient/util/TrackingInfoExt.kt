/*
 * Wraps JSON objects as TrackingInfo and merges two possibly null TrackingInfo values into one
 * whose JSON holds the keys of both.
 */
package com.netflix.mediaclient.util

import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import org.json.JSONException
import org.json.JSONObject

/**
 * The wrapper returns the same JSONObject instance on every call, so later changes to json show
 * through it.
 */
fun fromJson(json: JSONObject): TrackingInfo =
    object : TrackingInfo {
        override fun toJSONObject(): JSONObject = json
    }

@Throws(JSONException::class)
fun TrackingInfo?.mergeTrackingInfo(other: TrackingInfo?): TrackingInfo? {
    Log.debug("TrackingInfoExt", "this: $this, other: $other")
    val mergedJson = when {
        // When one side is null, the other's JSON is reused as is, not copied; both null gives
        // null.
        this == null -> other?.toJSONObject()
        other == null -> this.toJSONObject()
        else -> {
            val thisJson = this.toJSONObject()
            val otherJson = other.toJSONObject()
            if (thisJson == null || otherJson == null) {
                // If either JSON is null, use the other one
                thisJson ?: otherJson
            } else {
                // Merge the two JSON objects
                val merged = JSONObject()
                thisJson.keys().forEach { key ->
                    merged.put(key, thisJson.get(key))
                }
                // Keys from other are written second, so other wins on a clash; e.g. {a:1,b:2}
                // merged with {b:3} gives {a:1,b:3}. Nested values are shared, not copied.
                otherJson.keys().forEach { key ->
                    merged.put(key, otherJson.get(key))
                }
                merged
            }
        }
    }
    // A null merged JSON yields a null result rather than an empty TrackingInfo.
    val mergedTrackingInfo = mergedJson?.let { json ->
        object : TrackingInfo {
            override fun toJSONObject(): JSONObject = json
        }
    }
    return mergedTrackingInfo
}
