package com.netflix.hawkins.consumer.component.ripple

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration

/** The ripple of an opaque colour under the name the chip calls it. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun rippleConfiguration(ripple: HawkinsRipple): RippleConfiguration = customRippleConfiguration(ripple)

@OptIn(ExperimentalMaterial3Api::class)
internal fun rippleConfigurationOf(ripple: HawkinsRipple): RippleConfiguration = customRippleConfiguration(ripple)
