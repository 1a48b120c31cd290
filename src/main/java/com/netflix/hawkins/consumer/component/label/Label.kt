package com.netflix.hawkins.consumer.component.label

/** The label text of a control (the checkbox's [com.netflix.hawkins.consumer.component.e.CompositeMetrics]). */
public data class Label(val text: String)
