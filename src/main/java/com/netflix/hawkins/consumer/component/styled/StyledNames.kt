package com.netflix.hawkins.consumer.component.styled

import com.netflix.hawkins.consumer.component.textlink.Level

/** The level of a styled text's links (a text model's `textLinkType`). */
public typealias StyledVariant = Level
