package com.netflix.hawkins.consumer.component.label

/** The label text of a control (the checkbox's [com.netflix.hawkins.consumer.component.e.CompositeMetrics]). */
public typealias Label = com.netflix.hawkins.consumer.component.text.TextContent.Label
