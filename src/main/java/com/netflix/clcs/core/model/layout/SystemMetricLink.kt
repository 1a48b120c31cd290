package com.netflix.clcs.core.model.layout

import com.netflix.clcs.core.model.component.Component

// The gradient border container's name for one of its children.
typealias SystemMetricLink = Component
