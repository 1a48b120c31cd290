package com.netflix.clcs.core.layout.components

import com.netflix.clcs.core.model.component.ResponsiveProperty

/** A value per screen breakpoint, under the name ClcsSelectableCard uses. */
typealias ResponsiveValue<T> = ResponsiveProperty<T>
