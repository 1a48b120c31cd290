/*
 * Tracks in an int preference whether a kids profile gate must be force-shown, using 0 for not
 * shown, 1 for pending and 2 for shown. Construction applies the initial flag right away, then
 * launches a collection on the given scope (IO by default) that reapplies each value the flow
 * emits. applyShownState only moves between 0 and 1, so once markShown has written 2 no later flag
 * changes it. All three methods are synchronized on the instance, so their read-then-write steps
 * do not interleave.
 */
package com.netflix.mediaclient.service.user

import android.content.Context
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.PreferenceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * KidsProfileGateManager is responsible for managing if the Kids Profile Gate modal should be shown.
 */
class KidsProfileGateManager(
    private val context: Context,
    existingKidsProfileExists: Boolean,
    prefetchedHardcodedList: Flow<Boolean>,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : KidsProfileGate {

    companion object {
        private const val TAG = "nf_KidsProfileGateManager"
    }

    init {
        // This runs synchronously, before collection starts, so values emitted later by the flow
        // override it.
        applyShownState(shouldShow = existingKidsProfileExists)

        scope.launch {
            prefetchedHardcodedList.collect { shouldShow ->
                applyShownState(shouldShow)
            }
        }
    }

    @Synchronized
    private fun applyShownState(shouldShow: Boolean) {
        // Example: a stored 2 with shouldShow true matches neither branch and stays 2; a stored 0
        // with shouldShow false also stays unchanged.
        val currentMetricValue = PreferenceUtils.getIntPref(context, "app_update_kids_profile_gate_shown", 0)
        // Not shown yet: mark as pending
        if (shouldShow && currentMetricValue == 0) {
            Log.debug(TAG, "kidsProfileShownState=1")
            PreferenceUtils.putIntPref(context, "app_update_kids_profile_gate_shown", 1)
        } else if (!shouldShow && currentMetricValue == 1) {
            // Pending: reset to not shown
            Log.debug(TAG, "kidsProfileShownState=0")
            PreferenceUtils.putIntPref(context, "app_update_kids_profile_gate_shown", 0)
        }
    }

    @Synchronized
    override fun isPendingForceShow(): Boolean {
        // Not pending when the value is not present yet
        val isPendingForceShow = (PreferenceUtils.getIntPref(context, "app_update_kids_profile_gate_shown", 0) == 1)
        Log.debug(TAG, "isPendingForceShowProfileGate=$isPendingForceShow")
        return isPendingForceShow
    }

    @Synchronized
    override fun markShown() {
        val currentMetricValue = PreferenceUtils.getIntPref(context, "app_update_kids_profile_gate_shown", 0)
        // 2 marks the gate as already shown
        if (currentMetricValue != 2) {
            Log.debug(TAG, "kidsProfileGateShown")
            PreferenceUtils.putIntPref(
                context,
                "app_update_kids_profile_gate_shown",
                2
            )
        }
    }
}
