package com.netflix.hawkins.consumer.component.textlink

/** The text link's level under the name the legal checkbox model gives it. */
public typealias TextLinkType = Level
