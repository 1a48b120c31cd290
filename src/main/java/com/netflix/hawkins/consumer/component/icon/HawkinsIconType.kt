package com.netflix.hawkins.consumer.component.icon

/** The icon type under the package the social status icon imports it from. */
public typealias HawkinsIcon = com.netflix.hawkins.consumer.icons.HawkinsIcon
