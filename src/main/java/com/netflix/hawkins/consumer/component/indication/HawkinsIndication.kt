package com.netflix.hawkins.consumer.component.indication

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple
import com.netflix.hawkins.consumer.component.ripple.customRippleConfiguration

/** The press indication of a component is its ripple. */
typealias HawkinsIndication = HawkinsRipple

/** The ripple configuration that draws [indication]. */
@OptIn(ExperimentalMaterial3Api::class)
fun indicationValue(indication: HawkinsIndication): RippleConfiguration = customRippleConfiguration(indication)
