package com.netflix.clcs.core.model.component.element

import com.netflix.clcs.core.model.component.layout.LayoutComponent
import com.netflix.clcs.models.ui.component.layout.VerticalStack

// The layout models (and the horizontal stack) under the shrunk names the dispatcher tests them by (the stack package names
// the vertical stack `toString` too).
typealias toString = VerticalStack
typealias getMetric = LayoutComponent
typealias putMetric = com.netflix.clcs.core.data.element.layout.HorizontalStack
