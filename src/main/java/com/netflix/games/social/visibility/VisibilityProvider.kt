package com.netflix.games.social.visibility

/** What the online visibility view model may consult beside the repository; the default adds nothing. */
interface VisibilityProvider

class DefaultVisibilityProvider : VisibilityProvider
