package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

/** A ripple in one color: the components' name for [HawkinsRipple]. */
typealias RippleStyle = HawkinsRipple

@OptIn(ExperimentalMaterial3Api::class)
fun RippleStyle.toRippleConfiguration(): RippleConfiguration = customRippleConfiguration(this)
