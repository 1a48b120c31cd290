package com.netflix.hawkins.consumer.component.actions

/**
 * How [HawkinsButtonGroup] places its actions: packed at the start or end, spread with the spare width
 * between them, filling a row, or stacked.
 */
enum class ButtonGroupArrangement { Start, End, SpaceBetween, Fill, Stack }
