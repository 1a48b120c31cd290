package com.netflix.clcs.ui.model.element

import com.netflix.clcs.common.design.size.InputSize

/** The copy-link input's size under the name its model gives it. */
typealias Size = InputSize
