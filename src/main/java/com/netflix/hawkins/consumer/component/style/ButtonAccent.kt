package com.netflix.hawkins.consumer.component.style

import com.netflix.hawkins.consumer.component.ripple.HawkinsRipple

/** A button's accent: the ripple of its colour, under the name the countdown button gives it. */
public typealias ButtonAccent = HawkinsRipple
