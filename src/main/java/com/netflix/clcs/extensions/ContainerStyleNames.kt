package com.netflix.clcs.extensions

import com.netflix.clcs.core.model.component.container.ContainerStyle

// The container style's members under the names the style modifiers read them by.
val ContainerStyle.cornerRadius get() = borderRadius

val ContainerStyle.Padding.Companion.Default get() = zero()
