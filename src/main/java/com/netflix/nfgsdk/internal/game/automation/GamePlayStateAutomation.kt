package com.netflix.nfgsdk.internal.game.automation

import android.content.Context

import com.netflix.cl.model.event.discrete.game.GameHeartbeat
import com.netflix.cl.model.event.discrete.game.GameplayStart
import com.netflix.cl.model.event.discrete.game.GameplayStop
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.FeatureGate
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.nfgsdk.internal.metrics.MetricSender

import org.json.JSONObject

/**
 * Forwards gameplay events to MetricSender only after loadConfig has switched it on. Events that
 * arrive before then, or while it stays off, are dropped rather than queued.
 */
class GamePlayStateAutomation(private val context: Context) {

    /**
     * This starts false and is only ever set to true here, so a later preference change does not
     * turn logging off for an existing instance.
     */
    private var enabled = false

    /**
     * Converts the GameHeartbeat event to json and
     * passes it to the metric sender when enabled
     */
    fun onHeartbeat(event: GameHeartbeat) {
        if(enabled) {
            val json: JSONObject = event.toJSONObject()
            Log.printf(TAG, "putting %s", json)
            MetricSender.send(context, MetricSender.Event.GAME_PLAY_EVENT_HEARTBEAT.eventKey(), json.toString())
        }
    }

    /**
     * Converts the GameplayStop event to json and
     * passes it to the metric sender when enabled
     */
    fun onStop(event: GameplayStop) {
        if(enabled) {
            val json: JSONObject = event.toJSONObject()
            Log.printf(TAG, "putting  %s", json)
            MetricSender.send(context, MetricSender.Event.GAME_PLAY_EVENT_STOP.eventKey(), json.toString())
        }
    }

    /**
     * Converts the GameplayStart event to json and
     * passes it to the metric sender when enabled
     */
    fun onStart(event: GameplayStart) {
        if(enabled) {
            val json: JSONObject = event.toJSONObject()
            Log.printf(TAG, "putting  start %s", json)
            MetricSender.send(context, MetricSender.Event.GAME_PLAY_EVENT_START.eventKey(), json.toString())
        }
    }

    /**
     * Enables event logging when the gate is open and the stored value is "true"
     */
    fun loadConfig() {
        // Both the feature gate and the stored preference must allow logging. A missing preference
        // falls back to null, which leaves logging off.
        if (FeatureGate.isEnabled()) {
            val value = PreferenceUtils.getStringPref(
                context, FEATURE_FLAG_LOG_GAME_PLAY_EVENTS, null)
            // The match is exact and case-sensitive, so values such as "TRUE" or "1" keep logging
            // off.
            if (value != null && value == "true") {
                enabled = true
            }
        }
    }

    companion object {
        private val TAG = "nf_game_play_state_automation"
        private val FEATURE_FLAG_LOG_GAME_PLAY_EVENTS = "log_game_play_events";
    }
}
