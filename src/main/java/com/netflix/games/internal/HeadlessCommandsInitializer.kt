/*
 * Registers a fixed list of headless commands, passing each the context, the platform and the IO
 * dispatcher, but only when the app runs in robo mode or the build fingerprint equals
 * "robolectric". Otherwise initialize does nothing.
 */
package com.netflix.games.internal

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.netflix.games.internal.headless.HeadlessCommand
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.util.RoboModeUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class HeadlessCommandsInitializer(
    private val context: Context,
    private val platform: NetflixPlatform,
    override val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName("HeadlessCommandsInitializer"),
) : CoroutineScope {
    fun initialize() {
        // Headless commands are only registered in robo mode or under Robolectric.
        val isRobolectric = TextUtils.equals("robolectric", Build.FINGERPRINT)
        if (RoboModeUtils.isRoboMode(context) || isRobolectric) {
            commands.forEach { it.register(context, platform, Dispatchers.IO) }
        }
    }

    companion object {
        /**
         * The list lives in the companion, so every instance registers the same command objects,
         * and each call to initialize calls register on all of them again.
         */
        @JvmStatic
        private var commands: List<HeadlessCommand> = listOf(
            com.netflix.games.internal.headless.LoginCommand,
            com.netflix.games.internal.headless.LogoutCommand,
            com.netflix.games.internal.headless.ProfileCommand,
            com.netflix.games.internal.headless.SaveCommand,
            com.netflix.games.internal.headless.StatusCommand,
        )
    }
}
