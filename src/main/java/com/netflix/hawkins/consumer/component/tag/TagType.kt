package com.netflix.hawkins.consumer.component.tag

/** The tag's variant under the name the server-driven model gives it. */
public typealias TagType = TagVariant
