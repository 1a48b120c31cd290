package com.netflix.games.social.core

/** What a friends view model may consult beside the repository; the default adds nothing. */
interface SocialDependencies

class DefaultSocialDependencies : SocialDependencies
