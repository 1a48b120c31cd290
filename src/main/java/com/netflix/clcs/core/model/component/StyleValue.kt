package com.netflix.clcs.core.model.component

/** A container style's property under the name the style reads it by. */
typealias StyleValue<T> = PropertyValue<T>
