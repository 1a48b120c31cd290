/*
 * Holds one shared Compose derived state whose computation reads no snapshot state and returns
 * true, so its value stays true for every caller.
 */
package com.netflix.hawkins.consumer.component.button;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ButtonStates {
    private static final State<Boolean> ENABLED_STATE = SnapshotStateKt.derivedStateOf(ButtonStates::isEnabled);
    private static final boolean isEnabled() {
        return true;
    }
    public static final State<Boolean> enabledState() {
        return ENABLED_STATE;
    }
}
