package com.netflix.hawkins.consumer.component.button;

import androidx.compose.runtime.d3_2;
import androidx.compose.runtime.j0_2;

public final class ButtonStates {
    /**
     * Built once when the class loads, and shared by every caller; isEnabled always yields true.
     */
    private static final d3_2 ENABLED_STATE = j0_2.j(ButtonStates::isEnabled);
    private static final boolean isEnabled() {
        return true;
    }
    public static final d3_2 enabledState() {
        return ENABLED_STATE;
    }
}
