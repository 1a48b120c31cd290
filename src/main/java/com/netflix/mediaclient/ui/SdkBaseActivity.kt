package com.netflix.mediaclient.ui

import com.netflix.cl.model.AppView

/** Base of the SDK's own screens over the game: each names itself, its result and its CL screen. */
abstract class SdkBaseActivity : NetflixActivity() {
    abstract val netflixActivityName: NetflixActivityStateManager.NetflixActivityName

    abstract val netflixActivityResult: NetflixActivityResult

    abstract val uiScreen: AppView
}
