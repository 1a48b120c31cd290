package com.netflix.clcs.ui.interceptor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.MountingObserver
import com.netflix.clcs.core.ui.mount.ClcsMountingObserver

/** May draw a component in place of the dispatcher's branches: the drawing, or null. */
fun interface ComponentInterceptor {
    fun intercept(component: Component, modifier: Modifier): (@Composable () -> Unit)?
}

/**
 * The dispatcher's one default interceptor (`CompositeMetrics.getMetric()`): a mounting observer,
 * which has no branch of its own, is drawn by its renderer (a guess, README).
 */
object CompositeMetrics {
    fun getMetric(): ComponentInterceptor = ComponentInterceptor { component, modifier ->
        if (component is MountingObserver) {
            { ClcsMountingObserver(component, modifier) }
        } else {
            null
        }
    }
}

/** Tries the interceptors in order (`getMetric.CompositeMetrics(items, component, modifier)`). */
object getMetric {
    fun CompositeMetrics(items: List<*>, component: Component, modifier: Modifier): (@Composable () -> Unit)? =
        items.filterIsInstance<ComponentInterceptor>().firstNotNullOfOrNull { it.intercept(component, modifier) }
}
