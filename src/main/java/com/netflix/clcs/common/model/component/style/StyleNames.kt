package com.netflix.clcs.common.model.component.style

import com.netflix.clcs.core.model.component.container.ContainerStyle

/** The banner's style: a container style, as its styled-content fragment holds (a guess, README). */
typealias BannerStyle = ContainerStyle
