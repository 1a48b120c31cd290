/*
 * Names an input's states: focused, or unfocused while empty or filled.
 */
package com.netflix.hawkins.internal.material3

private enum class InputFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
}
