package com.netflix.clcs.core.model.ui

import com.netflix.clcs.core.model.component.Density

// An input's size is the component density (Compact or Standard; Standard by default).
typealias InputSize = Density
