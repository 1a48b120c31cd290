package com.netflix.clcs.common.values.holder

import com.netflix.clcs.core.model.component.PropertyValue

// The countdown label's name for a component property's value.
typealias ValueHolder<T> = PropertyValue<T>
