package com.netflix.games.social.ui.c

import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.b.SocialRepoFactory

/** The social repository's factory, under the name the discovery menu calls it. */
object toString {
    fun putMetric(): SocialRepo = SocialRepoFactory.create()
}
