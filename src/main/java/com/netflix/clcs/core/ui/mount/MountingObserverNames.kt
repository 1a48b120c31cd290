package com.netflix.clcs.core.ui.mount

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.MountingObserver

// The mounting observer's members under the names its renderer reads them by: the resource it
// observes is its own key, the content's id its key.
fun MountingObserver.resourceId() = key
fun MountingObserver.content() = content
fun MountingObserver.onMount() = onMount
fun MountingObserver.onUnmount() = onUnmount
fun Component.id() = key
