package com.netflix.mediaclient.ui.impl

import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.nfgsdk.internal.PlatformClientContext

/** The SDK's own UI for one app context. */
class SdkUiImpl(
    private val context: PlatformClientContext,
    private val cl: SdkUICLImpl,
) : SdkUiApi
