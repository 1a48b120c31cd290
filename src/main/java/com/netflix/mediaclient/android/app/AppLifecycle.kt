package com.netflix.mediaclient.android.app

/** The app's foreground and background, with listeners told of each change. */
interface AppLifecycle {
    interface Listener {
        fun onBackground(lifecycleManager: AppLifecycle)

        fun onForeground(lifecycleManager: AppLifecycle)
    }

    fun addListener(listener: Listener)

    fun isInForeground(): Boolean
}

/** [ApplicationVisibility] as the [AppLifecycle] its users ask for. */
fun ApplicationVisibility.asAppLifecycle(): AppLifecycle = object : AppLifecycle {
    override fun addListener(listener: AppLifecycle.Listener) {
        val lifecycle = this
        addVisibilityListener(object : ApplicationVisibility.VisibilityListener {
            override fun onForeground(visibility: ApplicationVisibility) = listener.onForeground(lifecycle)

            override fun onBackground(visibility: ApplicationVisibility) = listener.onBackground(lifecycle)
        })
    }

    override fun isInForeground() = this@asAppLifecycle.isInForeground
}
