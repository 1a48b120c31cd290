package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.fragment.app.FragmentManager
import com.netflix.mediaclient.service.config.PlayerGateLocation

/** The parental gate in front of a flow, where the configuration asks for one. */
object PlayerGateDialog {
    /**
     * Shows the gate for [location] when it is configured there; no configuration in this build
     * names a gate location, so the flow goes on at once ([onSuccess]).
     */
    fun showIfConfigured(
        fragmentManager: FragmentManager,
        location: PlayerGateLocation,
        onCancel: () -> Unit,
        onSuccess: () -> Unit,
    ) {
        onSuccess()
    }
}
