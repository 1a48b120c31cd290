/*
 * Turns the app's foreground and background callbacks into a general active or inactive signal.
 * VisibilityMetricSource wraps each listener in an ApplicationVisibility listener that forwards
 * foreground to onActive and background to onInactive, passing itself as the source.
 */
package com.netflix.mediaclient.android.app

/** Something that is active or not, telling its listeners of each change. */
interface MetricSource {
    interface Listener {
        fun onActive(source: MetricSource)

        fun onInactive(source: MetricSource)
    }

    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)
}

/** The app's visibility as a [MetricSource]: active in the foreground. */
class VisibilityMetricSource(private val visibility: ApplicationVisibility) : MetricSource {
    /**
     * Pairs each caller's listener with the wrapper made for it, so removeListener can unregister
     * that same wrapper. The concurrent map allows adds and removes from different threads.
     */
    private val registered = java.util.concurrent.ConcurrentHashMap<MetricSource.Listener, ApplicationVisibility.VisibilityListener>()

    override fun addListener(listener: MetricSource.Listener) {
        val forwarder = object : ApplicationVisibility.VisibilityListener {
            override fun onForeground(visibility: ApplicationVisibility) = listener.onActive(this@VisibilityMetricSource)

            override fun onBackground(visibility: ApplicationVisibility) = listener.onInactive(this@VisibilityMetricSource)
        }
        registered[listener] = forwarder
        visibility.addVisibilityListener(forwarder)
    }

    override fun removeListener(listener: MetricSource.Listener) {
        // For an unknown listener, remove returns null and nothing is unregistered.
        registered.remove(listener)?.let(visibility::removeVisibilityListener)
    }
}
