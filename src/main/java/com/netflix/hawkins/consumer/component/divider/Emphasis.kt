package com.netflix.hawkins.consumer.component.divider

import com.netflix.hawkins.consumer.component.level.Prominence

/** The divider's prominence under the name the server-driven model gives it. */
public typealias Emphasis = Prominence
