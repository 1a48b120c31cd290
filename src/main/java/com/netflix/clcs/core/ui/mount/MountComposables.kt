/*
 * Reports a resource's mount and unmount to the local MountObserver, and does nothing for
 * resources it does not observe. MountHandler mounts after composition commits; UnmountHandler
 * unmounts when it leaves composition.
 */
package com.netflix.clcs.core.ui.mount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun MountHandler(resourceId: String) {
    val isResourceMounted = LocalMountObserver.current
        .isObserved(resourceId)
    // Keyed on the observed flag, so the marker resets and a re-observed resource mounts again.
    val observedResource = remember(isResourceMounted) { mutableStateOf(false) }
    if (isResourceMounted) {
        val observer = LocalMountObserver.current
        SideEffect {
            // Mount only once for as long as the resource stays observed
            if (!observedResource.value) {
                observer.mount(resourceId)
                observedResource.value = true
            }
        }
    }
}

@Composable
fun UnmountHandler(resourceId: String) {
    val observer = LocalMountObserver.current
    val isResourceMounted = observer.isObserved(resourceId)
    if (isResourceMounted) {
        // Keyed on Unit, so unmount fires once, when this leaves composition or observation stops.
        DisposableEffect(Unit) {
            onDispose {
                observer.unmount(resourceId)
            }
        }
    }
}
