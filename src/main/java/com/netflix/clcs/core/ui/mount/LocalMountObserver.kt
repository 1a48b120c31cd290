package com.netflix.clcs.core.ui.mount

import androidx.compose.runtime.staticCompositionLocalOf

/** The mount observer of the screen being drawn; none observes by default. */
val LocalMountObserver = staticCompositionLocalOf { MountObserver.Noop }
