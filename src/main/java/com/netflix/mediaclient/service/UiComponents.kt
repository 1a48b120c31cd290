package com.netflix.mediaclient.service

import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.nfgsdk.internal.PlatformClientContext

/** The app context's SDK UI parts, as the game features agent hands them to the notifications. */
val PlatformClientContext.uiComponents: UiComponents
    get() = UiComponents(sdkUi)

class UiComponents(private val sdkUi: SdkUiApi) {
    /** What tells the notifications about the games menu: the SDK's UI. */
    fun getGamesMenuButtonInfoProvider(): SdkUiApi = sdkUi
}
