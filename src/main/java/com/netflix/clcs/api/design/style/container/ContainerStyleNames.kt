package com.netflix.clcs.api.design.style.container

/** The container style under the package the modal names it by. */
typealias ContainerStyle = com.netflix.clcs.core.model.component.container.ContainerStyle
