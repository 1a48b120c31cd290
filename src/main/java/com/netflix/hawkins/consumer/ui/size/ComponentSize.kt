package com.netflix.hawkins.consumer.ui.size

import com.netflix.hawkins.consumer.components.experimental.SizeVariant

/** A control's size under the name the select's model gives it (the select's own size variants). */
typealias ComponentSize = SizeVariant
