package com.netflix.hawkins.consumer.component.link

import com.netflix.hawkins.consumer.component.textlink.Level

// The text link's level under the names the server-driven models give it.
public typealias LinkAppearance = Level
public typealias LinkVariant = Level
