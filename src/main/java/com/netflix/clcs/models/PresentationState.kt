package com.netflix.clcs.models

/** Presentation and context lifecycle markers. */
public enum class PresentationState {
    /**
     * Declaration order fixes the ordinals, so END_PRESENTATION has ordinal 0.
     */
    END_PRESENTATION,
    PRESENTATION,
    CONTEXT,
    END_CONTEXT,
}
