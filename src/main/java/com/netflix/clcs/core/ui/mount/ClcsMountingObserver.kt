/*
 * Wires a MountingObserverComponent into the local mount observer, then draws its content through
 * the current component host's renderer. Registration runs in the composable body, so it repeats
 * on every recomposition.
 */
package com.netflix.clcs.core.ui.mount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.clcs.core.model.component.MountingObserverComponent
import com.netflix.clcs.core.state.host.LocalComponentHost
import com.netflix.clcs.ui.RenderComponent

/**
 * Registers the resource of [component] with the current [MountObserver]
 * and renders the component's content.
 */
@Composable
fun ClcsMountingObserver(
    component: MountingObserverComponent,
    modifier: Modifier = Modifier
) {
    // The resource set holds only the content's id, which pairs the component's resource with that
    // one child.
    LocalMountObserver.current.register(
        resourceId = component.resourceId(),
        resourceSet = setOf(component.content().id()),
        onMount = component.onMount(),
        onUnmount = component.onUnmount()
    )
    val host = LocalComponentHost.current
    val content = component.content()
    RenderComponent(
        content,
        host.renderer(),
        host,
        modifier
    )
}
