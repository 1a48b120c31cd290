package com.netflix.clcs.ui

/**
 * Declaration order sets ordinals: Value is 0, Label is 1.
 */
private enum class LabelValueSlot {
    Value,
    Label,
}
