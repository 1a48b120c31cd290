package com.netflix.hawkins.consumer.component.e

/** The description of a [CompositeMetrics] (HawkinsCheckboxText). */
public typealias Description = com.netflix.hawkins.consumer.component.checkbox.CheckboxDescription
