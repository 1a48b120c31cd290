package com.netflix.mediaclient.ui.impl

/** Client logging of the SDK's UI. */
object SdkUICLImpl
