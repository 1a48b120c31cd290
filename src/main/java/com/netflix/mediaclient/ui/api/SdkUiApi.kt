package com.netflix.mediaclient.ui.api

/** The SDK's own UI, as the app context offers it. */
interface SdkUiApi
