package com.netflix.hawkins.consumer.icons

/** A collapsible section's expand toggle icon in each state. */
fun collapsedIcon(toggle: HawkinsIcon): HawkinsIcon = HawkinsIcon.collapsedIcon

fun expandedIcon(toggle: HawkinsIcon): HawkinsIcon = HawkinsIcon.expandedIcon
