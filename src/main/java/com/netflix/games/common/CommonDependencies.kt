package com.netflix.games.common

import android.content.Context

/** What the game features share: the app's context. */
class CommonDependencies(val context: Context)
