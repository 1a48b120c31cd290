package com.netflix.games.player.access

import android.app.Activity

/** Player access: event handlers, the access button and the sign-in screen. */
public interface AccessApi {
    public fun registerEventHandler(eventHandler: EventHandler)

    public fun showNetflixAccessButton(activity: Activity)

    public fun hideNetflixAccessButton(activity: Activity)

    public fun showNetflixAccessUIIfNecessary()
}
