package com.netflix.games.social.core

/** What a social view model hands its screen-specific work to; the blocked players screen needs none. */
interface SocialDelegate

class DefaultSocialDelegate : SocialDelegate
