package com.netflix.hawkins.consumer.component.actions

/** How [HawkinsButtonGroup] places its actions: packed at the start or end, filling a row, or stacked. */
enum class ButtonGroupArrangement { Start, End, Fill, Stack }
