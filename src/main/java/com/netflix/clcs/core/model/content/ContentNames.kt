package com.netflix.clcs.core.model.content

import com.netflix.clcs.core.model.component.PropertyValue

/** A model's optional content slot (the image's properties): one value, null when unset. */
typealias Slot<T> = PropertyValue<T>

/** A model whose loading is reported (the image's load effects); it declares nothing more. */
interface Loggable
