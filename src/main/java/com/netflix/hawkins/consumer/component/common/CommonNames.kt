package com.netflix.hawkins.consumer.component.common

// The shared component enums under the package the placeholder components import them from.
public typealias Emphasis = com.netflix.hawkins.consumer.component.level.Prominence
public typealias Orientation = com.netflix.hawkins.consumer.component.divider.Orientation
