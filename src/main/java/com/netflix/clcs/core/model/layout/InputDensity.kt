package com.netflix.clcs.core.model.layout

import com.netflix.clcs.core.model.component.Density

// The input renderer's name for an input's size.
typealias InputDensity = Density
