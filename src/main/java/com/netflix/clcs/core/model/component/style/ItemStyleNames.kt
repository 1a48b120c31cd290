package com.netflix.clcs.core.model.component.style

/** A list item's style: a container style (a guess, README). */
typealias ItemStyle = com.netflix.clcs.core.model.component.container.ContainerStyle

/** A toast's style: a container style (as the modal's, a guess). */
typealias Style = com.netflix.clcs.core.model.component.container.ContainerStyle
