package com.netflix.clcs.ui

import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ui.field.Field

/** The plan selection's callback as the dispatcher hands it on: the selected plan's value set in its field. */
fun DeviceBatteryMetrics.diff(value: Field.Value, field: Field) = setFieldValue(value, field)
