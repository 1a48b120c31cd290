package com.netflix.games.social.analytics

/** What the social list view models report their actions to; the default reports nowhere. */
interface SocialTracker

class DefaultSocialTracker : SocialTracker
