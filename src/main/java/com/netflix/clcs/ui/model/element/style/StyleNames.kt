package com.netflix.clcs.ui.model.element.style

import com.netflix.clcs.core.model.component.container.ContainerStyle

/** The modal's style: a container style (a guess, README). */
typealias Style = ContainerStyle
