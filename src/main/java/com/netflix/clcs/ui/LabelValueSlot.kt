/*
 * Names the value and label slots of a label-value layout.
 */
package com.netflix.clcs.ui

internal enum class LabelValueSlot {
    Value,
    Label,
}
